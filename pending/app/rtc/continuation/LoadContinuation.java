/*
 * Frame for a suspended ImageLoader.load. Resuming stores the value, sets the top bit of label and
 * re-enters load with this frame as its only argument.
 */
package app.rtc.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection ALL*/
public final class LoadContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final ImageLoader owner;

  public LoadContinuation(ImageLoader owner,  ContinuationImpl $completion) {
    super($completion);
    this.owner=owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return owner.load(this);
  }
}
