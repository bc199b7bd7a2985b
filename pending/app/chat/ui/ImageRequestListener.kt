/*
 * Routes Glide image-load outcomes to one of three handlers chosen by kind, reading the three
 * untyped slots as different types in each branch. Kind 0 serves ImagePagerAdapter pages: first is
 * a TaggedHandler, second the adapter and third the page's item. Kind 1 forwards results to an
 * OperatorImageListener held in second. Any other kind puts a drawable on the floating action
 * button pair held in second and third.
 */
package app.chat.ui

import android.graphics.drawable.Drawable
import app.chat.TaggedHandler
import com.zoho.livechat.android.listeners.OperatorImageListener
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import com.zoho.livechat.android.utils.LiveChatUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

// kind 0: image pager page, 1: operator image callback, otherwise: floating action button icon
class ImageRequestListener(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // A slot holding the wrong type for the chosen kind throws ClassCastException at the cast.
        when (kind) {
            0 -> {
                LiveChatUtil.log("ImageTest, ImageAdapter, onLoadFailed " + e?.message)
                // Returning false lets Glide handle the failure itself, such as showing an error
                // drawable on the target.
                return false
            }
            1 -> {
                val onStatusListener = second as OperatorImageListener
                // When first is true, a failure is still reported as success with the first
                // drawable in third, so that array needs at least one element.
                if (first as Boolean) {
                    val drawableArr = third as Array<Drawable>
                    onStatusListener.onSuccess(drawableArr[0])
                } else {
                    onStatusListener.onFailure(607, "image loading failed")
                }
                // Returning true tells Glide the listener handled the outcome, so Glide leaves the
                // target alone.
                return true
            }
            else -> {
                LiveChatUtil.log("MobilistenCustomCoreFAB onLoadFailed: " + e?.localizedMessage)
                val mobilistenToggleFAB = second as MobilistenToggleFAB
                val salesIQFloatingActionButton = third as SalesIQFloatingActionButton
                // On failure, first supplies the fallback drawable that replaces the requested
                // image.
                val drawable = first as Drawable
                val i = MobilistenToggleFAB.B0
                mobilistenToggleFAB.setBaseFabCustomImageDrawable(drawable)
                // Clearing the image leaves the icon visible only through the foreground.
                salesIQFloatingActionButton.setImageDrawable(null)
                salesIQFloatingActionButton.setForeground(drawable)
                return true
            }
        }
    }

    override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        when (kind) {
            0 -> {
                val drawable = resource as Drawable
                ((first as TaggedHandler).target as ZoomableImageView).setImageDrawable(drawable)
                val imagePagerAdapter = second as ImagePagerAdapter
                // onLoaded fires only for the page whose item key equals imageKey, so loading
                // other pages does not trigger it.
                if (imagePagerAdapter.imageKey == (third as com.zoho.livechat.android.models.a_2).a) {
                    imagePagerAdapter.onLoaded()
                }
                // The drawable was already set above, so Glide must not set it on the target
                // again.
                return true
            }
            1 -> {
                val drawable = resource as Drawable
                (second as OperatorImageListener).onSuccess(drawable)
                return true
            }
            else -> {
                val drawable = resource as Drawable
                val mobilistenToggleFAB = second as MobilistenToggleFAB
                val salesIQFloatingActionButton = third as SalesIQFloatingActionButton
                val i = MobilistenToggleFAB.B0
                mobilistenToggleFAB.setBaseFabCustomImageDrawable(drawable)
                salesIQFloatingActionButton.setImageDrawable(null)
                salesIQFloatingActionButton.setForeground(drawable)
                return true
            }
        }
    }
}
