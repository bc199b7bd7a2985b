/*
 * A LifecycleCallbacks whose resume and stop both return Unit at once. It never suspends and never
 * sends anything to a call scope.
 */
package app.lifecycle2;

import app.chat.coroutines2.ChatContinuation;
import app.chat.coroutines2.ChatSuspendLambda;

import app.common.result.Unit;

public final class NoOpLifecycleHandler implements LifecycleCallbacks {
	@Override
	public final Object onResume(ChatContinuation continuation) {
		return Unit.INSTANCE;
	}

	@Override
	public final Object onStop(ChatSuspendLambda continuation) {
		return Unit.INSTANCE;
	}
}
