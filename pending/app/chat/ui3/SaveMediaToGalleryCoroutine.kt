/*
 * Handles a camera capture result. When the result is RESULT_OK and CameraState.uri is set, it
 * notifies the content resolver and loads the captured file on the IO dispatcher. It then asks the
 * media scanner to index the file and checks the file's dimensions and size before sending.
 * Refusals clear the pending media and hide the progress dialog, while a file that passes goes to
 * sendFile.
 */
package app.chat.ui3

import android.app.Activity
import android.media.MediaScannerConnection
import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.zoho.livechat.android.R as LR
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatFragment.saveMediaToGallery(result: ActivityResult?) {
    val uri = CameraState.uri
    if (result?.resultCode == Activity.RESULT_OK && uri != null) {
        val resolver = this@saveMediaToGallery.context?.contentResolver
        resolver?.notifyChange(uri, null)
        // This is declared as var because the dimension check below may replace it with a
        // different file.
        var file = withContext(Dispatchers.IO) {
            getCaptureImageFile()
        }
        MediaScannerConnection.scanFile(
            this.requireContext(),
            arrayOf<String?>(file?.absolutePath),
            null,
            NewStateObjectContent()
        )

        try {
            val filePath = ColorUtil.getFilePath(CameraState.uri)
            val currentTimeMillis = TimeSource.now()
            val fileName = file?.name
            var size = 0L
            // If the file is null, size stays at 0, so a null file still passes the size limit
            // below.
            withContext(Dispatchers.IO) {
                file = FileStorage.checkImageDimension(file, FileStorage.getFileName(fileName, currentTimeMillis))
                size = file?.length() ?: 0
            }

            // Files of 51,200,000 bytes or more are deleted, and a short toast is shown instead of
            // sending.
            if (size < 51200000L) {
                // A missing chat shows an error, status 7 a warning and status 6 an info message,
                // all with the same text. Each of these returns before sending.
                if (this.chat == null) {
                    val res = getString(LR.string.chat_unable_to_send_file)
                    showError(LR.string.chat_unable_to_send_file, res)
                    clearPendingMedia()
                    hideProgressDialog()
                    return
                }
                if (this@saveMediaToGallery.chat?.status == 7) {
                    val res = getString(LR.string.chat_unable_to_send_file)
                    showWarning(LR.string.chat_unable_to_send_file, res)
                    clearPendingMedia()
                    hideProgressDialog()
                    return
                }
                if (this@saveMediaToGallery.chat?.status == 6) {
                    val res = getString(LR.string.chat_unable_to_send_file)
                    showInfo(LR.string.chat_unable_to_send_file, res)
                    clearPendingMedia()
                    hideProgressDialog()
                    return
                }
                hideProgressDialog()
                sendFile(null, file, filePath, size, fileName, currentTimeMillis)
            } else {
                file?.delete()
                clearPendingMedia()
                hideProgressDialog()
                Toast.makeText(
                    ZohoLiveChat.getApplicationManager()?.application,
                    LR.string.above_limit_file_size1,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // An exception here is only logged, and this path runs no cleanup of pending media or
            // the progress dialog.
            LiveChatUtil.log(e)
        }
    }
}
