/*
 * Lazily creates and caches application-scoped singletons, each in its class's instance field.
 * DatabaseHelper, AppSessionStore and ChatRepository are checked and created inside their own
 * lock, so concurrent first calls share one object; preferences take the separate path described
 * on that method. The application argument reaches every constructor except DatabaseHelper's.
 */
package app.providers

import android.app.Application
import app.livechat.flows.ChatRepository
import database.DatabaseHelper
import preferences.AppPreferences
import session.AppSessionStore

/**
 * Creates or returns the application-scoped singletons.
 */
object SingletonProvider {
    
    fun getDatabaseHelper(application: Application): DatabaseHelper =
        synchronized(DatabaseHelper.lock) {
            DatabaseHelper.instance ?: DatabaseHelper().also { DatabaseHelper.instance = it }
        }
    
    // Checks for an existing instance outside the lock only, then creates one under it.
    fun getPreferences(application: Application): AppPreferences {
        val current = AppPreferences.instance
        if (current != null) {
            return current
        }
        return synchronized(AppPreferences.lock) {
            AppPreferences(application).also { AppPreferences.instance = it }
        }
    }
    
    /**
     * Once stored, the same store is returned whichever Application is passed later.
     */
    fun getAppSessionStore(application: Application): AppSessionStore =
        synchronized(AppSessionStore.lock) {
            AppSessionStore.instance ?: AppSessionStore(application).also { AppSessionStore.instance = it }
        }

    fun getChatRepository(application: Application): ChatRepository =
        synchronized(ChatRepository.lock) {
            ChatRepository.instance ?: ChatRepository(application).also { ChatRepository.instance = it }
        }
}
