package sdp

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 *  A state flow whose current value is read from [function] and whose updates
 *  come from [state].
 */

class DelayedValue<T>(
    private val function: () -> T,
    private val state: Flow<T>
) : StateFlow<T> {

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Collect the updates within the collector's own scope
        coroutineScope {
            // Each collector starts its own stateIn, so state is collected once per collector. The
            // scope never completes, so collect ends only by cancellation.
            state.stateIn(this).collect(collector)
        }
    }

    override val value: T
        get() = function.invoke()

    override val replayCache: List<T>
        get() = listOf(value)
}
