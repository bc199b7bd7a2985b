/*
 * Starts a new chat conversation through the view model's start-conversation use case and then
 * acts on the result. On success it refreshes the chat screen with a local broadcast and fires the
 * start callback. On failure it fires the failure callback and then either resyncs brand status
 * and forms or shows an error message. Every branch ends by releasing the ChatLockManager lock for
 * this email and clearing the chat-opening-in-progress flag, so neither stays set after the
 * function returns.
 */
package app.chat2

import android.content.Intent
import app.chat.error.CannotCreateEmbedConversationOfflineError
import app.chat.error.ChatCaseFailure
import app.chat.error.ChatCaseMessage
import app.chat.error.ChatCaseSuccess
import app.chat.error.ChatFeatureType
import errors.DefaultFailure
import app.chat.trigger.ChatLockManager
import app.chat9.ChatType
import app.config.AppConfigs
import app.di2.ServiceLocator
import display.DisplayUtils
import app.config.AppConfig
import config.DepartmentIdMapper
import mapping.ResultMapper
import com.squareup.wire.CommonUtils
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import s0.b_2
import modes.ChatMode

suspend fun startChatCoroutine(
    viewModel: ChatViewModel,
    email: String,
    name: String,
    pageVisibility: Int,
    isFullChat: Boolean,
    chatId: String,
    departmentId: String
) {
    // Page visibility values 5 and 6 mark the chat as triggered; any other value, for example 1,
    // sends isTriggered as false.
    val isTriggered = pageVisibility == 5 || pageVisibility == 6
    val currentTime = DisplayUtils.currentTimeString()
    val result = viewModel.startNewConversation.sendMessage(
        email = email,
        phone = null,
        name = name,
        chatMode = ChatMode.Chat,
        isTriggered = isTriggered,
        isFullChat = isFullChat,
        chatId = chatId,
        departmentId = departmentId,
        wmsDateCreated = currentTime,
        pageVisibility = null
    )
    if (result.isSuccess) {
        // The email argument serves as the conversation id: it is used for this lookup and again
        // for the broadcast extra, the callback and the lock release.
        val conversation = LiveChatUtil.getChatFromConvID(email)
        // A conversation with status 3 sets the channel state to 0 with the mapped current
        // channel; a null conversation skips this step.
        if (conversation?.status == 3) {
            AppConfig.setChannelState(0, ResultMapper.map(ServiceLocator.getChannel()))
        }
        val application = MobilistenInitProvider.application
        val localBroadcastManager =
            b_2.a(AppConfigs.getApplicationContext()!!)
        // Receivers of the receivelivechat action get a refreshchat message together with the chat
        // id and the conversation id.
        val intent = Intent("receivelivechat")
        intent.putExtra("message", "refreshchat")
        conversation?.let {
            // StartWaitingTimer is added only when a conversation exists and cannot show its
            // queue; otherwise the extra is absent.
            if (!it.canShowQueue()) {
                intent.putExtra("StartWaitingTimer", true)
            }
        }
        intent.putExtra("chid", conversation?.chid)
        intent.putExtra("conversation_id", email)
        localBroadcastManager.c(intent)
        viewModel.invokeStartChatCallback(email)
        ChatLockManager.releaseLock(email)
        viewModel.setChatOpeningApiInProgress(false)
        return
    } else {
        // A result that carries no error maps to DefaultFailure, which takes the else branch and
        // shows that failure's message.
        val failureCase = result.getError()?.let { CommonUtils.x(it, ChatFeatureType.Conversations) }
            ?: DefaultFailure
        viewModel.invokeStartChatCallbackFailure(
            email,
            result.getError()
        )
        when (failureCase) {
            // These failures are handled by resyncing brand status and forms
            CannotCreateEmbedConversationOfflineError,
            ChatCaseMessage,
            ChatCaseSuccess,
            ChatCaseFailure -> {
                // The chat is looked up by the view model's chatId, not by the email argument, and
                // its department id decides which department's form is cleared and saved again.
                val chat = LiveChatUtil.getChatWithAnyId(viewModel.chatId)
                viewModel.syncBrandStatusUseCase.sync(ChatType.Chat)
                val departmentWithIdOrName = viewModel.getAppStatus(
                    DepartmentIdMapper.map(
                        chat?.deptid
                    )
                )
                // The clear runs before the save for the same department value, and the fallback
                // handler then receives both the chat and that department.
                viewModel.clearFormUseCase.clear(departmentWithIdOrName)
                viewModel.syncFormUseCase.save(true, null, departmentWithIdOrName)
                viewModel.handleFormAndDepartmentStatusDiffersFallback(
                    chat,
                    departmentWithIdOrName
                )
                ChatLockManager.releaseLock(email)
                viewModel.setChatOpeningApiInProgress(false)
                return
            }
            else -> {
                // All other failures show the failure's own message resource and skip the resync.
                AppConfig.showErrorMessage(failureCase.messageResId)
                ChatLockManager.releaseLock(email)
                viewModel.setChatOpeningApiInProgress(false)
                return
            }
        }
    }
}
