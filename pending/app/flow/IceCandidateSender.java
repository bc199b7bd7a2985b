package app.flow;

import we.p0_2;

/**
 * One class serves two lambdas chosen by kind. Kind 0 acts on a p0_2 target and any other kind on
 * an H_2 task. The arity is 3: collector, cause, continuation.
 */
public final class IceCandidateSender extends kotlin.coroutines.jvm.internal.SuspendLambda implements fd.q_2 {
  public final int kind;
  public final Object target;
  public IceCandidateSender(Object obj, kotlin.coroutines.Continuation continuation, int i10) {
    super(3, continuation);
    this.kind = i10;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Each invoke builds a fresh instance with the same kind and target, then runs its body at
    // once. The collector and cause are ignored.
    switch (kind) {
      case 0:
        ze.g_2 p1collector = (ze.g_2) p1;
        Throwable p2cause = (Throwable) p2;
        kotlin.coroutines.Continuation p3continuation = (kotlin.coroutines.Continuation) p3;
        // Kind 0 expects the target to be a p0_2. Any other type fails this cast.
        IceCandidateSender iceCandidateSender = new IceCandidateSender((p0_2) this.target, p3continuation, 0);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        iceCandidateSender.i(unit);
        return unit;
      default:
        ze.g_2 p1collector2 = (ze.g_2) p1;
        Throwable p2cause2 = (Throwable) p2;
        kotlin.coroutines.Continuation p3continuation2 = (kotlin.coroutines.Continuation) p3;
        // Every kind except 0 expects the target to be an H_2 task.
        IceCandidateSender iceCandidateSender2 = new IceCandidateSender((app.chat.tasks.H_2)
                this.target, p3continuation2, 1);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        iceCandidateSender2.i(unit2);
        return unit2;
    }
  }

  /**
   * Runs the body for the chosen kind and always returns unit, without suspending.
   */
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
        ((p0_2) obj).d(null);
        return unit;
      default:
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(oj);
        app.chat.tasks.H_2 task = (app.chat.tasks.H_2) obj;
        Za.g_2 logContext = task.n();
        Za.c_2 logLevelChecker = logContext.c;
        Za.d_2 logLevel = Za.d_2.WARN;
        String str = logContext.a;
        // The warning is built and written only when the logger accepts WARN for this tag.
        if (logLevelChecker.c(logLevel, str)) {
          logContext.b.t(logLevel, str, "sending ice candidate failed", null);
        }
        return unit;
    }
  }
}
