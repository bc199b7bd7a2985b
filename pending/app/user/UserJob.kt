/*
 * Wraps a parent job so that each attached child is wrapped in a UserChildJob carrying the user id
 * current at attach time. Lifecycle, cancellation and completion calls pass straight through to
 * the delegate. The id provider is called again on every attach and every toString, so the id can
 * differ between calls. Construction also registers the instance through createNamedFlow under a
 * fixed name.
 */
package app.user

import completion.CompletionHandler
import kotlin.coroutines.CoroutineContext
import coroutines.context.CoroutineKey
import flows.createNamedFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ChildHandle
import jobs.CoroutineJob
import kotlinx.coroutines.DisposableHandle
import jobs.JobKey
import jobs.KeyedJob
import kotlinx.coroutines.ParentJob

class UserJob(
    private val delegate: ParentJob,
    private val userIdProvider: () -> String
) : KeyedJob {

    init {
        createNamedFlow("Video:UserJob", this)
    }

    /**
     * Reports JobKey, so this wrapper is looked up under the same key as other jobs in a context.
     */
    override val key: CoroutineKey<*>
        get() = JobKey

    override suspend fun join() {
        return delegate.join()
    }

    override fun attachChild(child: CoroutineJob): ChildHandle {
        // The id is read at attach time rather than at construction, so each child records the id
        // current when it joined.
        val userId = userIdProvider()
        return delegate.attachChild(UserChildJob(userId, child))
    }

    override val isActive: Boolean
        get() = delegate.isActive

    override val isCancelled: Boolean
        get() = delegate.isCancelled

    override fun cancel(cause: CancellationException?) {
        delegate.cancel(cause)
    }

    override fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle {
        return delegate.invokeOnCompletion(handler)
    }

    override fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: CompletionHandler
    ): DisposableHandle {
        return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler)
    }

    override fun getCancellationException(): CancellationException {
        return delegate.getCancellationException()
    }

    override fun start(): Boolean {
        return delegate.start()
    }

    // Combining uses the default context rules, so the result holds this wrapper in the job slot.
    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }

    override fun toString(): String {
        // Calls the provider again, so the printed id may differ from the ids captured by earlier
        // children.
        return "UserJob(userId=${userIdProvider()})"
    }
}
