/*
 * Handles taps on a chat image row, with clickType choosing the behavior. For type 0, a message
 * with no usable local file starts an attachment transfer through AttachmentUploader, changes the
 * icon and redraws the row. If a local file exists, an image opens in
 * MobilistenImageViewerActivity with a shared-element transition from the row's image view, and
 * any other message type is opened through the ChatFragment. Every other clickType hands off to
 * holder.handleActionClick with a ChatStatusCallback. Wherever action is used, it is cast to
 * ChatFragment.
 */
package app.chat.ui2

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import app.chat.transfer.AttachmentUploader
import app.chat.ui3.ChatFragment
import app.chat8.ChatAttachment
import app.text.TextFormatter
import app.ui.LogUtil
import app.util3.StreamUtil
import app.util6.FileStorage
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File

class ImageClickListener2(
    val holder: ChatImageHolder,
    val action: ChatAttachment?,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val iconView = holder.iconView
                // No attachment, an empty one or no local copy yet: start the download
                if (holder.message?.attachment == null || holder.message?.attachment?.size == 0L ||
                    StreamUtil.orZero(holder.message!!.extras?.localFilePath?.let { File(it).length() }) <= 0L
                ) {
                    // File.length() is 0 for a file that does not exist, so a local copy that has
                    // been removed also counts as missing here.
                    holder.message?.let {
                        // A message id that is already in pendingIds is skipped, so repeated taps
                        // do not start a second transfer.
                        if (!AttachmentUploader.getInstance().pendingIds.contains(holder.message?.id)) {
                            val imageUrl = AttachmentUrls.buildUrl(holder.chat, holder.message!!.attachment)
                            // The transfer is identified by chat id and message id. getFileName
                            // gets the attachment's file name, with the message id as its second
                            // argument, and the size falls back through orZero.
                            AttachmentUploader.getInstance().start(
                                holder.message?.chatId,
                                holder.message?.id,
                                imageUrl,
                                FileStorage.getFileName(
                                    holder.message!!.attachment?.fileName,
                                    StreamUtil.orEmpty(holder.message?.id)
                                ),
                                StreamUtil.orZero(holder.message?.attachment?.size)
                            )
                            iconView?.setImageResource(2131231878)
                            // 4 dp is converted to pixels and applied as padding on all four sides
                            // of the icon.
                            val padding = LogUtil.dpToPx(4)
                            iconView?.setPadding(
                                padding,
                                padding,
                                padding,
                                padding
                            )
                            // The row is redrawn at once so it shows the transfer that was just
                            // started.
                            holder.updateState(
                                holder.chat,
                                holder.message!!
                            )
                        }
                    }
                } else {
                    // === compares enum constants by identity, which is the same as == for enums.
                    if (holder.message?.messageType === Message.MessageType.Image) {
                        if (action != null) {
                            val imageView = holder.imageView
                            val fragment = action as ChatFragment
                            val message = holder.message!!
                            try {
                                fragment.run {
                                    // The keyboard is hidden before the viewer opens.
                                    LiveChatUtil.hideKeyboard(chatViewHolder.inputField)

                                    val bundle = Bundle().apply {
                                        putString("chat_id", chat?.chid)
                                        putString("message_id", message.id)
                                        putString("file_path", message.extras?.localFilePath)
                                        putLong(
                                            "time",
                                            if (message.serverTime > 0) message.serverTime else message.clientTime
                                        )
                                        val sender = message.sender
                                        // A sender containing "$" gets a fixed string resource as
                                        // its display name, but only when context is non-null.
                                        // Otherwise the formatted displayName is used.
                                        if (sender != null && sender.contains("$") && context != null) {
                                            context?.resources?.getString(2132017633)
                                                ?.let { putString("display_name", it) }
                                        } else putString(
                                            "display_name",
                                            TextFormatter.getInstance().formatName(message.displayName)
                                                .toString()
                                        )
                                        // file_name is added only when the attachment has a file
                                        // name.
                                        message.attachment?.fileName?.let {
                                            putString(
                                                "file_name",
                                                it
                                            )
                                        }
                                    }

                                    // The flag and the transition view are stored on the fragment
                                    // before the viewer activity starts.
                                    isImageTransitionStarted = true
                                    val bounds = Rect()
                                    // The visible part of the image view is measured and the view
                                    // is clipped to it. The same Rect is then sent to the viewer
                                    // as clip_rect.
                                    imageView.getLocalVisibleRect(bounds)
                                    imageView.clipBounds = bounds
                                    imageTransitionView = imageView
                                    activity?.let {
                                        val imageIntent =
                                            Intent(activity, MobilistenImageViewerActivity::class.java).apply {
                                                putExtras(bundle)
                                                putExtra("clip_rect", bounds)
                                            }
                                        // In a shared-element transition the views are matched by
                                        // name, so chatImageTransition must be the name the viewer
                                        // gives its own image.
                                        it.startActivity(
                                            imageIntent,
                                            ActivityOptions.makeSceneTransitionAnimation(
                                                activity,
                                                imageView,
                                                "chatImageTransition"
                                            ).toBundle()
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // If anything in the launch throws, the error is logged and the
                                // tap does nothing more.
                                LiveChatUtil.log(e)
                            }
                        }
                    } else {
                        // A non-image attachment opens only when a local path exists and action is
                        // set.
                        if (holder.message != null && holder.message!!.extras != null) {
                            holder.message?.extras?.localFilePath?.let {
                                if (action != null) {
                                    val file = File(it)
                                    (action as ChatFragment).openLocalFile(file)
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Every clickType other than 0 comes here. chat and message are force-unwrapped,
                // so both must be set.
                holder.handleActionClick(
                    holder.chat!!,
                    holder.message!!,
                    holder.iconView,
                    action,
                    ChatStatusCallback(holder)
                )
            }
        }
    }
}
