// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S> {
	private final S defaultState;

	private class_2689(S defaultState) { this.defaultState = defaultState; }
	public S method_11664() { return defaultState; }

	public static class class_2690<O, S> {
		private final O owner;
		private final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

		public class_2690(O owner) { this.owner = owner; }

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) { values.put(property, property.method_11898().iterator().next()); }
			return this;
		}

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			// Builds only the default state, while Minecraft builds one state per combination of
			// property values.
			return new class_2689<>(factory.apply(owner, values));
		}
	}
}
