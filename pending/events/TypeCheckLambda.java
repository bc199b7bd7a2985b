/*
 * A two-argument suspend lambda that holds five Boolean predicates, chosen by caseIndex. Index 0
 * tests whether a ConnectionState is Connected, 1 whether an Outcome is a Failure, 2 whether a
 * ResultBase is not a ResultSuccess, 3 whether a String is non-null, and any other index whether a
 * SharingCommand differs from START. invoke casts its first argument and calls create, which
 * builds a new instance holding that input and the completion. It then runs invokeSuspend at once;
 * no branch suspends.
 */
package events;

import app.flow.ResultBase;
import app.flow.ResultSuccess;

import connection.Connected;
import connection.ConnectionState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharingCommand;

import outcome.Failure;
import outcome.Outcome;

public final class TypeCheckLambda extends SuspendLambda implements Function2 {
    public final int caseIndex;
    /**
     * Set only by create; an instance built straight from the constructor has null input until
     * create is used.
     */
    public Object input;

    /**
     * The first argument is the arity given to SuspendLambda; create always passes 2.
     */
    public TypeCheckLambda(int i, Continuation continuation, int caseIndex) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * A caseIndex of 4 or above, or a negative one, falls to default and becomes 4. For example,
     * index 7 yields an instance with index 4, the SharingCommand check.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                TypeCheckLambda typeCheckLambda = new TypeCheckLambda(2, continuation, 0);
                typeCheckLambda.input = obj;
                return typeCheckLambda;
            case 1:
                TypeCheckLambda typeCheckLambda2 = new TypeCheckLambda(2, continuation, 1);
                typeCheckLambda2.input = obj;
                return typeCheckLambda2;
            case 2:
                TypeCheckLambda typeCheckLambda3 = new TypeCheckLambda(2, continuation, 2);
                typeCheckLambda3.input = obj;
                return typeCheckLambda3;
            case 3:
                TypeCheckLambda typeCheckLambda4 = new TypeCheckLambda(2, continuation, 3);
                typeCheckLambda4.input = obj;
                return typeCheckLambda4;
            default:
                TypeCheckLambda typeCheckLambda5 = new TypeCheckLambda(2, continuation, 4);
                typeCheckLambda5.input = obj;
                return typeCheckLambda5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read only by case 3; every other case returns its own expression.
        boolean matches = false;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // instanceof is false for null, so a null state gives false.
                return Boolean.valueOf(((ConnectionState) this.input) instanceof Connected);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // A null Outcome gives false here as well.
                return Boolean.valueOf(((Outcome) this.input) instanceof Failure);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // The negation turns a null input into true: null is not a ResultSuccess, so it is
                // treated as not successful.
                return Boolean.valueOf(!(((ResultBase) this.input) instanceof ResultSuccess));
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Only null yields false; any non-null String, whatever its contents, yields true.
                if (((String) this.input) != null) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Compared by reference against the enum constant, so a null command counts as not
                // START and yields true.
                return Boolean.valueOf(((SharingCommand) this.input) != SharingCommand.START);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.caseIndex) {
            case 0:
                ConnectionState connectionState = (ConnectionState) obj;
                // Each call goes through a new instance, so this instance's input is never
                // overwritten and repeated calls never share state.
                return ((TypeCheckLambda) create((Continuation) completion, connectionState)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Outcome outcome = (Outcome) obj;
                return ((TypeCheckLambda) create((Continuation) completion, outcome)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ResultBase resultBase = (ResultBase) obj;
                return ((TypeCheckLambda) create((Continuation) completion, resultBase)).invokeSuspend(Unit.INSTANCE);
            case 3:
                String str = (String) obj;
                return ((TypeCheckLambda) create((Continuation) completion, str)).invokeSuspend(Unit.INSTANCE);
            default:
                SharingCommand sharingCommand = (SharingCommand) obj;
                return ((TypeCheckLambda) create((Continuation) completion, sharingCommand)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
