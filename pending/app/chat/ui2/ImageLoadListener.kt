/*
 * Glide listener that writes the outcome directly into the holder's imageView. On failure it sets
 * a fallback resource. On success it sets the loaded drawable, but only when the request model
 * still equals the expected URL.
 */
package app.chat.ui2

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(
    val fallbackRes: Int,
    val host: BaseChatHolder,
    val imageUrl: String
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        val imageView = host.imageView
        imageView?.setImageResource(fallbackRes)
        // Returning true tells Glide the failure is handled, so the target's own failure handling
        // is skipped.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Ignore results for a model the view no longer shows
        if (model == imageUrl) {
            val imageView = host.imageView
            imageView?.setImageDrawable(resource)
        }
        // Returning true keeps Glide from also setting the resource on the target, so a result for
        // an old URL never reaches the view.
        return true
    }
}
