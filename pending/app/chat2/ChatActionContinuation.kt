package app.chat2

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Cancels an ongoing message transfer.
 */
suspend fun cancelMessageTransfer(viewModel: ChatViewModel, convId: String, chatId: String) {
    viewModel.cancelMessageTransfer(convId, chatId)
}

/**
 * Deletes a message and resets the message action state if that message was being replied to or edited.
 */
suspend fun deleteMessageAndResetState(viewModel: ChatViewModel, convId: String, chatId: String) {
    viewModel.deleteMessage(convId, chatId).onSuccess {
        // The reset runs only after a successful delete, and only when the deleted message is the
        // one being replied to or edited; deleting any other message leaves a pending reply or
        // edit untouched.
        if (viewModel.replyMessageUId.value != chatId) {
            if (viewModel.currentEditMessage.value?.uniqueID == chatId) {
                viewModel.resetMessageActionState()
            }
        } else {
            viewModel.resetMessageActionState()
        }
    }
}

/**
 * Joins a conversation.
 */
suspend fun joinConversation(viewModel: ChatViewModel, chatId: String) {
    viewModel.joinConversation(chatId)
}

/**
 * Refreshes messages if no visitor is associated.
 */
suspend fun refreshMessagesIfNoVisitor(viewModel: ChatViewModel, convId: String, chatId: String) {
    // The conversation id lookup is tried first and the chat id lookup only when it finds nothing;
    // if neither finds a chat, messages are still refreshed.
    val chat = LiveChatUtil.getChatFromConvID(convId) ?: LiveChatUtil.getChat(chatId)
    if (chat?.visitorid == null) {
        viewModel.refreshMessages(convId, chatId)
    }
}
