/*
 * Resumption frame for Signal.setEnabled. On resume, invokeSuspend stores the delivered value in
 * result, marks label, and re-enters setEnabled for the same owner with false and this frame as
 * continuation.
 */
package app.flow;

public final class ToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public Signal savedSignal;
  public ResultBase savedState;
  public boolean savedFlag;
  public Object result;
  public final Signal owner;

  public ToggleContinuation(Signal signal, kotlin.coroutines.Continuation wc) {
    super(wc);
    this.owner = signal;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks a resumed call
    this.label |= 0x80000000;
    return Signal.setEnabled(owner, false, this);
  }
}
