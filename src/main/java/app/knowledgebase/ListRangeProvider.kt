/*
 * Each call returns a new MutableSharedFlow with default settings, shared with no earlier caller
 * and replaying nothing to late collectors.
 */
package app.knowledgebase

import kotlinx.coroutines.flow.MutableSharedFlow

object ListRangeProvider : () -> MutableSharedFlow<Any?> {

    override fun invoke(): MutableSharedFlow<Any?> =
        MutableSharedFlow()
}
