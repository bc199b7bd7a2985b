package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

/**
 * Invokes the delete message use case for the given message type.
 */
suspend fun deleteMessage(viewModel: ChatViewModel, messageId: String, messageType: Message.MessageType) {
    // This overload takes a message id and type, unlike the conversation and chat id overload used
    // elsewhere.
    viewModel.deleteMessage(messageId, messageType)
}
