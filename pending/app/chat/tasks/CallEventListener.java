/*
 * Collects call events from a flow. Every event is first published to the session's messages state
 * flow. Rejoin and migrate events then become actions on the sync controller's event flow. A
 * reconnect event chooses between connect and reconnect based on the state of both peer
 * connections, and any other event type stops after the messages update.
 */
package app.chat.tasks;

import app.events.CallEvent;
import app.events.MigrateEvent;
import app.events.RejoinEvent;
import app.events.ReconnectEvent;
import app.sync2.MigrateAction;
import app.sync2.RejoinAction;
import app.sync2.SyncController;
import app.webrtc2.RtcConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** @noinspection ALL*/
public final class CallEventListener implements FlowCollector {
  public final CallSession session;

  public CallEventListener(CallSession session) {
    this.session=session;
  }
  @Override
  public final Object emit(Object value, Continuation continuation) {
    CallEvent it = (CallEvent) value;
    CallSession session = this.session;
    MutableStateFlow messages = session.messages;
    SyncController controller = session.controller;
    // This is published before any branching, so observers of messages see each event even when no
    // controller action follows.
    messages.setValue(it);
    if (it instanceof RejoinEvent) {
      MutableStateFlow events = controller.state.events;
      events.setValue(RejoinAction.INSTANCE);
    } else if (it instanceof MigrateEvent) {
      MutableStateFlow events = controller.state.events;
      events.setValue(MigrateAction.INSTANCE);
    } else if (it instanceof ReconnectEvent) {
      Sc.j status = (Sc.j) session.formFlow.getValue();
      // both peer connections still up: reconnect in place, otherwise start over
      RtcConnection publisher = session.publisher;
      if (publisher != null && publisher.isConnected()) {
        RtcConnection subscriber = session.subscriber;
        if (subscriber != null && subscriber.isConnected()) {
          controller.connect();
          return Unit.INSTANCE;
        }
      }
      // Reached when either connection is null or reports that it is not connected.
      controller.reconnect();
    }
    return Unit.INSTANCE;
  }
}
