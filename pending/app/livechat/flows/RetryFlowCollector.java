/*
 * Adapts an upstream ChatData so that values collected from it go through a ListTransformFlow
 * built around the downstream collector and the repository. The kind given at construction selects
 * the mode number handed to that ListTransformFlow.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;

import streams.ChatData;
import streams.SuspendCollector;

import app.common.result.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryFlowCollector implements ChatData {
    public final int kind;
    public final ChatData upstream;
    public final ChatRepository repository;

    public RetryFlowCollector(ChatData chatData, ChatRepository repository, int i) {
        this.kind = i;
        this.upstream = chatData;
        this.repository = repository;
    }

    @Override
    public final Object collect(SuspendCollector suspendCollector, Continuation continuation) {
        // Kinds 0 and 1 pass through as they are; any other kind, such as 5 or -1, becomes mode 2.
        switch (kind) {
            case 0:
                Object c = this.upstream.collect(new ListTransformFlow(suspendCollector, this.repository, 0), continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend, and any other
                // return means collection finished, which is reported as Unit.
                return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
            case 1:
                Object c2 = this.upstream.collect(new ListTransformFlow(suspendCollector, this.repository, 1), continuation);
                return c2 == CoroutineSingletons.COROUTINE_SUSPENDED ? c2 : Unit.INSTANCE;
            default:
                Object c3 = this.upstream.collect(new ListTransformFlow(suspendCollector, this.repository, 2), continuation);
                return c3 == CoroutineSingletons.COROUTINE_SUSPENDED ? c3 : Unit.INSTANCE;
        }
    }
}
