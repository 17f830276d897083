// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	/**
	 * Settings are ignored here, while Minecraft applies them to the block.
	 */
	protected class_4970(class_2251 settings) { }

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	public static class class_2251 {
		private class_2498 soundGroup = class_2498.field_11544;

		public static class_2251 method_9637() { return new class_2251(); }

		public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }
	}
}
