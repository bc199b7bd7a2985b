/*
 * Builds chat services on demand: each companion constant is a zero-argument function whose index
 * selects one branch of invoke. Indices 0 and 1 return process-wide singletons created from the
 * application object, each guarded by its class's lock. Indices 2 to 5 and the fallback build a
 * new object on every call, taking their dependencies from ServiceLocator.
 */
package app.chat.wiring

import app.providers.ConversationManager
import app.conversation.usecase.ChatAssignUseCase
import app.features.BrandStatusSyncUseCase
import app.features.CallFeatureRepository
import app.features.ChatFeatureRepository
import app.features.FormSaver
import app.providers.AppSessionStore
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlin.jvm.internal.Lambda

/**
 * Factory for the chat services; [index] selects which service [invoke] builds.
 */
class ServiceProvider(arity: Int, val index: Int) : Lambda<Any>(arity), () -> Any {

    companion object {
        @JvmField
        val chatDatabaseProvider = ServiceProvider(0, 0)

        @JvmField
        val chatPreferencesProvider = ServiceProvider(0, 1)

        @JvmField
        val chatSettingsProvider = ServiceProvider(0, 2)

        @JvmField
        val chatFeatureProvider = ServiceProvider(0, 3)

        @JvmField
        val callFeatureProvider = ServiceProvider(0, 4)

        @JvmField
        val fileFeatureProvider = ServiceProvider(0, 5)

        @JvmField
        val notificationFeatureProvider = ServiceProvider(0, 6)
    }

    override fun invoke(): Any {
        when (index) {
            0 -> {
                // The non-null assertion throws if the application is not yet available.
                val application = MobilistenInitProvider.application()!!
                // Shared singleton, created once under the class lock.
                return synchronized(AppSessionStore.lock) {
                    // Checking instance while holding the lock means two racing callers cannot
                    // both construct one; later calls return the stored object.
                    AppSessionStore.instance ?: AppSessionStore(application).also { AppSessionStore.instance = it }
                }
            }
            1 -> {
                val application = MobilistenInitProvider.application()!!
                return synchronized(ConversationManager.lock) {
                    ConversationManager.instance ?: ConversationManager(application).also { ConversationManager.instance = it }
                }
            }
            // Reads the lazily held conversation manager, so invoking this can also trigger that
            // value's creation.
            2 -> return ChatAssignUseCase(ServiceLocator.conversationManager.value)
            3 -> return ChatFeatureRepository(ServiceLocator.repository())
            4 -> return CallFeatureRepository(ServiceLocator.repository())
            5 -> return BrandStatusSyncUseCase(ServiceLocator.repository())
            else -> return FormSaver(ServiceLocator.repository())
        }
    }
}
