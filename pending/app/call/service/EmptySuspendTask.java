/*
 * Suspend lambda whose body rethrows a failed resume result and otherwise returns what
 * CollectionsOps.build gives for three null arguments and false; the constructor passes the arity
 * through unchanged.
 */
package app.call.service;

import collections.CollectionsOps;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.JsonParser2;

import functions.MultiArgFunction;

public final class EmptySuspendTask extends SuspendLambda implements MultiArgFunction {
    public EmptySuspendTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        JsonParser2.throwOnFailure(result);
        return CollectionsOps.build(null, null, null, false);
    }
}
