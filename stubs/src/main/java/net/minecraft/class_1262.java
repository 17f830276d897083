// Stand-in for Minecraft's Inventories: slots are saved to NBT as count and id.
package net.minecraft;

import java.util.List;

public class class_1262 {
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { return stacks.get(slot).method_7971(amount); }
	public static class_1799 method_5428(List<class_1799> stacks, int slot) { return stacks.set(slot, class_1799.field_8037); }

	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2487 items = new class_2487();
		// Every slot is written here, empty ones too, whereas Minecraft's Inventories skips empty
		// stacks.
		for (int slot = 0; slot < stacks.size(); slot++) { items.method_10582(String.valueOf(slot), stacks.get(slot).toString()); }
		nbt.method_10566("Items", items);
		return nbt;
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2487 items = nbt.method_10562("Items");
		for (String slot : items.method_10541()) {
			String[] stack = items.method_10558(slot).split(" ");
			stacks.set(Integer.parseInt(slot), new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(stack[1])), Integer.parseInt(stack[0])));
		}
	}
}
