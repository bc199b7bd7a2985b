/*
 * Resume frame for CallSession.handleReconnect, keeping the session, the ReconnectDetails, a list
 * and a session id between suspensions. invokeSuspend stores the resumed value, sets the top bit
 * of label and calls handleReconnect with two null arguments.
 */
package app.chat.tasks;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stream.video.sfu.event.ReconnectDetails;

/** @noinspection ALL*/
public final class HandleReconnectContinuation extends ContinuationImpl {
  public int label;
  public CallSession spill;
  public ReconnectDetails details;
  public List list;
  public String sessionId;
  public Object result;
  public final CallSession owner;
  public HandleReconnectContinuation(CallSession owner,  ContinuationImpl $completion) {
    super($completion);
    this.owner=owner;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return owner.handleReconnect(null, null, this);
  }
}
