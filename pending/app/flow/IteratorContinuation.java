/*
 * Resumption frame for i1.c_2.a. On resume, invokeSuspend stores the delivered value in result,
 * marks label, and re-enters a with two null arguments and this frame as continuation.
 */
package app.flow;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public Serializable savedValue;
  public Iterator iterator;
  public Object result;
  public int label;

  public IteratorContinuation(kotlin.coroutines.Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks a resumed call
    this.label |= 0x80000000;
    return i1.c_2.a(null, null, this);
  }
}
