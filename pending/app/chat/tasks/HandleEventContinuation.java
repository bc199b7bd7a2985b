/*
 * Resume frame for SocketEventHandler.handle. It carries the handler, the SocketEvent being
 * handled and the resume state, and invokeSuspend re-enters handle with a null event argument and
 * this frame.
 */
package app.chat.tasks;

import app.video.socket.SocketEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection ALL*/
public final class HandleEventContinuation extends ContinuationImpl {

  public SocketEventHandler spill;

  public SocketEvent source;

  public Object result;

  public int label;

  public final SocketEventHandler owner;

  public HandleEventContinuation(SocketEventHandler owner, Continuation $completion) {
    super($completion);
    this.owner=owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return owner.handle(null, this);
  }
}
