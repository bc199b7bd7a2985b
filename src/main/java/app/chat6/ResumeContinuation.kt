package app.chat6

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Callback that resumes [target] with `Unit` when invoked. */
class ResumeContinuation(
    private val target: Continuation<Unit>,
    private val kind: Int
) : () -> Unit {
    /**
     * Every kind resumes with Unit, so kind does not change behaviour.
     */
    override fun invoke() {
        when (kind) {
            0 -> target.resume(Unit)
            else -> target.resume(Unit)
        }
    }
}
