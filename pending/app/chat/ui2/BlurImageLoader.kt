/*
 * Suspend function, run with a coroutine scope, that picks an image source for an attachment and
 * hands it to Glide on the main thread. The file check and base64 decoding run on the caller's
 * dispatcher.
 */
package app.chat.ui2

import android.util.Base64
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Shows the downloaded file if present, otherwise the attachment's base64 blur preview. */
class BlurImageLoader(
    val extras: Message.Extras?,
    val attachment: Message.Attachment,
    val imageView: AppCompatImageView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var imageData: Any? = null
        val localFilePath = extras?.localFilePath
        // A stored path counts only if the file still exists, so a removed download falls back to
        // the blur preview.
        if (extras != null && localFilePath != null && File(localFilePath).exists()) {
            imageData = File(extras.localFilePath)
        } else {
            if (attachment.blurImage != null) {
                // Flag 0 is Base64.DEFAULT, and the decoded bytes become the Glide model.
                imageData = Base64.decode(attachment.blurImage, 0)
            } else {
                withContext(Dispatchers.Main) {
                    // With no source at all, the view is cleared so it does not keep a previous
                    // image.
                    imageView.setImageDrawable(null)
                }
            }
        }
        if (imageData != null) {
            withContext(Dispatchers.Main) {
                Glide.with(imageView).load(imageData).into(imageView)
            }
        }
    }
}
