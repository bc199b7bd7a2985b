/*
 * Extends the session source contract with a single client name getter.
 */
package app.video.api;

import session.SessionSource;

public interface VideoClientConfig extends SessionSource {
  public String getClientName();
}
