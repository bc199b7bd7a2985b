package app.flow;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Continuation frame for i1.c_2.a. It keeps the iterator and the current value alive across a
 * suspension.
 */
public final class IteratorContinuation extends Yc.c_2 {

  public Serializable savedValue;
  public Iterator iterator;
  public Object result;
  public int label;

  public IteratorContinuation(Wc.c_2 completion) {
    super(completion);
  }

  @Override
  public final Object i(Object result) {
    // Stores the resumed value so that the re-entered call can read it.
    this.result = result;
    // sign bit marks a resumed call
    this.label |= 0x80000000;
    // Both leading arguments are null because on re-entry the state is read from this frame.
    return i1.c_2.a(null, null, this);
  }
}
