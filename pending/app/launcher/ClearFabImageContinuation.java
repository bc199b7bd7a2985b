/*
 * Suspend lambda that clears the image on the launcher's toggle button. When invoked, it creates a
 * fresh copy bound to the caller's continuation and runs its body straight away. The body passes
 * the resume value to unwrapOrThrow and then sets the button's image model to null, but only if
 * both the binding and the button exist. The type field picks a branch, and both branches carry
 * out the same steps.
 */
package app.launcher;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import app.messaging.util.JsonParser2;
import app.common.result.Unit;
import app.ui.binding.FabLayoutBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ClearFabImageContinuation extends SuspendLambda implements Function2 {
    public final int type;
    public final LauncherViews views;

    public ClearFabImageContinuation(int i, LauncherViews launcherViews, Continuation continuation) {
        // Arity 2 matches the two-argument invoke that Function2 requires.
        super(2, continuation);
        this.type = i;
        this.views = launcherViews;
    }

    /**
     * Each run gets a new instance so this one's state is not shared; the obj argument is not
     * used, and any type other than 0 becomes 1.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.type) {
            case 0:
                return new ClearFabImageContinuation(0, this.views, continuation);
            default:
                return new ClearFabImageContinuation(1, this.views, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.type) {
            case 0: {
                // The body never suspends, so its return value is discarded and Unit is returned
                // directly.
                ClearFabImageContinuation clearFabImageContinuation = (ClearFabImageContinuation) create(continuation, obj);
                clearFabImageContinuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ClearFabImageContinuation clearFabImageContinuation2 = (ClearFabImageContinuation) create(continuation, obj);
                clearFabImageContinuation2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                JsonParser2.unwrapOrThrow(obj);
                // fabModel is null until a binding has been set, so the binding and its fab are
                // each checked before the image is cleared.
                FabLayoutBinding fabLayoutBinding = this.views.fabModel;
                MobilistenToggleFAB fab = fabLayoutBinding != null ? fabLayoutBinding.fab : null;
                if (fab != null) {
                    fab.setImageModel(null);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                JsonParser2.unwrapOrThrow(obj);
                FabLayoutBinding fabLayoutBinding2 = this.views.fabModel;
                MobilistenToggleFAB fab2 = fabLayoutBinding2 != null ? fabLayoutBinding2.fab : null;
                if (fab2 != null) {
                    fab2.setImageModel(null);
                }
                return Unit.INSTANCE;
        }
    }
}
