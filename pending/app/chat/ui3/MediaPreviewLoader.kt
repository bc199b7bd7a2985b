package app.chat.ui3

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.text.SpannableString
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import appcore.FontProvider
import appcore.TimeSource

import com.zoho.livechat.android.R
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import com.zoho.livechat.android.utils.LiveChatUtil

import app.ui.messages.ThemeColorUtil
import files.FileTask
import app.rtc.continuation.ImageLoader
import app.chat.ui2.ImageLoadListener3
import overlay.OverlayClickListener
import theme.ColorUtil
import display.DisplayUtils

import java.io.File
import java.io.InputStream

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaPreviewLoader(
    private val owner: ChatFragment,
    private val mimeType: String?,
    private val stream: InputStream,
    private val fileName: String?,
    private val fileSize: Long
) {

    suspend fun load(scope: CoroutineScope) {
        runCatching {
            val fileRef = Ref.ObjectRef<File?>()
            fileRef.element = null

            val fragment = owner
            val layoutInflater = fragment.layoutInflater()
            val rootView = layoutInflater.inflate(R.layout.siq_av_file_preview, null)
            val previewImageView = rootView.findViewById<ZoomableImageView>(R.id.file_imageView)
            val fileThumbnail = rootView.findViewById<ImageView>(R.id.file_thumbnail)
            val saveButton = rootView.findViewById<FrameLayout>(R.id.file_save_frame)
            saveButton.background = DisplayUtils.getBackgroundDrawable(
                DisplayUtils.resolveColor(saveButton.context, R.attr.siq_btn_primary)
            )
            val saveIcon = rootView.findViewById<ImageView>(R.id.file_save_imageView)
            saveIcon.setImageDrawable(
                ThemeColorUtil.getTintedDrawable(saveButton.context, R.drawable.salesiq_ic_save, -1)
            )

            val previewHint = rootView.findViewById<TextView>(R.id.file_preview_textView)
            run {
                val saveLabel = SpannableString(
                    previewHint.context.getString(R.string.livechat_save_to_device)
                )
                val saveSpan = ColorUtil(FontProvider.getInstance().typeface)
                saveLabel.setSpan(saveSpan, 0, saveLabel.length, 33)
                previewHint.text = saveLabel
            }

            val fileTimestamp = Ref.LongRef()
            fileTimestamp.element = TimeSource.now()

            val hintSpan = ColorUtil(FontProvider.getInstance().typeface)

            // Writes the stream to a local file on the IO dispatcher
            withContext(Dispatchers.IO, FileTask(fileRef, stream, fileName, fileTimestamp, null, 3))

            val metadata = MediaMetadataRetriever()
            val metadataFailed = runCatching {
                metadata.setDataSource(fileRef.element?.absolutePath)
            }.onFailure { LiveChatUtil.log(it) }.isFailure

            if (mimeType != null && mimeType.startsWith("image") ||
                (mimeType != null && mimeType.startsWith("video") && !metadataFailed)
            ) {
                val expandHint = SpannableString(
                    previewHint.context.getString(R.string.livechat_full_screen_view)
                )
                expandHint.setSpan(hintSpan, 0, expandHint.length, 33)
                previewHint.text = expandHint

                val imageUrl = fileRef.element?.absolutePath
                val loadListener = ImageLoadListener3(3, previewImageView)
                val color = owner.resources().getColor(R.color.confirmation_title, owner.contextOrNull()?.theme)
                ImageLoader.loadImage(
                    previewImageView,
                    imageUrl,
                    imageLoadListener = loadListener,
                    placeholderColor = color
                )
                previewImageView.b0 = true
                previewImageView.e(previewImageView.context)
            } else {
                val previewAvailLabel = SpannableString(previewHint.context.getString(R.string.livechat_preview_not_available))
                hintSpan.let {
                    previewAvailLabel.setSpan(it, 0, previewAvailLabel.length, 33)
                }
                previewHint.text = previewAvailLabel
                previewImageView.b0 = true
                previewImageView.e(previewImageView.context)
                val brokenImageDrawable: Drawable? = ThemeColorUtil.getTintedDrawable(
                    owner.requireContext(),
                    R.drawable.livechat_ic_file_broken_image,
                    Color.parseColor("#333333")
                )
                previewImageView.setImageDrawable(brokenImageDrawable)
            }

            val wmParams = WindowManager.LayoutParams()
            val overlayHeight = -1
            wmParams.height = overlayHeight
            val overlayWidth = -1
            wmParams.width = overlayWidth
            // 2 == TYPE_APPLICATION
            wmParams.type = 1 + 1
            // 296 == FLAG_LAYOUT_IN_SCREEN | FLAG_NOT_TOUCH_MODAL | FLAG_NOT_FOCUSABLE
            wmParams.flags = 256 + 32 + 8

            val wm = owner.activityContext()?.getSystemService("window") as? WindowManager
            wm?.addView(rootView, wmParams)

            fileThumbnail.setOnClickListener(OverlayClickListener(wm, 2, rootView))

            val previewSaveClickListener = PreviewSaveClickListener(
                fileRef,
                fileTimestamp,
                wm,
                rootView,
                scope,
                owner,
                stream,
                mimeType,
                fileSize,
                fileName
            )

            saveButton.setOnClickListener(previewSaveClickListener)
        }.onFailure { LiveChatUtil.log(it) }
    }
}
