/*
 * Runs as a coroutine body that asks the chat view model to leave a conversation as missed, then
 * acts on the result. On success it works out whether the queue can be skipped, fires the
 * start-chat callback, updates AppConfig from the channel, broadcasts a refresh and notifies chat
 * listeners with "CHAT_MISSED". On failure it maps the error: status-mismatch errors lead to a
 * brand and form resync followed by a fallback, and any other error marks the question message as
 * failed and reports it. The finally block releases the conversation lock whatever happens.
 */
package app.chat2

import app.chat.trigger.ChatLockManager
import app.di2.ServiceLocator
import brand.ChatType
import com.squareup.wire.CommonUtils
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import app.config.AppConfig
import core.DepartmentIdMapper
import errors.BrandStatusDiffers
import app.chat.error.ChatFeatureType
import errors.ChatStatusDiffers
import errors.DepartmentStatusDiffers
import errors.FormStatusDiffers
import app.chat.error.GeneralError
import kotlinx.coroutines.CoroutineScope
import mappers.ResultMapper
import modes.ChatMode
import result.SalesIQResult

/**
 * The constructor values are passed unchanged to leaveAsMissedConversation; implementing a suspend
 * (CoroutineScope) -> Unit type lets an instance be used wherever such a block is expected.
 */
class LeaveAsMissedChatCoroutine(
    private val chatViewModel: ChatViewModel,
    private val chatId: String,
    private val conversationId: String,
    private val departmentId: String,
    private val visitorName: String,
    private val visitorEmail: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
        val result = chatViewModel.leaveAsMissedConversation(
            chatId,
            conversationId,
            departmentId,
            visitorName,
            visitorEmail,
            ChatMode.Chat
        )
        if (result.isSuccess) {
            val leaveMessageResponse = result.data
            val chat = LiveChatUtil.getChatFromConvID(conversationId)
            // skipQueue is true only when the conversation has started, a chat for conversationId
            // is found locally and that chat cannot show the queue; if no chat is found, the
            // result is false.
            val skipQueue = leaveMessageResponse.isConversationStarted && chat != null && !chat.canShowQueue()
            chatViewModel.invokeStartChatCallback(conversationId)
            AppConfig.update(0, ResultMapper.map(ServiceLocator.getChannel()))
            chatViewModel.sendRefreshBroadCast(leaveMessageResponse.chatId, conversationId, skipQueue)
            LiveChatUtil.triggerChatListener("CHAT_MISSED", chat)
        } else {
            val error = result.error
            // A null error skips the mapping and becomes GeneralError.
            val handledError = if (error != null) CommonUtils.x(error, ChatFeatureType.Conversations) else GeneralError
            // The failure callback is invoked only when result.error is a SalesIQResult.Error.
            (result.error as? SalesIQResult.Error)?.let { chatViewModel.invokeStartChatCallbackFailure(conversationId, it) }
            // Only these four status-mismatch errors go to the resync branch; every other handled
            // error is treated as a send failure.
            if (handledError != FormStatusDiffers && handledError != DepartmentStatusDiffers
                && handledError != BrandStatusDiffers && handledError != ChatStatusDiffers
            ) {
                chatViewModel.updateMessageStatus(chatId, Message.MessageType.Question, Message.MessageState.Failure)
                AppConfig.reportError(handledError.message)
            } else {
                // Status-mismatch errors: resync brand status and forms, then run the fallback
                val chatWithAnyId = LiveChatUtil.getChatWithAnyId(chatId)
                // Brand status is synced before the app status is read, and that one app status
                // value is then passed to the form clear, form sync and fallback calls in this
                // order.
                chatViewModel.syncBrandStatusUseCase.sync(arrayOf(ChatType.Chat))
                // deptid is nullable because no chat may match chatId; it is passed to
                // DepartmentIdMapper.map as it is.
                val appStatus = chatViewModel.getAppStatus(DepartmentIdMapper.map(chatWithAnyId?.deptid))
                chatViewModel.clearFormUseCase.invoke(appStatus)
                chatViewModel.syncFormUseCase.invoke(true, null, appStatus)
                chatViewModel.handleFormAndDepartmentStatusDiffersFallback(chatWithAnyId, appStatus)
            }
        }
        } finally {
        // The lock for this conversation is released on the success and failure paths, and also
        // when an exception is thrown or the coroutine is cancelled.
        ChatLockManager.release(conversationId)
        }
    }
}
