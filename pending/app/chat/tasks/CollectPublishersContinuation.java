/*
 * Frame for the static CallSession.collectPublishers. Across suspensions it holds the session, a
 * ChatLockOwner and an Iterator, and each resume calls collectPublishers again with the owner, a
 * null argument and this frame.
 */
package app.chat.tasks;

import java.util.Iterator;

import app.chat.lock.ChatLockOwner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection ALL*/
public final class CollectPublishersContinuation extends ContinuationImpl {
  public int label;
  public CallSession spill;
  public ChatLockOwner iterable;
  public Iterator iterator;
  public Object result;
  public final CallSession owner;
  public CollectPublishersContinuation(CallSession owner,  ContinuationImpl $completion) {
    super($completion);
    this.owner=owner;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return CallSession.collectPublishers(owner, null, this);
  }
}
