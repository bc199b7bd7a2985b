/*
 * Sends the opening message of a chat started from a form. The message is saved, the conversation
 * is synced, and the text goes out through the sender held by the view model. The outcome is then
 * reported through onStartConversation. On success the chat is reloaded by conversation id. On
 * failure the local conversation is deleted, and the error code decides whether the form is
 * submitted again through vm.i or the error is passed to DorveNoFormViewModel.b.
 */
package app.chat.coroutines

import android.content.Context
import app.chat.ui.ConversationType
import app.config.AppConfig
import app.conversations.store.ConversationsRepository
import app.di2.ServiceLocator
import app.forms.FormContext
import app.operators.OperatorStatus
import app.session.SessionUtil
import app.util.result.ResultMapper
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.firstOrNull

suspend fun DorveNoSendAction(
    chat: SalesIQChat,
    message: Message?,
    vm: DorveNoFormViewModel,
    onStartConversation: (Boolean, SalesIQChat?) -> Unit,
    attachments: List<*>?,
    context: Context,
    onFormSubmitFailed: (Int?) -> Unit
) {
    // When deptid is null, nothing is saved or sent. onStartConversation goes to
    // DorveNoFormViewModel.c with false and a null chat, and the function returns.
    val deptId = chat.deptid ?: run {
        DorveNoFormViewModel.c(onStartConversation, false, null)
        return
    }

    if (message != null) {
        vm.j_2.value.saveMessage(message, false)
    }
    ConversationsRepository.syncConversation(chat)

    val sender = vm.h.value
    val conversationId = chat.convID

    // Without a message text, the latest question of the conversation is sent instead
    val text = if (message != null && message.content != null) {
        message.content
    } else {
        // Uses the content of the first Question message on the first page fetched. If the data is
        // null or empty, the text falls back to an empty string, so an empty text can still be
        // sent.
        vm.k.value.fetchMessage(
            chat.convID,
            chat.chid,
            Message.e_2.Question
        ).data?.firstOrNull()?.firstOrNull()?.content ?: ""
    }

    val sendMessageResult = sender.sendMessage(
        conversationId,
        text,
        deptId,
        ConversationType.Chat,
        chat.isTriggeredChat,
        false,
        null,
        null,
        SessionUtil.getSessionId(),
        null
    )

    // When the reloaded chat has status 3, a toast built by ResultMapper is shown and the Chat
    // form context is reset.
    if (sendMessageResult.isSuccess) {
        val updatedChat = LiveChatUtil.getChatWithAnyId(chat.convID)
        DorveNoFormViewModel.c(onStartConversation, true, updatedChat)
        if (updatedChat != null && updatedChat.status == 3) {
            AppConfig.showToast(0, ResultMapper.message(ServiceLocator.getChannel()))
            vm.d.value.reset(FormContext.Chat)
        }
    } else {
        // The !! throws if a failed result carries no error.
        val error = sendMessageResult.error!!
        // The local conversation for chat.chid is deleted before the error is examined, so both
        // failure branches remove it.
        ConversationsRepository.deleteConversation(
            DorveNoFormViewModel.a(vm).contentResolver,
            null,
            chat.chid,
            true,
            false
        )

        // Only code 1421 takes this branch. vm.j gets the Chat form context, and vm.i runs only
        // when DorveNoFormViewModel.e returns true for the attachments; otherwise c receives
        // false.
        if (error.code != null && error.code!!.toInt() == 1421) {
            vm.j(FormContext.Chat, null, chat.isTriggeredChat)
            if (DorveNoFormViewModel.e(vm, attachments, OperatorStatus.Online, OperatorStatus.Offline)) {
                vm.i(
                    context,
                    chat,
                    message,
                    attachments,
                    ConversationType.Chat,
                    StartConversationCallback(0, onStartConversation),
                    onFormSubmitFailed
                )
            } else {
                DorveNoFormViewModel.c(onStartConversation, false, null)
            }
        } else {
            // Any other error code goes to DorveNoFormViewModel.b along with the Online status
            // before c receives false.
            DorveNoFormViewModel.b(vm, OperatorStatus.Online, error)
            DorveNoFormViewModel.c(onStartConversation, false, null)
        }
    }
}
