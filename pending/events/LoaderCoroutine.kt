package events

import kotlinx.coroutines.flow.first

/**
 * Waits for the first value of the client's state flow that matches the predicate.
 */
internal suspend fun CasinoController.awaitFirstState(): Any? {
    // This suspends until a matching value arrives and does not return if none ever does.
    return client.getState().stateFlow.first(StatePredicate(2, null, 0))
}

internal suspend fun CasinoController.loadOnce() {
    load()
}

internal suspend fun CasinoController.refresh() {
    refresh()
}

internal suspend fun CasinoController.loadAgain() {
    load()
}
