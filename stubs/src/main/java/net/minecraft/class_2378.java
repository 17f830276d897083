// Stand-in for Minecraft's Registry.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id silently overwrites the earlier entry here, whereas Minecraft's registry
		// rejects a duplicate id with an exception.
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public T method_10223(class_2960 id) { return entries.get(id); }
	public class_2960 method_10221(T entry) { return ids.get(entry); }
	public boolean method_10250(class_2960 id) { return entries.containsKey(id); }

	public Codec<T> method_39673() {
		return json -> {
			T entry = method_10223(class_2960.method_60654(json.getAsString()));
			if (entry == null) { throw new IllegalArgumentException("Unknown registry key: " + json); }
			return entry;
		};
	}
}
