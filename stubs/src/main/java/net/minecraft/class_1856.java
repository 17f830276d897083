// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
	/**
	 * Reads one item only, while Minecraft's Ingredient also accepts item lists and tags.
	 */
	public static final Codec<class_1856> field_46096 = json -> new class_1856(class_7923.field_41178.method_39673().decode(json.getAsJsonObject().get("item")));

	private final class_1792 item;

	private class_1856(class_1792 item) { this.item = item; }
	public boolean test(class_1799 stack) { return stack.method_31574(item); }
}
