/*
 * A continuation frame for a suspending method of StreamLifecycleObserver. It keeps that call's
 * saved observer, handler, last result and label between resumptions. invokeSuspend stores the
 * result, flags the label, and calls back into the observer's method b with this frame, so the
 * method can continue from the saved label.
 */
package app.lifecycle2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.getstream.video.android.core.lifecycle.StreamLifecycleObserver;

public final class LifecycleObserverContinuation extends ContinuationImpl {

	public StreamLifecycleObserver savedObserver;
	public LifecycleCallbacks savedHandler;
	public Object result;
	public int labelState;
	public final StreamLifecycleObserver observer;

	public LifecycleObserverContinuation(StreamLifecycleObserver observer, Continuation continuation) {
		super(continuation);
		this.observer = observer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flags the continuation as resumed for the observer's state machine
		this.labelState |= Integer.MIN_VALUE;
		return observer.b(null, this);
	}
}
