/*
 * Turns clicks on a message row into actions on the ChatFragment behind the holder, with id
 * choosing which one. The actions are retrying the message, skipping a question, sending a skip
 * response, jumping to a replied message, dismissing popups, or showing message options. Branches
 * 1 and 2 use inputListener and the rest use actionListener; each listener is cast to
 * ChatFragment. A null listener makes the click do nothing.
 */
package app.chat.ui2

import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui3.ChatFragment
import app.chat.ui3.MessageIndex
import app.chat6.ConversationSync
import display.DisplayUtils
import app.util2.TimeUtils
import app.util3.NumberUtils
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch

class ClickHandler(
    private val owner: BaseMessageHolder,
    private val id: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                val message = owner.message
                if (message != null) {
                    val listener = owner.actionListener
                    if (listener != null) {
                        val fragment = listener as ChatFragment
                        // The retry is launched in the fragment's lifecycleScope, so it is tied to
                        // the fragment's lifecycle instead of running on the click call.
                        fragment.lifecycleScope.launch {
                            fragment.retryMessage(message)
                        }
                    }
                }
            }
            1 -> {
                // The flag is cleared before the network check. A skip tapped while offline shows
                // the toast and leaves the skip disabled.
                if (owner.isSkipEnabled) {
                    val listener = owner.inputListener
                    if (listener != null) {
                        owner.isSkipEnabled = false
                        val fragment = listener as ChatFragment
                        if (DisplayUtils.isNetworkAvailable()) {
                            val editText: EditText? = fragment.chatViewHolder.messageEditText
                            if (editText != null) {
                                LiveChatUtil.hideKeyboard(editText)
                            }
                            // Before the Skip message with text "-" is sent, the draft is emptied,
                            // the last message time is set to now, the conversation is synced and
                            // the input is cleared.
                            fragment.salesIQChat?.setDraft("")
                            fragment.salesIQChat?.setLastmsgtime(TimeUtils.getCurrentTime())
                            ConversationSync.syncConversation(fragment.salesIQChat)
                            fragment.chatViewHolder.messageEditText.setText("")
                            fragment.sendMessage("-", Message.MessageType.Skip)
                        } else {
                            Toast.makeText(fragment.y(), 2132017500, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            2 -> {
                val listener = owner.inputListener
                if (listener != null) {
                    // Sends a Skip response with "-" for both texts and null as the last argument,
                    // without the network check used in branch 1.
                    val type = Message.MessageType.Skip
                    (listener as ChatFragment).sendResponse("-", type, "-", null)
                }
            }
            3 -> {
                val message = owner.message
                if (message != null) {
                    val listener = owner.actionListener
                    if (listener != null) {
                        val fragment = listener as ChatFragment
                        // The saved offset is the visible list height (height minus bottom
                        // padding) less the bottom edge of this message's row. For example, height
                        // 1200, padding 100 and bottom 800 give 300. A null bottom passes through
                        // NumberUtils.orZero.
                        if (message.replyTo?.uniqueID != null) {
                            val height = fragment.chatViewHolder.messageListView.height
                            val visibleHeight = height - fragment.chatViewHolder.messageListView.paddingBottom
                            val layoutManager: LinearLayoutManager? = fragment.layoutManager
                            val bottom: Int? = layoutManager
                                ?.B(fragment.getMessagesAdapter().getMessagePositionUID(message.uniqueID))
                                ?.bottom
                            val offset = NumberUtils.orZero(bottom)
                            val replyHistory = fragment.replyHistory
                            val entry = MessageIndex(message, visibleHeight - offset)
                            // Only the last three reply jumps are kept
                            if (replyHistory.entries.size >= 3) {
                                replyHistory.entries.removeAt(0)
                            }
                            replyHistory.entries.add(entry)
                            fragment.scrollToMessage(message.replyTo)
                        } else {
                            LiveChatUtil.log("Replied message UID must be non-null")
                        }
                    }
                }
            }
            4 -> {
                val listener = owner.actionListener
                if (listener != null) {
                    (listener as ChatFragment).dismissPopups()
                }
            }
            else -> {
                val listener = owner.actionListener
                if (listener != null) {
                    val message = owner.message
                    owner.getAdapterPosition()
                    val fragment = listener as ChatFragment
                    // message!! throws if the holder has no message while a listener is set.
                    fragment.showMessageOptions(message!!)
                }
            }
        }
    }
}
