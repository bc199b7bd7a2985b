/*
 * Defers building a ChatSession until invoked, holding the session inputs and combining them with
 * the host's context and the repository wrapped in RepositoryLambda with the constant 11.
 */
package app.chat.tasks

import androidx.lifecycle.LifecycleOwner
import app.common.RepositoryLambda
import app.data.ChatDataSource
import app.session.ChatSession
import app.sync2.SyncHost
import app.sync2.SyncRepository

class ChatSessionProvider(private val host: SyncHost, private val chatKey: String, private val chatTitle: String, private val agentImage: String, private val chatState: String, private val lifecycleOwner: LifecycleOwner, private val dataSource: ChatDataSource, private val repository: SyncRepository) : () -> Any {
    /**
     * Each call builds a new session, and nothing is cached.
     */
    override fun invoke(): Any =
        ChatSession(host.context, chatKey, chatTitle, agentImage, chatState, lifecycleOwner, dataSource, RepositoryLambda(11, repository))
}
