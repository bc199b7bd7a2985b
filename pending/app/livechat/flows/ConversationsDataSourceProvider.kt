/*
 * A zero-argument lambda that returns the shared ConversationsLocalDataSource from getInstance();
 * the companion holds one reusable instance.
 */
package app.livechat.flows

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import kotlin.jvm.internal.Lambda

class ConversationsDataSourceProvider(arity: Int) : Lambda<Any>(arity),
    () -> Any {


    override fun invoke(): Any {
        return ConversationsLocalDataSource.getInstance()
    }

    companion object {
        val instance = ConversationsDataSourceProvider(0)
    }


}
