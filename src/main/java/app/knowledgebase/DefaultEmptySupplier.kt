/*
 * Lazy factory whose every call creates a fresh empty-list state flow.
 */
package app.knowledgebase

import kotlinx.coroutines.flow.MutableStateFlow

internal val defaultLoadingState: () -> MutableStateFlow<List<Any>> by lazy {
    { MutableStateFlow(emptyList()) }
}
