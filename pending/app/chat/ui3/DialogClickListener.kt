package app.chat.ui3

import android.content.DialogInterface
import app.chat6.ConversationSync
import com.zoho.livechat.android.models.SalesIQChat

/**
 * Kind 0: runs the chat screen's confirm action for the chat.
 * Kind 1: sets the chat's status to 7, clears its question, syncs the conversation and dismisses the dialog.
 */
class DialogClickListener private constructor(
    private val kind: Int,
    private val chat: SalesIQChat?,
    private val chatScreen: ChatFragment
) : DialogInterface.OnClickListener {

    /**
     * The argument order picks the kind: (chat, screen) gives kind 1, (screen, chat) gives kind 0.
     */
    constructor(chat: SalesIQChat?, chatScreen: ChatFragment) : this(1, chat, chatScreen)

    constructor(chatScreen: ChatFragment, chat: SalesIQChat?) : this(0, chat, chatScreen)

    override fun onClick(di: DialogInterface, i: Int) {
        when(kind) {
            0 -> {
                chatScreen.onConfirmAction()
                ChatFragment.onChatConfirmed(chat)
            }

            else -> {
                // These fields are set on the chat passed in; the sync below is given the screen's
                // current chat.
                chat?.status = 7
                chat?.question = ""
                ConversationSync.syncConversation(chatScreen.chat)
                // Only kind 1 dismisses the dialog here.
                di.dismiss()
            }
        }
    }
}
