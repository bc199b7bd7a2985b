/*
 * Frame for the static CallSession.processState. Between suspensions it keeps two CallSession
 * references and a pending object, and each resume passes the owner, a null argument and this
 * frame back to processState.
 */
package app.chat.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection ALL*/
public final class ProcessStateContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public CallSession spill;

  public Object pending;

  public CallSession session;

  public final CallSession owner;

  public ProcessStateContinuation(CallSession owner,  ContinuationImpl $completion) {
    super($completion);
    this.owner=owner;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return CallSession.processState(owner, null, this);
  }
}
