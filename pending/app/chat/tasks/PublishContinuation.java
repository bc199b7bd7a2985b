/*
 * Resume frame for CallSession.publish, keeping the session and an RtcConnection across
 * suspensions. invokeSuspend records the result, sets the top bit of label and calls publish with
 * this frame as the only argument.
 */
package app.chat.tasks;

import app.webrtc2.RtcConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection ALL*/
public final class PublishContinuation extends ContinuationImpl {
  public CallSession spill;
  public RtcConnection connection;
  public Object result;
  public int label;
  public final CallSession owner;
  public PublishContinuation(CallSession owner,  ContinuationImpl $completion) {
    super($completion);
    this.owner=owner;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return owner.publish(this);
  }
}
