/*
 * Handles the confirming click on a conversation dialog. It stores the pending message, syncs the
 * current conversation, and then opens the next chat, if there is one.
 */
package app.chat.ui3

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.chat6.ConversationSync
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class ConversationDialogListener(
    private val chatFragment: ChatFragment, private val messageRef: Ref.ObjectRef<Message>, 
    private val salesIQChat: SalesIQChat, private val nextChat: SalesIQChat?, private val skipWait: Boolean
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        chatFragment.startAction()
        // The second argument is true only when the fragment holds no messages yet.
        chatFragment.chatViewModel.addMessageAsync(messageRef.element, chatFragment.messageCount == 0)
        ConversationSync.syncConversation(salesIQChat)
        if (nextChat != null) {
            // The chat opens directly when waiting is skipped or no waiting time is set. Otherwise
            // the open coroutine is launched, so endAction runs before that coroutine finishes.
            if (skipWait || LiveChatUtil.getChatWaitingTime() <= 0L)
                chatFragment.handleChatOpen(nextChat, messageRef.element, false)
            else chatFragment.lifecycleScope.launch {
                openChatCoroutine(chatFragment, nextChat, messageRef.element, false)
            }
        }
        chatFragment.endAction()
    }
}
