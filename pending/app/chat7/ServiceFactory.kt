/*
 * Holds one lambda per repository, and nothing is built until a caller invokes one. Most lambdas
 * build a new object around the session returned by JwtAuthManager.getSession() on every call. The
 * shared-instance lambda instead returns the single CoroutineSession kept on its companion. The
 * authentication lambda returns an ElementKey. Apart from that companion instance, the factories
 * keep no state.
 */
package app.chat7

import repository.AttachmentRepository
import repository.ChatRepository
import repository.ConversationRepository
import repository.LauncherViewHolder
import repository.MessageQueueRepository
import repository.SocketConnection
import repository.SpeakerStateRepository
import repository.VisitorRepository
import app.coroutine2.CoroutineSession
import element.ElementKey

/**
 * Factories for the repositories built on the shared session.
 */
class ServiceFactory {
    /**
     * Only this factory is typed with its concrete repository; the rest return Any, so their
     * callers must cast.
     */
    val chatRepositoryFactory: () -> ChatRepository = {
        ChatRepository(JwtAuthManager.getSession())
    }

    // Lazily creates the single shared session under its lock
    val sharedInstanceFactory: () -> Any = {
        synchronized(CoroutineSession.Companion.lock) {
            CoroutineSession.Companion.instance ?: CoroutineSession().also { CoroutineSession.Companion.instance = it }
        }
    }

    /**
     * The session returned here is discarded; the lambda's value is the ElementKey on its last
     * line.
     */
    val authenticationRepositoryFactory: () -> Any = {
        JwtAuthManager.getSession()
        ElementKey(6)
    }

    val speakerStateFactory: () -> Any = {
        SpeakerStateRepository(JwtAuthManager.getSession())
    }

    val conversationFactory: () -> Any = {
        ConversationRepository(JwtAuthManager.getSession())
    }

    val messageQueueFactory: () -> Any = {
        MessageQueueRepository(JwtAuthManager.getSession())
    }

    val visitorFactory: () -> Any = {
        VisitorRepository(JwtAuthManager.getSession())
    }

    val attachmentFactory: () -> Any = {
        AttachmentRepository(JwtAuthManager.getSession())
    }

    val notificationFactory: () -> Any = {
        LauncherViewHolder(JwtAuthManager.getSession())
    }

    val settingsFactory: () -> Any = {
        SocketConnection(JwtAuthManager.getSession())
    }
}
