/*
 * Resume frame for CallSession.observeConnection that stores only the resumed value and label. On
 * each resume it sets the top bit of label and re-enters observeConnection with a null argument.
 */
package app.chat.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection ALL*/
public final class ObserveConnectionContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final CallSession owner;
  public ObserveConnectionContinuation(CallSession owner,  ContinuationImpl $completion) {
    super($completion);
    this.owner=owner;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return owner.observeConnection(null, this);
  }
}
