/*
 * Lazily creates one shared ChatDatabase while holding ChatDatabase.lock, so concurrent invoke
 * calls all receive the same stored instance.
 */
package app.coroutines

import F8.ChatDatabase

object InstanceProvider : () -> ChatDatabase {
    override fun invoke(): ChatDatabase {
        return synchronized(ChatDatabase.lock) {
            var instance = ChatDatabase.instance
            if (instance == null) {
                instance = ChatDatabase()
                ChatDatabase.instance = instance
            }
            instance
        }
    }
}
