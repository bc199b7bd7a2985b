/*
 * Callback that decides how an image row redraws after an action. A sent message whose local file
 * is smaller than its attachment and has no transfer pending gets its status handler reset and is
 * redrawn. Otherwise the row is redrawn only when completed is true.
 */
package app.chat.ui2

import app.chat.transfer.AttachmentUploader
import app.util3.StreamUtil
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class ChatStatusCallback(val holder: ChatImageHolder) : Function2<Boolean?, Message?, Unit> {

    override fun invoke(completed: Boolean?, message: Message?) {
        // A sent message whose local file is smaller than the attachment and is not being transferred
        if (message != null && message.status == Message.MessageState.Sent &&
            StreamUtil.toIntOrZero(message.extras?.localFileSize) < StreamUtil.toIntOrZero(message.attachment?.size) &&
            !AttachmentUploader.getInstance().pendingIds.contains(message.id)
        ) {
            holder.statusHandler.reset()
            holder.refreshState()
        } else {
            completed?.let {
                if (it) {
                    // message is force-unwrapped here, so a true completion must come with a
                    // non-null message.
                    holder.updateState(holder.chat, message!!)
                }
            }
        }
    }
}
