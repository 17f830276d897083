// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public static final Codec<class_1799> field_24671 = json -> new class_1799(class_7923.field_41178.method_39673().decode(json.getAsJsonObject().get("id")),
			json.getAsJsonObject().has("count") ? json.getAsJsonObject().get("count").getAsInt() : 1);

	/**
	 * Only an item and a count are kept, with none of the components Minecraft's ItemStack
	 * carries.
	 */
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? class_1802.field_8162 : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public int method_7914() { return method_7909().method_7882(); }
	/**
	 * An empty stack is copied too, where Minecraft returns the shared empty stack.
	 */
	public class_1799 method_7972() { return new class_1799(item, count); }

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		count -= taken;
		return new class_1799(item, taken);
	}

	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public void method_58408(int maxCount) { count = Math.min(count, maxCount); }
	public static boolean method_31577(class_1799 left, class_1799 right) { return left.method_7909() == right.method_7909(); }
	public String toString() { return method_7947() + " " + class_7923.field_41178.method_10221(method_7909()); }
}
