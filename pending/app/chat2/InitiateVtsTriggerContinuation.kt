/*
 * Looks up a bot, by id under custom actions when a bot id is given or under widget interaction
 * otherwise, and starts a VTS trigger through the view model only if that bot has an id. Both the
 * early error return and the trigger path unlock the chat id.
 */
package app.chat2

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import app.chat.trigger.ChatLockManager
import app.util3.StreamUtil

/**
 * Initiates a VTS trigger when a matching bot exists and reports the outcome to the start chat callbacks.
 */
suspend fun initiateVtsTrigger(
    viewModel: ChatViewModel,
    botId: String?,
    isSilent: Boolean,
    chatId: String,
    isDashboard: Boolean
): SalesIQResult<String> {
    val bot = if (StreamUtil.isNotEmpty(botId)) {
        UTSUtil.getBot("custom_actions", botId)
    } else UTSUtil.getBot("widget_interaction", null)

    if (bot?.id == null) {
        val result =
                SalesIQResult.Error("No trigger available, Please configure the bot/intelligent trigger with the visitor action")
                    .let { SalesIQResult<String>(it) }
        LiveChatUtil.log(null as Throwable?)
        ChatLockManager.unlock(chatId)
        return result
    }

    // The last flag is the inverse of isDashboard; success or failure is reported to the start
    // chat callbacks before the unlock.
    return viewModel.initiateVTSTrigger(chatId, isSilent, !isDashboard).onSuccess {
        viewModel.invokeStartChatCallback(chatId)
    }.onFailure {
        viewModel.invokeStartChatCallbackFailure(chatId, it)
        viewModel.acknowledgementKey = null
    }.also {
        ChatLockManager.unlock(chatId)
    }
}
