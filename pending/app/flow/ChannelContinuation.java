/*
 * Resumption frame for Signal.receive. When the coroutine resumes, invokeSuspend keeps the
 * delivered value in result, marks label, and calls receive on the same channel again with this
 * frame as its continuation.
 */
package app.flow;

public final class ChannelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Signal savedSignal;
    public int savedCount;
    public Object result;
    public int label;
    public final Signal channel;

  public ChannelContinuation(Signal channel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.channel = channel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks a resumed call
    this.label |= 0x80000000;
    return channel.receive(this);
  }
}
