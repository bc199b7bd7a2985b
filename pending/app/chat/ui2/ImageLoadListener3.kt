/*
 * Reacts to image-load results, and loadType decides what target is and what happens. The types
 * are 0 for ChatImageHolder, 1 for ChatHost, 2 for MobilistenImageViewerActivity, 3 for
 * ZoomableImageView, and any other value for ChatViewHolder. On failure it clears or hides the
 * matching view, except type 1, which does nothing. On success it sends an inset drawable to the
 * host, fills the viewer image and starts its postponed transition, or shows the placeholder.
 */
package app.chat.ui2

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.betting.fragments.UpdateTask
import app.chat.ChatHost
import app.chat.ui4.ChatViewHolder
import app.imageloader.error.LoadError
import app.imageloader.request.ImageRequestListener
import app.imageloader.target.ImageTarget
import app.support2.MiscUtils
import display.DisplayUtils
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.ui.customviews.ZoomableImageView

/**
 * target has type Any and is cast by loadType, so the two must be passed as a matching pair.
 */
class ImageLoadListener3(val loadType: Int, val target: Any) : ImageRequestListener {

    override fun onLoadFailed(
        e: LoadError?,
        model: Any?,
        target: ImageTarget
    ): Boolean {
        when (loadType) {
            0 -> {
                val imageView = (this.target as ChatImageHolder).imageView
                imageView.setImageDrawable(null)
                return true
            }
            // On failure, type 1 leaves the host alone and returns false.
            1 -> return false
            2 -> {
                val viewerActivity: MobilistenImageViewerActivity = (this.target as MobilistenImageViewerActivity)
                val binding = viewerActivity.binding
                (binding.third as AppCompatImageView).visibility = View.GONE
                return true
            }
            3 -> {
                (this.target as ZoomableImageView).setImageDrawable(null)
                return true
            }
            else -> {
                val holder: ChatViewHolder = this.target as ChatViewHolder
                // On failure the placeholder is hidden, while a successful load for the same type
                // makes it visible.
                MiscUtils.makeGone(holder.placeholder)
                return true
            }
        }
    }

    override fun onResourceReady(
        resource: Any?,
        model: Any,
        target: ImageTarget,
        dataSource: Int
    ): Boolean {
        val drawable = resource as Drawable?
        when (loadType) {
            // On success, types 0 and 3 change nothing and fall through to return false.
            0, 3 -> {}
            1 -> {
                // The arguments are left, top, right and bottom insets, so 8 dp of space is added
                // on the right only.
                val drawable1 = InsetDrawable(drawable, 0, 0, DisplayUtils.dpToPx(8f), 0)
                val host = this.target as ChatHost
                // The drawable reaches the host through runOnUiThread, using UpdateTask in mode 6.
                host.requireActivity().runOnUiThread(
                    UpdateTask(host, 6, drawable1)
                )
            }
            2 -> {
                val viewerActivity: MobilistenImageViewerActivity = (this.target as MobilistenImageViewerActivity)
                val binding = viewerActivity.binding
                (binding.third as AppCompatImageView).setImageDrawable(drawable)
                // isTransitionStarted makes startPostponedEnterTransition run only once, even if a
                // resource arrives again.
                if (!viewerActivity.isTransitionStarted) {
                    viewerActivity.startPostponedEnterTransition()
                    viewerActivity.isTransitionStarted = true
                }
                return true
            }
            else -> {
                val holder: ChatViewHolder = this.target as ChatViewHolder
                MiscUtils.makeVisible(holder.placeholder)
            }
        }
        return false
    }
}
