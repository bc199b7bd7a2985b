/*
 * A one-argument suspend lambda that carries out one of two actions, chosen by caseIndex, on its
 * receiver. Index 0 treats the receiver as a TableFragment and passes the ConnectedEvent from its
 * socket's current state to connectedHandler. Any other index treats the receiver as an
 * SfuConnection and sends a health-check request. invoke builds a new instance with the same
 * receiver and index and runs invokeSuspend directly, and neither branch suspends.
 */
package events;

import app.util3.TaggedHolder;

import connection.Connected;
import connection.ConnectionState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.getstream.android.video.generated.models.ConnectedEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import messages.SfuEventWrapper;

import sfu.SfuConnection;

import stream.video.sfu.event.HealthCheckRequest;
import stream.video.sfu.event.SfuRequest;

public final class ConnectionHealthCheck extends SuspendLambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;

    public ConnectionHealthCheck(Object obj, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.receiver = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object target = this.receiver;
        Connected connected = null;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result passed in is rethrown here, before the fragment is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                TableFragment tableFragment = (TableFragment) target;
                ConnectionState connectionState = (ConnectionState) tableFragment.socketClient.getSocket().connectionState.getValue();
                // Any state other than Connected leaves connected null, so nothing is forwarded.
                if (connectionState instanceof Connected) {
                    connected = (Connected) connectionState;
                }
                if (connected != null) {
                    ConnectedEvent event = connected.event;
                    // A missing event or a missing handler skips the call without error, and the
                    // lambda still returns Unit.
                    if (event != null) {
                        TaggedHolder taggedHolder = tableFragment.connectedHandler;
                        if (taggedHolder != null) {
                            taggedHolder.onConnected(event);
                        }
                    }
                }
                return unit;
            // Every caseIndex other than 0, not only 1, reaches this branch.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // sends a health-check request over the SFU connection
                ((SfuConnection) target).send(new SfuEventWrapper(new SfuRequest(null, new HealthCheckRequest(null, 1, null), null, null, 13, null)));
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Continuation continuation = (Continuation) obj;
        Object target = this.receiver;
        switch (i) {
            case 0:
                ConnectionHealthCheck connectionHealthCheck = new ConnectionHealthCheck(target, continuation, 0);
                // The value from invokeSuspend is discarded; invoke always returns Unit, because
                // neither branch suspends.
                connectionHealthCheck.invokeSuspend(unit);
                return unit;
            default:
                ConnectionHealthCheck connectionHealthCheck2 = new ConnectionHealthCheck(target, continuation, 1);
                connectionHealthCheck2.invokeSuspend(unit);
                return unit;
        }
    }
}
