/*
 * Restarts a CallSession's update work. Each run calls d(null) on any job held in owner.updateJob,
 * then stores the result of z_2.r, which is given a new LaunchBody carrying the same reconnect
 * flag, id list, name list and scope.
 */
package app.webrtc2;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import app.messaging.util.c_2;

import types.nullability.LaunchInput;

import kotlinx.coroutines.Job;
import we.z_2;

public final class LaunchLambda extends SuspendLambda implements Function1 {
    public final CallSession owner;
    public final boolean reconnect;
    public final List ids;
    public final List names;
    public final LaunchInput scope;

    public LaunchLambda(CallSession owner, boolean reconnect, List ids, List names, LaunchInput scope, Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.reconnect = reconnect;
        this.ids = ids;
        this.names = names;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.A(result);
        Job job = this.owner.updateJob;
        // When no job is stored, nothing is called and the new job is simply stored.
        if(job != null) {
            job.d(null);
        }

        // replaces the previously launched work with a new one
        this.owner.updateJob = z_2.r(this.owner.coroutineScope, null, null, new LaunchBody(this.owner, this.reconnect, this.ids, this.names, this.scope, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        LaunchLambda launchLambda = new LaunchLambda(this.owner, this.reconnect, this.ids, this.names, this.scope, continuation);
        Unit unit = Unit.INSTANCE;
        launchLambda.invokeSuspend(unit);
        return unit;
    }
}
