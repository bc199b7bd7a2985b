/*
 * Turns a picked file or input stream into an outgoing attachment message for the fragment's
 * current chat. It resolves a local file, reads image bounds and media duration, chooses a message
 * type from the MIME type, and passes the attachment and extras to the view model's sendMessage.
 * Fragment callbacks run on the main dispatcher, and the rest runs in the caller's context.
 */
package app.chat.ui3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.model.AttachmentType
import app.storage.FileStorage
import app.time.TimeSource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream

internal suspend fun CoroutineScope.sendAttachment(
    inputFile: File?, messageTimestamp: Long?, inputStream: InputStream?,
    fileName: String?, fileSize: Long, mimeType: String?, chatFragment: ChatFragment,
    isVoiceNote: Boolean
) {
    val timestamp = messageTimestamp?: TimeSource.now()
    // A given file is used first. Otherwise the stream is copied into the cache directory under a
    // name built from fileName and the timestamp. With neither, the early return skips
    // onAttachmentHandled and the state reset.
    val file = inputFile ?: inputStream?.let { FileStorage.writeFileToCacheDirectory(it, FileStorage.getFileName(fileName, timestamp)) }
    file ?: return
    val dimension = if (fileSize <= 51200000L && mimeType?.contains("image") == true) {
        val options = BitmapFactory.Options()
        // With bounds-only decoding, decodeFile fills only outWidth and outHeight. Non-image types
        // and files over 51200000 bytes get no dimension.
        options.inJustDecodeBounds = true
        options.inInputShareable = false
        options.inPurgeable = true
        options.inPreferredConfig = Bitmap.Config.ALPHA_8
        options.inDither = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        FileStorage.getDimensions(options.outWidth, options.outHeight)
    } else null

    var duration = -1L
    var durationString: String? = null
    var hasExceptions = false
    if ((mimeType?.contains("video") == true || mimeType?.contains("audio") == true) && chatFragment.activityContext != null) {
        val retriever = MediaMetadataRetriever()
        runCatching {
            retriever.setDataSource(chatFragment.activityContext, Uri.fromFile(file))
        }.onFailure {
            hasExceptions = true
            LiveChatUtil.log(it)
        }
        // Duration is in milliseconds, and a missing or non-numeric value becomes -1. For example,
        // 125000 gives second 5 and minute 2, so "02:05". Minutes are not capped, so 6000000 gives
        // "100:00".
        duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?:-1L
        if (duration != -1L) {
            val second = (duration / 1000) % 60
            val minute = (duration / 1000) / 60
            durationString = "${if (minute < 10) "0" else ""}$minute:${if (second < 10) "0" else ""}$second"
        } else {
            duration = -1L
            durationString = null
        }
    }
    chatFragment.chat?.let {
        // If chid, visitorid or rchatid is missing, nothing is sent, but the fragment is still
        // notified and the state is reset below.
        if (it.chid == null || it.visitorid == null || it.rchatid == null) return@let
        val messageType = when {
            mimeType?.contains("image")?: false -> Message.MessageType.Image
            // A video whose data source failed to open skips this branch and, unless its MIME type
            // also contains "audio", is sent as File.
            mimeType?.contains("video")?: false && !hasExceptions -> Message.MessageType.Video
            mimeType?.contains("audio")?: false -> Message.MessageType.Audio
            else -> Message.MessageType.File
        }
        val attachment = Message.Attachment(contentType = mimeType, size = fileSize, name = fileName, filePath = file.absolutePath, dim = dimension,
            content_type = mimeType
        )
        val extras = Message.Extras(fileText = file.absolutePath, fileName = file.name, fileSize = fileSize, duration = duration, durationText = durationString,
            attachmentType = if (isVoiceNote) AttachmentType.VoiceNote else AttachmentType.Attachment)
        // A file of exactly 51200000 bytes still gets image dimensions above and also counts as
        // large here.
        val isLargeFileSend = fileSize >= 51200000L

        // The large-file callback runs on the main thread before sendMessage is called.
        if (isLargeFileSend) {
            withContext(Dispatchers.Main) {
                chatFragment.onLargeFileSelected()
            }
        }
        chatFragment.chatViewModel.sendMessage(it.convID, it.chid!!, it.visitorid!!, null, messageType, timestamp.toString(),
            attachment, extras, file = file, isLargeFileSend = isLargeFileSend
        )
    }
    withContext(Dispatchers.Main) {
        chatFragment.onAttachmentHandled()
    }
    chatFragment.chatViewModel.resetMessageActionState()
}
