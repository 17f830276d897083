// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
  private final List<E> field_11115;
  private final E field_11116;

  @SuppressWarnings("unchecked")
  private class_2371(int size, E initialElement) {
    this.field_11115 = Arrays.asList((E[]) Collections.nCopies(size, initialElement).toArray());
    this.field_11116 = initialElement;
  }

  public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(size, defaultValue); }
  public E get(int index) { return field_11115.get(index); }
  public E set(int index, E element) { return field_11115.set(index, element); }
  public int size() { return field_11115.size(); }
  public void clear() { Collections.fill(field_11115, field_11116); }
}
