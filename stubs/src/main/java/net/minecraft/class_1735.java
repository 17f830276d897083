// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
	public final class_1263 field_7871;
	private final int field_7875;

	/**
	 * Drops x and y, which Minecraft's Slot keeps as fields.
	 */
	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		this.field_7875 = index;
	}

	public class_1799 method_7671(int amount) { return field_7871.method_5434(field_7875, amount); }
	public void method_7667(class_1657 player, class_1799 stack) { field_7871.method_5431(); }
}
