/*
 * Lazy factory giving a new state flow starting at null each call.
 */
package app.knowledgebase

import kotlinx.coroutines.flow.MutableStateFlow

internal val defaultResultState: () -> MutableStateFlow<Any?> by lazy {
    { MutableStateFlow<Any?>(null) }
}
