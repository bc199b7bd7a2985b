/*
 * Holds the suspended state of CallSession.applySource: the session, the Source and the resume
 * state. On each resume it calls applySource again, passing null for the argument and this frame.
 */
package app.chat.tasks;

import app.source.Source;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection ALL*/
public final class ApplySourceContinuation extends ContinuationImpl {
  public int label;
  public CallSession spill;
  public Source source;
  public Object result;
  public final CallSession owner;
  public ApplySourceContinuation(CallSession owner,  ContinuationImpl $completion) {
    super($completion);
    this.owner=owner;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The top bit of label is set on every resume before the frame is handed back.
    this.label |= 0x80000000;
    return owner.applySource(null, this);
  }
}
