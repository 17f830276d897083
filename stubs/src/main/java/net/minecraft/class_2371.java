// Stand-in for Minecraft's DefaultedList: a list of fixed size that clears to its default.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
	private final E field_11116;

	private class_2371(int size, E initialElement) {
		super(Collections.nCopies(size, initialElement));
		this.field_11116 = initialElement;
	}

	public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(size, defaultValue); }
	public void clear() { replaceAll(element -> field_11116); }
}
