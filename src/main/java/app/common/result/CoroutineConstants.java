/*
 * Exposes the coroutine suspended marker as a static constant for shared use.
 */
package app.common.result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineConstants {
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
