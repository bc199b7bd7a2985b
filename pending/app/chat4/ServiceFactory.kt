/*
 * A zero-argument factory whose kind selects the object that invoke builds; it is used through the
 * nine prebuilt companion instances. Kinds 1 and 2 create process-wide singletons, each under its
 * own lock. Kinds 3 and up build repositories and caches on top of CallState2.cacheStore or
 * CallState2.database, so those values must be able to supply the singletons first. Kind 0 returns
 * a new empty list on every call.
 */
package app.chat4

import app.cache.CacheStore

import app.caching.CacheRepository
import app.caching.ChatCache

import app.context.ApplicationHolder

import app.conversations.ConversationsRepository
import app.conversations.ConversationsRepositoryHolder
import app.conversations.ConversationsStore

import app.database.AppDatabase

import app.tracking.TrackingCache

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

class ServiceFactory(
    arity: Int,
    private val kind: Int,
) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 ->
                ArrayList<Any?>()
            1 ->
                synchronized(CacheStore.lock) {
                    CacheStore.instance
                        ?: CacheStore().also {
                            CacheStore.instance =
                                it
                        }
                }
            2 -> {
                // The application is read before locking, so the !! throws if none is registered
                // yet, even when a database instance already exists.
                val application = ApplicationHolder.getApplication()!!
                synchronized(AppDatabase.lock) {
                    AppDatabase.instance
                        ?: AppDatabase(application).also {
                            AppDatabase.instance =
                                it
                        }
                }
            }
            3 ->
                CacheRepository(CallState2.cacheStore.value as CacheStore)
            4 ->
                ChatCache(CallState2.cacheStore.value as CacheStore)
            5 -> ConversationsRepositoryHolder(CallState2.database.value as AppDatabase)
            6 -> ConversationsStore(CallState2.database.value as AppDatabase)
            7 ->
                TrackingCache(CallState2.cacheStore.value as CacheStore)
            else -> ConversationsRepository(CallState2.database.value as AppDatabase)
        }

    /**
     * Each constant pairs arity 0 with a kind; SERVICE_FACTORY's kind 8 reaches the else branch
     * and builds a ConversationsRepository.
     */
    companion object {
        val LIST_FACTORY = ServiceFactory(0, 0)

        val CACHE_FACTORY = ServiceFactory(0, 1)

        val DATABASE_FACTORY = ServiceFactory(0, 2)

        val REPOSITORY_FACTORY = ServiceFactory(0, 3)

        val CHAT_FACTORY = ServiceFactory(0, 4)

        val CALL_FACTORY = ServiceFactory(0, 5)

        val STATE_FACTORY = ServiceFactory(0, 6)

        val TRACKING_FACTORY = ServiceFactory(0, 7)

        val SERVICE_FACTORY = ServiceFactory(0, 8)
    }
}
