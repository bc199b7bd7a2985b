/*
 * Handles cancelling the chat dialog: it restores the input text, then either clears the chat's
 * question or removes the chat.
 */
package app.chat.ui3

import android.content.DialogInterface
import app.chat6.ChatUris
import app.chat6.ConversationSync

internal class ChatCancelListener(private val chatFragment: ChatFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // The question is read here, before the branches below clear it or drop the chat.
        if (chatFragment.pendingMessage == null) {
            chatFragment.setInputText(chatFragment.chatViewHolder.msgEditText, chatFragment.chat?.question)
        }
        if (chatFragment.chat?.status == 6 || chatFragment.chat?.status == 5) {
            chatFragment.chat?.question = ""
        } else {
            // For any status other than 5 or 6, input is disabled, the chat's row is deleted by
            // CHATID, and the fragment's chat is set to null.
            chatFragment.setInputEnabled(false)
            chatFragment.context?.contentResolver?.let {
                ConversationSync.delete(it, ChatUris.CONTENT_URI, "CHATID=?", arrayOf(chatFragment.chat?.chid))
            }
            chatFragment.chat = null
        }
    }
}
