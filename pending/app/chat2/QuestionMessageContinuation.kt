package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.flow.firstOrNull

/**
 * Retrieves the first question message of the chat, or null if there is none.
 */
suspend fun getLatestQuestionMessage(viewModel: ChatViewModel, chatId: String?): Message? =
    viewModel.getMessagesUseCase(null,chatId, Message.MessageType.Question)
        .getOrNull()?.let { chatData ->
            chatData.firstOrNull()?.takeIf { it.isNotEmpty() }?.first()
        }
