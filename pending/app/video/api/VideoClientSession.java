/*
 * Joins the session callable contract with the video client delegate, adding nothing else.
 */
package app.video.api;

import session.SessionCallable;

public interface VideoClientSession extends SessionCallable, VideoClientDelegate {
}
