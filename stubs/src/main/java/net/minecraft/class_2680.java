// Stand-in for Minecraft's BlockState: a block with property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() { return block; }

	/**
	 * A property the state lacks gives null here, where Minecraft throws an
	 * IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

	/**
	 * Also accepts a property the state lacks, which Minecraft rejects.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
		List<T> cycle = property.method_11898();
		return method_11657(property, cycle.get((cycle.indexOf(method_11654(property)) + 1) % cycle.size()));
	}

	public boolean method_26164(class_6862<class_2248> tag) { return tag.entries().contains(block); }
	public boolean method_31709() { return block instanceof class_2343; }

	public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
		return block.method_55766(this, world, hit.method_17777(), player, hit);
	}

	public String toString() { return class_7923.field_41175.method_10221(block) + values.toString(); }
}
