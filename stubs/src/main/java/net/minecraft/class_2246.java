// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 field_10340 = register("stone");
	public static final class_2248 field_10114 = register("soul_sand");
	public static final class_2248 field_22090 = register("soul_soil");

	private static class_2248 register(String id) {
		// All four blocks get default settings here, unlike Minecraft, where stone and soul sand
		// have their own hardness and sounds.
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), new class_2248(class_4970.class_2251.method_9637()));
	}
}
