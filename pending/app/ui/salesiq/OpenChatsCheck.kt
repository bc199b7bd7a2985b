/*
 * Returns true when LiveChatUtil lists at least one open chat id of the Chat kind.
 * FabVisibilityUpdater runs it on the IO dispatcher.
 */
package app.ui.salesiq

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope

class OpenChatsCheck : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val openChatIds = LiveChatUtil.getAllOpenChatIds(SalesIQChat.a_2.Chat)
        return !openChatIds.isEmpty()
    }
}
