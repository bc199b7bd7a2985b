/*
 * Hands callers the shared ConversationsLocalDataSource by delegating straight to its own
 * getInstance accessor.
 */
package app.providers

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource

/**
 * Provider for DataSource layer dependencies.
 */
object ConversationsDataSourceProvider {
    
    fun getInstance(): ConversationsLocalDataSource = ConversationsLocalDataSource.getInstance()
}
