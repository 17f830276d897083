// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Only these seven items are registered here, unlike Minecraft's full Items list.
 */
public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
	public static final class_1792 field_8550 = register("bucket", new class_1792.class_1793().method_7889(16));
	public static final class_1792 field_8705 = register("water_bucket", new class_1792.class_1793().method_7889(1).method_7896(field_8550));
	public static final class_1792 field_8187 = register("lava_bucket", new class_1792.class_1793().method_7889(1).method_7896(field_8550));
	public static final class_1792 field_8713 = register("coal", new class_1792.class_1793());
	public static final class_1792 field_8621 = register("brick", new class_1792.class_1793());
	public static final class_1792 field_8729 = register("nether_brick", new class_1792.class_1793());

	private static class_1792 register(String id, class_1792.class_1793 settings) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), new class_1792(settings));
	}
}
