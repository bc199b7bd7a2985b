/*
 * Built lazily; each invocation yields a separate flow holding an empty list.
 */
package app.knowledgebase

import kotlinx.coroutines.flow.MutableStateFlow

internal val defaultSearchState: () -> MutableStateFlow<List<Any>> by lazy {
    { MutableStateFlow(emptyList()) }
}
