/*
 * Uploads an attachment from the chat screen without making the caller wait. invoke reads the
 * stream from the shared holder and the size from the Uri, then starts the upload on the chat
 * screen's lifecycle scope instead of the scope it is given.
 */
package app.chat.ui3

import android.net.Uri
import androidx.lifecycle.lifecycleScope

import app.extensions.orZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.io.InputStream
import kotlin.jvm.internal.Ref

class AttachmentUploadSuspendLambda(
    val chatScreen: ChatFragment,
    val fileName: String,
    val fileType: String,
    val streamHolder: Ref.ObjectRef<InputStream>,
    val fileUri: Uri?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The holder is read when invoke runs, not at construction, so the upload sends whatever
        // stream was put into it by then.
        val fileStream = streamHolder.element
        // Without a Uri, getFileSize is never called.
        val fileSize = (fileUri?.let { chatScreen.getFileSize(it) }).orZero()
        chatScreen.lifecycleScope.launch {
            UploadAttachmentSuspendLambda(
                chatScreen,
                fileType,
                fileStream,
                fileName,
                fileSize,
            )(this)
        }
    }
}
