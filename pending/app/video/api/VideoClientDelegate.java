/*
 * Combines session membership and session source access with getters for settings, call state,
 * client config and event source.
 */
package app.video.api;

import events.EventSource;

import session.SessionMember;
import session.SessionSourceHolder;

import state.CallState;
import state.Settings;

public interface VideoClientDelegate extends SessionMember, SessionSourceHolder {
  Settings getSettings();

  CallState getCallState();

  VideoClientConfig getConfig();

  EventSource getEventSource();
}
