/*
 * A two-argument coroutine body with two roles chosen by phase, both acting on one
 * StreamLifecycleObserver. Phase 0 calls f.f on the observer's field f and logs a verbose
 * "[dispose] unsubscribed". Any other phase calls f.a and logs "[observe] subscribed". invoke
 * builds a fresh instance through create and runs invokeSuspend directly with Unit. The body has
 * no suspension point, so each call completes before returning Unit. The logger is taken from the
 * observer's field g on every run.
 */
package app.lifecycle2;

import app.common.result.Unit;

import app.messaging.util.JsonParser2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import io.getstream.video.android.core.lifecycle.StreamLifecycleObserver;

import io.getstream.log.TaggedLogger;
import io.getstream.log.Priority;
import io.getstream.log.IsLoggableValidator;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveDisposeCoroutine extends SuspendLambda implements Function2 {

	public final StreamLifecycleObserver observer;
	public final int phase;

	public ObserveDisposeCoroutine(StreamLifecycleObserver observer, Continuation continuation, int phase) {
		super(2, continuation);
		this.phase = phase;
		this.observer = observer;
	}

	/**
	 * Only 0 is kept as is; any other phase is normalized to 1. This has the same effect, because
	 * invokeSuspend treats every non-zero phase alike.
	 */
	public final Continuation create(Continuation continuation, Object scope) {
		switch (phase) {
			case 0:
				return new ObserveDisposeCoroutine(observer, continuation, 0);
			default:
				return new ObserveDisposeCoroutine(observer, continuation, 1);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int phaseState = this.phase;
		Unit unit = Unit.INSTANCE;
		StreamLifecycleObserver owner = this.observer;

		Object disposeState;
		switch (phaseState) {
			case 0:
				disposeState = CoroutineSingletons.COROUTINE_SUSPENDED;
				// The incoming result goes through unwrapOrThrow before any observer call is made.
				JsonParser2.unwrapOrThrow(result);
				owner.f.f(owner);
				TaggedLogger logContext = (TaggedLogger) observer.g.getValue();
				IsLoggableValidator levelChecker = logContext.levelChecker;
				Priority level = Priority.VERBOSE;
				String tag = logContext.getTag();
				if (levelChecker.isEnabled(level, tag)) {
					logContext.logger.log(level, tag, "[dispose] unsubscribed", null);
				}
				return unit;
			default:
				disposeState = CoroutineSingletons.COROUTINE_SUSPENDED;
				JsonParser2.unwrapOrThrow(result);
				owner.f.a(owner);
				TaggedLogger logContext1 = (TaggedLogger) observer.g.getValue();
				IsLoggableValidator levelChecker1 = logContext1.levelChecker;
				Priority level1 = Priority.VERBOSE;
				String tag1 = logContext1.tag;
				if (levelChecker1.isEnabled(level1, tag1)) {
					logContext1.logger.log(level1, tag1, "[observe] subscribed", null);
				}
				return unit;
		}
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		int phaseState = this.phase;
		Object created;
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation completion = (Continuation) continuation;
		// Both branches differ only in which phase create copies. The new instance is run at once
		// instead of being scheduled.
		switch (phaseState) {
			case 0:
				created = this.create(completion, coroutineScope);
				completion = (Continuation) created;
				Unit unit = Unit.INSTANCE;
				((ObserveDisposeCoroutine) completion).invokeSuspend(unit);
				return unit;
			default:
				created = this.create(completion, coroutineScope);
				completion = (Continuation) created;
				Unit unit1 = Unit.INSTANCE;
				((ObserveDisposeCoroutine) completion).invokeSuspend(unit1);
				return unit1;
		}
	}
}
