/*
 * Saves a message's extras as Gson JSON in the message store for the current chat, or writes null
 * to clear them.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.core3.AppComponent

suspend fun updateMessageExtrasCoroutine(
    viewModel: ChatViewModel,
    messageId: String,
    extras: Message.Extras?
) {
    // When the view model has no chat id, nothing is written.
    val chatId = viewModel.chatId ?: return
    viewModel.updateMessageExtras.repository.messageStore.updateExtras(
        chatId = chatId,
        id = messageId,
        extras = if (extras != null) AppComponent.gson.toJson(extras) else null
    )
}
