// The rest of app.casino.ui5.ResponseDispatcher: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
// Kind 20 (`20 -> completeFuture()` in run()): WorkManager ConstraintTrackingWorker internals (private lock /
// areConstraintsUnmet / future), no public API. The compiled file sends kind 20 to its else branch.
package app.casino.ui5

import androidx.work.impl.workers.ConstraintTrackingWorker
import app.theme.RetryResult
import app.work.WorkOutcome

class ResponseDispatcher(val target: Any, val action: Int, val response: Any?) {
            20 -> completeFuture()

    /** Completes the worker's future: a retry result when constraints became unmet, otherwise the delegate's outcome. */
    private fun completeFuture() {
        val worker = target as ConstraintTrackingWorker
        val outcome = response as WorkOutcome
        // The lock makes the check of areConstraintsUnmet and the completion of the future one
        // atomic step. Without it, a constraint change could land between them and the delegate's
        // result would be delivered even though the work should be retried.
        synchronized(worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.future.setResult(RetryResult())
            } else {
                worker.future.setResult(outcome)
            }
        }
    }

}
