/*
 * Runs one of two short suspend bodies, picked by kind, as a three-argument function. invoke
 * builds a fresh instance for the same target, with the continuation it was given, and runs
 * invokeSuspend at once. Kind 0 cancels the target Job. Any other kind writes a fixed WARN message
 * through the H_2 task's logger. Neither path suspends, and both return Unit.
 */
package app.flow;

import kotlinx.coroutines.Job;

/**
 * One class serves two lambdas chosen by kind. Kind 0 acts on a Job target and any other kind on
 * an H_2 task. The arity is 3: collector, cause, continuation.
 */
public final class IceCandidateSender extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3 {
  /**
   * 0 selects the Job-cancel body. Any other value selects the logging body, and invoke always
   * rebuilds that case with kind 1.
   */
  public final int kind;
  public final Object target;
  /**
   * Stores kind and target as given, with no check that they match. A mismatch shows up only as a
   * ClassCastException when invoke casts the target.
   */
  public IceCandidateSender(Object obj, kotlin.coroutines.Continuation continuation, int i10) {
    super(3, continuation);
    this.kind = i10;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0:
        kotlinx.coroutines.flow.FlowCollector p1collector = (kotlinx.coroutines.flow.FlowCollector) p1;
        Throwable p2cause = (Throwable) p2;
        kotlin.coroutines.Continuation p3continuation = (kotlin.coroutines.Continuation) p3;
        // Kind 0 expects the target to be a Job. Any other type fails this cast.
        IceCandidateSender iceCandidateSender = new IceCandidateSender((Job) this.target, p3continuation, 0);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend is called directly rather than through resume, so its Unit comes back
        // synchronously and any exception reaches the caller of invoke.
        iceCandidateSender.invokeSuspend(unit);
        return unit;
      default:
        kotlinx.coroutines.flow.FlowCollector p1collector2 = (kotlinx.coroutines.flow.FlowCollector) p1;
        Throwable p2cause2 = (Throwable) p2;
        kotlin.coroutines.Continuation p3continuation2 = (kotlin.coroutines.Continuation) p3;
        // The non-zero path casts the target to H_2 and creates kind 1, whatever non-zero kind
        // this instance carried.
        IceCandidateSender iceCandidateSender2 = new IceCandidateSender((app.chat.tasks.H_2)
                this.target, p3continuation2, 1);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        iceCandidateSender2.invokeSuspend(unit2);
        return unit2;
    }
  }

  @Override
  public final Object invokeSuspend(Object oj) {
    int i10 = this.kind;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object obj = this.target;
    switch (i10) {
      case 0:
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resumed value through ResultKt.throwOnFailure before the body runs.
        kotlin.ResultKt.throwOnFailure(oj);
        ((Job) obj).cancel((java.util.concurrent.CancellationException) null);
        return unit;
      default:
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(oj);
        app.chat.tasks.H_2 task = (app.chat.tasks.H_2) obj;
        // Gets the logger through the task's n() and logs only when its validator accepts WARN for
        // the logger's tag. When that level is filtered, nothing is written.
        io.getstream.log.TaggedLogger logContext = task.n();
        io.getstream.log.IsLoggableValidator logLevelChecker = logContext.getValidator();
        io.getstream.log.Priority logLevel = io.getstream.log.Priority.WARN;
        String str = logContext.getTag();
        if (logLevelChecker.isLoggable(logLevel, str)) {
          // The throwable argument is null, so only the fixed text is logged.
          logContext.getDelegate().log(logLevel, str, "sending ice candidate failed", null);
        }
        return unit;
    }
  }
}
