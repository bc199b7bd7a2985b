/*
 * Lazily created supplier returning a new, empty-list MutableStateFlow per call.
 */
package app.knowledgebase

import kotlinx.coroutines.flow.MutableStateFlow

internal val defaultArticlesState: () -> MutableStateFlow<List<Any>> by lazy {
    { MutableStateFlow(emptyList()) }
}
