/*
 * Builds SDK-wide shared objects once, when the class is initialized: it ensures an
 * ApplicationScope exists, then fetches the conversations data source and a single DatabaseHelper,
 * each creation guarded by that singleton's own lock.
 */
package app.bootstrap

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.provider.MobilistenInitProvider
import context.ContextHolder
import database.DatabaseHelper
import scope.ApplicationScope

/**
 * Holder for shared SDK singletons.
 */
class AppComponents {

    companion object {
        @JvmField
        var sharedInstance: AppComponents? = null
        @JvmField
        val lock = Any()

        /**
         * Local conversations data source. Provides access to persisted chat data.
         */
        @JvmField
        val conversationsDataSource: ConversationsLocalDataSource

        /**
         * Database helper singleton.
         */
        @JvmField
        val databaseHelper: DatabaseHelper

        /**
         * Runs once, at class initialization; ApplicationScope is set up before the other fields,
         * and an exception here fails class initialization.
         */
        init {
            synchronized(ApplicationScope.lock) {
                if (ApplicationScope.instance == null) {
                    ApplicationScope.instance = ApplicationScope()
                }
            }
            conversationsDataSource = ConversationsLocalDataSource.getInstance()
            val application = MobilistenInitProvider.application
            // Throws NullPointerException if ContextHolder holds nothing, so a context must be set
            // before this class is first touched.
            ContextHolder.get()!!
            // Reuses DatabaseHelper.instance if present; otherwise creates and publishes one under
            // the lock.
            databaseHelper = synchronized(DatabaseHelper.lock) {
                DatabaseHelper.instance ?: DatabaseHelper().also { DatabaseHelper.instance = it }
            }
        }
    }
}
