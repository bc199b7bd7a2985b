/*
 * Submits a leave-message request for a chat's department through the view model's repository,
 * then routes the outcome to onComplete or onFailure. Before the request it picks a message, saves
 * it, and in Chat mode syncs the conversation. When response.d() is true it raises CHAT_MISSED,
 * calls onComplete on the main thread and shows a mode-specific toast. Otherwise errorResult.b and
 * the mode decide whether viewModel.g runs again or a callback is called.
 */
package app.chat.coroutines

import android.content.Context
import app.chat6.ConversationSync
import app.chat9.ChatType
import app.di2.ServiceLocator
import app.state2.ChatMode
import app.visitor.status.AppStatus
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import mappers.ResultMapper
import status.AppStatusType

// Leaves a message for the chat's department and reacts to the result.
internal suspend fun DorveNoSubmitJob(
    chat: SalesIQChat,
    message: Message?,
    viewModel: DorveNoFormViewModel,
    mode: ChatMode,
    onComplete: (Any?) -> Unit,
    departments: List<Any?>,
    context: Context,
    onFailure: (Any?) -> Unit
) {

    // With no department id the function returns at once, and neither callback runs.
    val departmentId = chat.deptid ?: return

    // A passed-in message wins; otherwise the first element of the first fetched list is used, and
    // a null at any step leaves message null.
    val message = message ?: viewModel.k.value
        .fetchMessage(chat.convID, chat.chid, Message.e_2.Question).b()?.firstOrNull()?.firstOrNull()

    message?.let { viewModel.j_2.value.saveMessage(it, false) }

    if (mode == ChatMode.Chat) { ConversationSync.syncConversation(chat) }

    val repo = viewModel.i.value
    // The text sent falls back from the message content to chat.question, then to an empty string.
    val response = repo.repository.leaveMessage(chat.chid, chat.convID, departmentId, message?.content ?: chat.question ?: "", AppStatus.getStatus(), mode)

    if (response.d()) {
        val handle = response.b() as LeaveMessageResponse
        // The chat is re-read by conversation id, so listeners and onComplete get that copy, not
        // the argument.
        val _chat = LiveChatUtil.getChatFromConvID(chat.convID)
        LiveChatUtil.triggerChatListener("CHAT_MISSED", _chat)

        withContext(Dispatchers.Main) {
            onComplete(_chat)
        }
        DorveNoFormViewModel.f(viewModel, handle.chatId, chat.convID, false)
        if (mode == ChatMode.Chat) AppConfig.showToast(0, ResultMapper.forChat(ServiceLocator.getContext())) else AppConfig.showToast(0, ResultMapper.forCall(ServiceLocator.getContext()))
        return
    }

    val errorResult = response.c() as SalesIQResult.Error
    // Any code other than 1420 goes to DorveNoFormViewModel.b with the mode's offline status and
    // then to onFailure.
    if (errorResult.b != 1420) {
        val appStatusType = if (mode == ChatMode.Chat) AppStatusType.Offline else AppStatusType.CallOffline
        DorveNoFormViewModel.b(viewModel, appStatusType, errorResult)
    } else if (mode != ChatMode.Chat) {
        viewModel.g.value.updateMessage(chat.chid, Message.e_2.Question)
        viewModel.j(ChatType.Call, null, false)
        // Retrying through viewModel.g needs both the e check and a non-null message; otherwise
        // control falls through to onFailure.
        if (DorveNoFormViewModel.e(viewModel, departments, AppStatusType.CallOffline, AppStatusType.CallOnline) && message != null) {
            withContext(Dispatchers.Main) {
                viewModel.g(context, chat, message, departments, { onComplete(it) }, onFailure)
            }
            return
        }
    } else {
        ConversationSync.deleteConversation(DorveNoFormViewModel.a(viewModel).contentResolver, null, chat.chid, true, false)
        viewModel.j(ChatType.Chat, null, chat.isTriggeredChat)
        if (DorveNoFormViewModel.e(viewModel, departments, AppStatusType.Offline, AppStatusType.Online)) {
            // This retry runs on the current dispatcher and may pass a null message.
            viewModel.g(context, chat, message, departments, { onComplete(it) }, onFailure)
            return
        }
        // Otherwise onComplete(null) runs and onFailure does not.
        withContext(Dispatchers.Main) {
            onComplete(null)
        }
        return
    }
    withContext(Dispatchers.Main) {
        onFailure(errorResult)
    }
}
