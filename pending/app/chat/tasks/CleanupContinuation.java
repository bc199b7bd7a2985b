/*
 * Resume frame for CallSession.cleanup that keeps only the result and label. Each resume re-enters
 * cleanup, passing null for the argument and this frame.
 */
package app.chat.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection ALL*/
public final class CleanupContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final CallSession owner;
  public CleanupContinuation(CallSession owner,  ContinuationImpl $completion) {
    super($completion);
    this.owner=owner;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return owner.cleanup(null, this);
  }
}
