/*
 * Resumption frame for the l method of the i1.d_2 held in channel. On resume, invokeSuspend stores
 * the value in result, marks label, and calls l with this frame.
 */
package app.flow;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public i1.d_2 savedHandler;
  public Object result;
  public int label;
  public final i1.d_2 channel;

  public StateContinuation(i1.d_2 tag, kotlin.coroutines.jvm.internal.ContinuationImpl wc) {
    super(wc);
    this.channel = tag;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks a resumed call
    this.label |= 0x80000000;
    return channel.l(this);
  }
}
