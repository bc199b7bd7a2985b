/*
 * A Flow whose collect behaviour is picked by an integer tag, with first and second as untyped
 * payloads that each branch casts to the types it needs. Tags 0 and 1 wrap the downstream
 * collector in a CoroutineBlock and collect first through it. Tag 2 runs an OnStartAction before
 * collecting first. Tags 3 and 4 hand downstream to helper objects. Tag 5 collects through a
 * CoroutineBlock and swallows only an abort raised by that collector. Tag 6 and every other tag
 * pass an array of flows and a combining function to a shared routine.
 */
package app.livechat.flows

import actions.OnStartAction
import app.call.service.EmptySuspendTask
import app.flow.IceCandidateSender
import app.sync2.CoroutineBlock
import app.sync2.SyncFunction
import events.TypeCheckLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal final class CombinedFlowCollector : Flow<Any?> {

    private val first: Any
    /**
     * Must match the payload types expected by its branch in collect, or the casts there throw
     * ClassCastException.
     */
    private val type: Int
    private val second: Any

    constructor(first: Any, type: Int, second: Any) {
        this.first = first
        this.type = type
        this.second = second
    }

    /**
     * Always uses tag 2 and swaps the argument order, so the OnStartAction becomes second and the
     * Ae.v_2 becomes first.
     */
    constructor(second: OnStartAction, first: Ae.v_2) : this(
        first,
        2,
        second
    )

    override suspend fun collect(downstream: FlowCollector<Any?>) {

        when (type) {
            0 -> {
                val collector = CoroutineBlock(
                    downstream,
                    1,
                    second as String
                )

                (first as Flow<Any?>).collect(collector)
            }

            1 -> {
                val collector = CoroutineBlock(
                    downstream,
                    3,
                    second as Function1<*, *>
                )
                (first as Flow<Any?>).collect(collector)
            }

            2 -> {
                val context = coroutineContext
                val collectorScope = Ae.A_2(downstream, context)

                // The finally makes sure collectorScope.j() runs even if the start action throws;
                // first is collected only when the action returns normally.
                try {

                    (second as OnStartAction).invoke(collectorScope)
                } finally {

                    collectorScope.j()
                }

                (first as Flow<Any?>).collect(downstream)
            }

            3 -> {

                // The result is cast to Throwable?, and the IceCandidateSender is called only when
                // it is non-null.
                val fn = ze.m_2.g(
                    first as ze.w_2,
                    downstream
                ) as Throwable?
                if (fn != null) {
                    (second as IceCandidateSender).invoke(
                        downstream,
                        fn
                    )
                }
            }

            4 -> {

                // A new ref is built for each collect call, so its state is not shared between
                // collections.
                val ref = kotlin.jvm.internal.y_2(0)

                (first as Ae.m_2).c(
                    Ae.H_2(
                        ref,
                        downstream,
                        second as TypeCheckLambda
                    )
                )
            }

            5 -> {

                val collector = CoroutineBlock(
                    second as TypeCheckLambda,
                    6,
                    downstream
                )

                try {

                    (first as Flow<Any?>).collect(collector)
                } catch (abort: Ae.a_2) {

                    // An abort whose b is some other collector is rethrown; one whose b is this
                    // collector ends collection normally.
                    if (abort.b !== collector) {
                        throw abort
                    }
                }
            }

            6 -> {

                val callbackFlows = first as Array<Flow<Any?>>
                val sync2Function = second as SyncFunction
                val collector = ze.A_2(
                    null,
                    sync2Function,
                    1
                )
                Ae.c_2.a(
                    ze.J_2.b,
                    collector,
                    downstream,
                    callbackFlows
                )
            }

            else ->  {

                val callbackFlows = first as Array<Flow<Any?>>
                val sync2Function = second as EmptySuspendTask
                // This differs from tag 6 only in the function type and in passing mode 2 instead
                // of 1 to ze.A_2.
                val collector = ze.A_2(
                    null,
                    sync2Function,
                    2
                )
                Ae.c_2.a(
                    ze.J_2.b,
                    collector,
                    downstream,
                    callbackFlows
                )
            }

        }
    }
}
