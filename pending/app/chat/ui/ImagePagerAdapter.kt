package app.chat.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.chat.TaggedHandler
import app.rtc.continuation.ImageLoader
import com.zoho.livechat.android.ui.customviews.ZoomableImageView

class ImagePagerAdapter(
    val imageKey: String,
    val onLoaded: () -> Unit
) : V0.a_2() {
    /**
     * Reassigning items changes the count reported by c, and e indexes this list directly.
     */
    var items: List<com.zoho.livechat.android.models.a_2> = emptyList()

    /**
     * item is the LinearLayout that e returned, so the cast holds only for views this adapter
     * created.
     */
    override fun a(viewContainer: ViewPager, position: Int, item: Any) {
        viewContainer.removeView(item as LinearLayout)
    }

    override fun j(viewContainer: ViewPager, item: Any) {}

    override fun c(): Int = items.size

    override fun e(viewContainer: ViewPager, position: Int): Any {
        // The view is inflated without a parent because e adds it to the container itself.
        val layout = LayoutInflater.from(viewContainer.context).inflate(R.layout.item_view_multi_imageview, null, false)

        // A layout without R.id.imageview fails here immediately rather than later with a bare
        // cast error.
        val imageView = Z0.v_2.d(layout, R.id.imageview) as ZoomableImageView?
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.imageview))

        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.p = false
        imageView.a()
        imageView.invalidate()

        // position must lie within items, or this index throws.
        val item = items[position]
        val imageLoader = ImageLoader.a

        val taggedHandler = TaggedHandler(layout as LinearLayout, imageView)
        
        val resolvedColor = viewContainer.context.resources.getColor(R.color.image_placeholder_bg, viewContainer.context.theme)
        val absolutePath = item.f.absolutePath
        val threadLocal = H.k_2.a
        
        ImageLoader.k(
            imageView = imageView,
            file = item.f,
            imageListener = ImageRequestListener(taggedHandler, this, item, 0),
            resolvedColor = resolvedColor,
            absolutePath = absolutePath
        )
        
        viewContainer.addView(layout)
        return layout
    }

    /**
     * Identity comparison works because e returns the very layout it adds to the container.
     */
    override fun f(view: View, `object`: Any): Boolean = view === `object`
}
