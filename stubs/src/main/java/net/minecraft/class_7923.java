// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_2378<?>> field_41167 = new class_2378<>();
	/**
	 * A plain registry, so unknown ids give null, whereas Minecraft's block and item registries
	 * give air.
	 */
	public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
	public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255);
	public static final class_2378<class_3917<?>> field_41187 = create(class_7924.field_41207);
	public static final class_2378<class_3956<?>> field_41188 = create(class_7924.field_41217);
	public static final class_2378<class_1865<?>> field_41189 = create(class_7924.field_41216);

	static {
		Object[] vanillaContent = {class_2246.field_10124, class_1802.field_8162};
	}

	private static <T> class_2378<T> create(class_5321<? extends class_2378<T>> key) {
		return class_2378.method_10230(field_41167, key.method_29177(), new class_2378<>());
	}
}
