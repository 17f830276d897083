// Stand-in for Minecraft's ViewerCountManager.
package net.minecraft;

public abstract class class_5561 {
	private int viewerCount;

	protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);
	protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);
	protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);
	protected abstract boolean method_31679(class_1657 player);

	public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) { count(world, pos, state, viewerCount + 1); }
	public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) { count(world, pos, state, viewerCount - 1); }
	/**
	 * Counts matching players anywhere in the world and reports even an unchanged count, while
	 * Minecraft counts only nearby players and acts only on a change.
	 */
	public void method_31686(class_1937 world, class_2338 pos, class_2680 state) { count(world, pos, state, (int) world.players.stream().filter(this::method_31679).count()); }

	private void count(class_1937 world, class_2338 pos, class_2680 state, int count) {
		int old = viewerCount;
		viewerCount = count;
		if (old == 0 && count > 0) {
			method_31681(world, pos, state);
		} else if (old > 0 && count == 0) {
			method_31683(world, pos, state);
		}
		method_31682(world, pos, state, old, count);
	}
}
