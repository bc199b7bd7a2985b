/*
 * Resumption frame for the handler's x method. On resume, invokeSuspend stores the delivered value
 * in result, marks label, and calls x on the same handler with this frame as continuation.
 */
package app.flow;

public final class SessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public i1.d_2 savedHandler;
  public Fe.a_2 savedOwner;
  public Object result;
  public int label;
  public final i1.d_2 handler;

  public SessionContinuation(i1.d_2 handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.handler = handler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks a resumed call
    this.label |= 0x80000000;
    return handler.x(this);
  }
}
