/*
 * Two lifecycle callbacks returning Object, so implementations can return Unit or a
 * coroutine-suspended marker.
 */
package app.lifecycle2;

import app.chat.coroutines2.ChatContinuation;
import app.chat.coroutines2.ChatSuspendLambda;

public interface LifecycleCallbacks {

	public abstract Object onResume(ChatContinuation continuation);

	public abstract Object onStop(ChatSuspendLambda continuation);
}
