/*
 * Supplies the chat module's services through a function object whose index picks what invoke()
 * builds. The companion holds one factory for each index from 0 to 18. Index 18, and any index the
 * when has no case for, fall through to ChatRepository.getInstance. Dependencies come from
 * ServiceLocator2 lazies and are read at call time, not at construction.
 */
package app.chat.trigger

import app.conversation.ConversationAttributesStore
import app.conversation.ConversationAttributesWriter
import app.conversation.usecase.ChatCloseUseCase
import app.conversation.usecase.ChatDetailUseCase
import app.conversation.usecase.ChatHistoryUseCase
import app.conversation.usecase.ChatMuteUseCase
import app.conversation.usecase.ChatReadUseCase
import app.conversation.usecase.ChatSearchUseCase
import app.conversation.usecase.JoinConversationUseCase
import app.forms.FormRepository
import app.forms.usecase.FormSaver
import app.livechat.flows.ChatRepository
import app.livechat.usecase.ChatSyncUseCase
import app.prefs.AppPreferences
import app.providers.ConversationManager
import app.config.AppConfigs
import app.tasks.ConversationTask
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the chat module's shared services; [index] selects which one.
 * Any index outside 0..17 yields the [ChatRepository] singleton.
 */
internal class ServiceFactory(private val index: Int) : () -> Any? {
    /**
     * Cases that call a constructor or create a collection build a new object on every invoke().
     * The cases that use getInstance, and index 11, need AppConfigs.applicationContext to be
     * non-null, or the !! throws NullPointerException.
     */
    override fun invoke(): Any? = when (index) {
        0 -> FormRepository.getInstance(AppConfigs.applicationContext!!)
        1 -> ChatDetailUseCase(ServiceLocator2.conversationManager)
        2 -> ChatMuteUseCase(ServiceLocator2.conversationManager)
        3 -> AppPreferences.getInstance(AppConfigs.applicationContext!!)
        4 -> ConversationManager.getInstance(AppConfigs.applicationContext!!)
        5 -> {
            // The conversation manager is resolved, but the task does not keep it.
            ServiceLocator2.conversationManager
            ConversationTask(25)
        }
        6 -> ConversationAttributesStore(ServiceLocator2.preferencesLazy.value)
        7 -> ChatSyncUseCase(ServiceLocator2.chatRepositoryLazy.value)
        8 -> ChatSearchUseCase(ServiceLocator2.conversationManager)
        9 -> JoinConversationUseCase(ServiceLocator2.conversationManager)
        10 -> ChatCloseUseCase(ServiceLocator2.conversationManager)
        11 -> createSessionStore()
        12 -> ConversationAttributesWriter(ServiceLocator2.preferencesLazy.value)
        // Indexes 13 and 14 return new untyped containers; the map is a ConcurrentHashMap.
        13 -> ArrayList<Any>()
        14 -> ConcurrentHashMap<Any, Any>()
        15 -> FormSaver(ServiceLocator2.formLazy.value)
        16 -> ChatHistoryUseCase(ServiceLocator2.conversationManager)
        17 -> ChatReadUseCase(ServiceLocator2.conversationManager)
        else -> ChatRepository.getInstance(AppConfigs.applicationContext!!)
    }

    companion object {
        /** Shared factory instances, one per index. */
        val formRepositoryProvider = ServiceFactory(0)
        val chatDetailProvider = ServiceFactory(1)
        val chatMuteProvider = ServiceFactory(2)
        val preferencesProvider = ServiceFactory(3)
        val conversationManagerProvider = ServiceFactory(4)
        val conversationTaskProvider = ServiceFactory(5)
        val attributesStoreProvider = ServiceFactory(6)
        val chatSyncProvider = ServiceFactory(7)
        val chatSearchProvider = ServiceFactory(8)
        val joinConversationProvider = ServiceFactory(9)
        val chatCloseProvider = ServiceFactory(10)
        /**
         * Despite its name, this factory yields ChatRepository through createSessionStore.
         */
        val sessionProvider = ServiceFactory(11)
        val chatStateProvider = ServiceFactory(12)
        val listFactory = ServiceFactory(13)
        val mapFactory = ServiceFactory(14)
        /**
         * Index 15 yields a FormSaver built on the form lazy.
         */
        val queueProvider = ServiceFactory(15)
        /**
         * Index 16 yields ChatHistoryUseCase, and index 17 below yields ChatReadUseCase.
         */
        val pollingProvider = ServiceFactory(16)
        val uploadProvider = ServiceFactory(17)
        /**
         * Index 18 has no case of its own, so it produces the same ChatRepository call as the else
         * branch.
         */
        val chatRepositoryProvider = ServiceFactory(18)
    }

    /**
     * Makes the same getInstance call as the else branch.
     */
    private fun createSessionStore(): ChatRepository {
        return ChatRepository.getInstance(
            AppConfigs.applicationContext!!
        )
    }
}
