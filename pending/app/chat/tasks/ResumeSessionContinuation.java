/*
 * Frame for CallSession.resumeSession that holds the session, the ReconnectDetails and a session
 * id across suspensions. Each resume ORs the top bit into label and calls resumeSession with a
 * null argument and this frame.
 */
package app.chat.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stream.video.sfu.event.ReconnectDetails;

/** @noinspection ALL*/
public final class ResumeSessionContinuation extends ContinuationImpl {
  public int label;
  public CallSession spill;
  public ReconnectDetails details;
  public String sessionId;
  public Object result;
  public final CallSession owner;
  public ResumeSessionContinuation(CallSession owner,  ContinuationImpl $completion) {
    super($completion);
    this.owner=owner;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return owner.resumeSession(null, this);
  }
}
