/*
 * An immutable list over a shared array, where only the first count slots belong to the list. The
 * internalArray and range methods expose that array as the range 0 to count. isPartial reports
 * false, so callers treat the array prefix as the full contents.
 */
package app.gms;

import app.util2.AppUtils;

import java.util.Objects;

/**
 * An immutable list backed by the first {@code count} entries of an array.
 */
public final class ImmutableArrayList extends ImmutableListBase {

  public static final ImmutableArrayList EMPTY =
      new ImmutableArrayList(0, new Object[0]);

  public final transient Object[] elements;

  public final transient int count;

  public ImmutableArrayList(int count, Object[] elements) {
    this.elements = elements;
    this.count = count;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return count;
  }

  @Override
  public final boolean isPartial() {
    return false;
  }

  @Override
  public final Object get(int index) {
    // Index is checked against count, not elements.length. With count 3 and a five-slot array,
    // get(3) is rejected even though the slot exists. A null slot inside the range throws
    // NullPointerException.
    AppUtils.checkElementIndex(index, count);
    return Objects.requireNonNull(elements[index]);
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    // dst must hold at least count entries. The return value tells the caller how many were
    // written.
    System.arraycopy(elements, 0, dst, 0, count);
    return count;
  }

  @Override
  public final int size() {
    return count;
  }
}
