/*
 * Runs as the completion callback of the form configuration sync started in openChatCoroutine.
 */
package app.chat.ui3

import app.di2.ServiceLocator
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.jvm.internal.Ref

internal class FormSyncCallback(
    private val chatFragment: ChatFragment,
    private val shouldAddMessage: Boolean,
    private val messageRef: Ref.ObjectRef<Message?>,
    private val chat: SalesIQChat
) : () -> Unit {
    override fun invoke() {
        // Without a current form message, nothing happens.
        chatFragment.chatViewModel.currentFormMessage?.let {
            // If the form message matches the chat's conversation, the message is added blocking
            // when requested, and the chat opens. The Ref is read now, so it gives the current
            // message.
            if (Form.Message.matches(it, chatFragment.chat?.convID)) {
                if (shouldAddMessage) chatFragment.chatViewModel.addMessageBlocking(messageRef.element)
                ChatFragment.openChat(chat, chatFragment)
            } else {
                // Conversation-type forms go to handleConversationForm, and every other type
                // starts a triggered chat.
                when(ServiceLocator.channel?.formType) {
                    Form.Type.Conversation -> chatFragment.handleConversationForm(messageRef.element)
                    else -> chatFragment.startTriggeredChat(chat.isTriggeredChat)
                }
            }
        }
    }
}
