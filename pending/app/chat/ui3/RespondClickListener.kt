/*
 * Sends a reply when a dialog button is clicked. The reply goes through respondWithMessage when a
 * responded message exists, and otherwise through respondWithText with a null first argument.
 */
package app.chat.ui3

import android.content.DialogInterface
import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal class RespondClickListener(private val chatFragment: ChatFragment,
                           private val respondedMessage: Message.RespondedMessage?, private val message: String, private val actionType: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Action type 0 and every other value run the same steps.
        when (actionType) {
            0 -> {
                // startAction and endAction bracket the send on both paths.
                chatFragment.startAction()
                respondedMessage?.let { chatFragment.respondWithMessage(message, it) }
                    ?: chatFragment.respondWithText(null, message)
                chatFragment.endAction()
            }
            else -> {
                chatFragment.startAction()
                respondedMessage?.let { chatFragment.respondWithMessage(message, it) }
                    ?: chatFragment.respondWithText(null, message)
                chatFragment.endAction()
            }
        }
    }
}
