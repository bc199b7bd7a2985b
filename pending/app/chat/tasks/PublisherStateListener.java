/*
 * Flow collector for publisher peer-connection states. Each emitted PeerConnectionState triggers
 * CallSession.onConnectionStateChanged for the session, and the state value itself is not passed
 * on.
 */
package app.chat.tasks;

import org.webrtc.PeerConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** @noinspection ALL*/
public final class PublisherStateListener implements FlowCollector {
  public final CallSession session;

  public PublisherStateListener(CallSession session) {
    this.session=session;
  }
  @Override
  public final Object emit(Object value, Continuation continuation) {
    // A value that is not a PeerConnectionState throws ClassCastException here.
    PeerConnection.PeerConnectionState it = (PeerConnection.PeerConnectionState) value;
    CallSession.onConnectionStateChanged(session);
    return Unit.INSTANCE;
  }
}
