/*
 * Resumption frame for Signal.connect. On resume, invokeSuspend stores the delivered value in
 * result, marks label, and re-enters connect for the same owner with false and this frame, so the
 * other fields go along with the call.
 */
package app.flow;

public final class ConnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public Signal savedSignal;
  public Object savedValue;
  public boolean savedFlag;
  public int savedCount;
  public Object result;
  public final Signal owner;

  public ConnectContinuation(Signal signal, kotlin.coroutines.jvm.internal.ContinuationImpl wc) {
    super(wc);
    this.owner = signal;
  }

  @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // sign bit marks a resumed call
      this.label |= 0x80000000;
      return Signal.connect(owner, false, this);
  }
}
