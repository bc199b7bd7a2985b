/*
 * Runs one of several chat actions when a dialog button is pressed, picked by the action code
 * fixed at construction and applied to the owning ChatFragment with the stored message. Codes 0,
 * 1, 3 and 4 clear the input box and send the message, masked for 0 and 3. Code 2 and any code
 * outside 0 to 8 hide the progress view and options, then start a chat. Codes 5 and 7 restore the
 * input or end the progress state, 6 starts a ChatActionThread and 8 a VisitorMessageTask. The
 * which-button argument is never read.
 */
package app.chat.ui3

import android.content.DialogInterface
import app.chat.task.ChatActionThread
import app.chat.wiring.QueueManager
import app.chat9.ChatType
import app.factory.VisitorMessageTask
import app.support2.MiscUtils
import com.zoho.livechat.android.utils.LiveChatUtil

class ChatActionClickListener(private val fragment: ChatFragment, val message: String, val action: Int) : DialogInterface.OnClickListener {

    /**
     * Fixes the action to 6, so a click starts the ChatActionThread with message as its only email
     * id.
     */
    constructor(message: String, fragment: ChatFragment) : this(fragment, message, 6)

    override fun onClick(paramDialogInterface: DialogInterface, paramInt: Int) {
        when (action) {
            0 -> {
                fragment.chatViewHolder.msgEditText.setText("")
                fragment.sendMessage(LiveChatUtil.getMaskedMessage(this.message), null)
            }
            1 -> {
                fragment.chatViewHolder.msgEditText.setText("")
                fragment.sendMessage(this.message, null)
            }
            2 -> {
                MiscUtils.makeGone(fragment.progressView)
                fragment.hideOptions()
                // With queueing on for ChatType.Chat but form messages for the chat's department
                // not all received, startChatNow is used instead; the return keeps sendChatRequest
                // from also running.
                if (QueueManager.isEnabled(ChatType.Chat) &&
                    !fragment.chatViewModel().isAllFormMessagesReceived(fragment.chat?.deptid)) {
                    fragment.startChatNow(this.message)
                    return
                }
                fragment.sendChatRequest(this.message)
            }
            3 -> {
                fragment.chatViewHolder.msgEditText.setText("")
                fragment.sendMessage(LiveChatUtil.getMaskedMessage(this.message), null)
            }
            4 -> {
                fragment.chatViewHolder.msgEditText.setText("")
                fragment.sendMessage(this.message, null)
            }
            5 -> {
                fragment.arguments?.remove("is_from_start_chat")
                // With no progress view the message is put back into the input; otherwise only the
                // progress state is turned off.
                if (fragment.progressView == null) {
                    fragment.showMessageInput(fragment.chatViewHolder.msgEditText, this.message)
                } else {
                    fragment.updateProgress(false)
                }
                paramDialogInterface.dismiss()
            }
            6 -> {
                val emailIds = ArrayList<String>()
                emailIds.add(this.message)
                // If chat is null, both ids are null and the thread still starts.
                val chatId = fragment.chat?.chid
                val visitorId = fragment.chat?.visitorid
                val callback = ChatActionCallback(0, fragment)
                val actionThread = ChatActionThread()
                actionThread.text = ""
                actionThread.chatId = chatId
                actionThread.visitorId = visitorId
                actionThread.emailIds = emailIds
                actionThread.callback = callback
                actionThread.start()
            }
            7 -> {
                fragment.arguments?.remove("is_from_start_chat")
                // Same as code 5, except the dialog is dismissed before the input or progress is
                // updated.
                paramDialogInterface.dismiss()
                if (fragment.progressView == null) {
                    fragment.showMessageInput(fragment.chatViewHolder.msgEditText, this.message)
                } else {
                    fragment.updateProgress(false)
                }
            }
            8 -> {
                VisitorMessageTask(fragment.chat?.visitorid, this.message, false).start()
            }
            else -> {
                MiscUtils.makeGone(fragment.progressView)
                fragment.hideOptions()
                fragment.startChatNow(this.message)
            }
        }
    }

}
