/*
 * Bridges host state into a producer scope and forwards dependency messages to the host.
 */
package app.flow

import app.flows.ActionFlow
import app.jobs.JobTask
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class ServiceLocator2(private val host: ChatHost) {

    suspend fun participants(scope: ProducerScope<Any?>) {
        // The job is created lazily; both wrappers below receive it.
        val job = scope.launch(start = CoroutineStart.LAZY, block = HostTask(host, null, 0))
        val states = host.states
        val upstream = ActionFlow(JobTask(job, null, 12), states)
        val flow = ze.p_2(upstream, JobAction(job, null, 0))

        // collect suspends until the flow built by ze.p_2 completes, handing each item to a
        // ScopeCollector bound to scope.
        flow.collect(ScopeCollector(scope, 0))
    }

    suspend fun dependencies(message: Dependencies) {
        host.process(message)
    }
}
