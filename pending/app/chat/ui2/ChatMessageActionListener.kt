/*
 * Routes one View.OnClickListener to one of four behaviours chosen by id, and each branch casts
 * the four untyped fields to its own types. Id 0 toggles audio playback, id 1 starts an attachment
 * download, and id 2 searches FeedbackRegistry for a matching form entry. Any other id opens the
 * chat from the launcher button. Callers must fill the fields in the order and with the types that
 * the chosen branch casts to, or onClick throws ClassCastException.
 */
package app.chat.ui2

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.chat.feedback.FeedbackRegistry
import app.chat.util.AttachmentFileNames
import app.chat.util.AudioPlaybackThread
import app.chat.util.AudioPlayerState
import app.chat.util.AudioProgressStore
import app.chat8.ChatMessageData
import app.chat8.PendingQueue
import app.files.FileDownloadManager
import app.files.callbacks.DownloadProgressCallback
import app.launcher.LauncherCloseCallback
import app.launcher.LauncherManager
import app.launcher.LauncherViews
import app.lifecycle.ActivityTracker
import app.triggers.StorageMode
import app.triggers.VisitorActionTrigger
import app.ui.binding.FabLayoutBinding
import app.ui.listeners.VisitorActionType
import app.util.DispatchLambda
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import java.io.File
import java.util.Hashtable

class ChatMessageActionListener(
    private val owner: Any?,
    private val extra: Any?,
    private val data: Any?,
    private val extra2: Any?,
    private val id: Int,
) : View.OnClickListener {

    /**
     * Builds the download listener (id 1). The callback goes into extra and the message into data,
     * which matches the casts in branch 1 rather than the parameter order.
     */
    constructor(holder: AudioMessageHolder, message: Message, callback: DownloadProgressCallback, chat: SalesIQChat) :
        this(holder, callback, message, chat, 1)

    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                val holder = owner as AudioMessageHolder
                val fileUrl = extra as String
                val message = data as Message
                val file = extra2 as File

                val iconView: ImageView = holder.playIcon

                // Store the progress of the audio that was playing before switching to another one
                val currentUrl = AudioPlayerState.currentUrl
                // Only when a different URL was playing: its listener receives its stored
                // progress, and the same value is saved again under that URL, so the old row keeps
                // its place after the switch.
                if (currentUrl != null && currentUrl != fileUrl) {
                    val progressListener = AudioProgressStore.listeners.get(currentUrl) as AudioProgressListener?
                    if (progressListener != null) {
                        progressListener.updateProgress(AudioProgressStore.getProgress(currentUrl), true)
                        AudioProgressStore.saveProgress(AudioProgressStore.getProgress(currentUrl), currentUrl)
                    }
                }
                // If this URL is already playing, the icon switches to play and the thread gets -1
                // as its position. Otherwise the pause icon shows and the thread starts from the
                // seek bar's progress.
                if (AudioPlayerState.isPlaying(fileUrl)) {
                    iconView.setImageDrawable(
                        holder.getPlayDrawable(holder.getThemedContext(), message.hasComment)
                    )
                    AudioPlaybackThread(fileUrl, -1, Uri.fromFile(file), message.id).start()
                } else {
                    iconView.setImageDrawable(
                        holder.getPauseDrawable(holder.getThemedContext(), message.hasComment)
                    )
                    AudioPlaybackThread(fileUrl, holder.seekBar.progress, Uri.fromFile(file), message.id).start()
                }
            }
            1 -> {
                val holder = owner as AudioMessageHolder
                val message = data as Message
                val callback = extra as DownloadProgressCallback
                val chat = extra2 as SalesIQChat
                // The target name is built from the attachment's file name and the message id read
                // as a long. Both attachment reads use !!, so a message without an attachment
                // throws here.
                FileDownloadManager.getInstance().download(
                    message.chatId,
                    message.id,
                    callback,
                    AttachmentFileNames.getFileName(
                        message.attachment!!.fileName,
                        LiveChatUtil.getLong(message.id)
                    ),
                    message.attachment!!.size
                )
                // Once the download is queued, the row hides the download button, shows the
                // progress and cancel views, and then reports the chat and message to the holder.
                holder.progressLayout.setVisibility(View.VISIBLE)
                holder.downloadLayout.setVisibility(View.GONE)
                holder.actionIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(holder.getContext(), 2131231878, -1))
                holder.cancelLayout.setVisibility(View.VISIBLE)
                holder.onDownloadStarted(chat, message)
            }
            2 -> {
                val holder = owner as FormMessageHolder
                val fieldId = extra as String
                val fieldValue = data as String
                val fieldLabel = extra2 as String
                val entries = FeedbackRegistry.entries
                // Returns early if any table in FeedbackRegistry.entries holds, under this
                // message's id, an entry whose id, value and label all equal the clicked field's.
                // A null or empty list skips the search.
                if (entries != null && entries.size > 0) {
                    for (i in 0 until entries.size) {
                        val table = entries.get(i) as Hashtable<*, *>?
                        if (table != null) {
                            val entry = table.get(holder.message.id) as ChatMessageData?
                            if (entry != null && entry.id == fieldId && entry.value == fieldValue && entry.label == fieldLabel) {
                                return
                            }
                        }
                    }
                }
                PendingQueue.items
            }
            else -> {
                val launcherManager = owner as LauncherManager
                val fab = extra as MobilistenToggleFAB
                val launcherView = data as LauncherViews
                val binding = extra2 as FabLayoutBinding
                val activity: Activity? = ActivityTracker.currentActivity
                val result = VisitorActionTrigger.triggerLookup.lookup(
                    VisitorActionType.Clicked,
                    null,
                    StorageMode.CacheAndPreferences
                )
                // The fifth argument is true when the Clicked trigger lookup succeeds with
                // non-null data, or, when it fails, when tracking is off. It is also true whenever
                // the widget-interaction trigger should be awaited. Example: a failed lookup,
                // tracking on and no wait gives false.
                LiveChatUtil.openChat(
                    activity, null, false, true,
                    (if (result.isSuccess) result.data != null else !UTSUtil.isTrackingEnabled())
                        || UTSUtil.shouldWaitForWidgetInteractionTrigger(),
                    true, null, DispatchLambda(launcherView, 10, binding),
                    null
                )
                fab.B(false, LauncherCloseCallback(launcherManager, binding))
            }
        }
    }
}
