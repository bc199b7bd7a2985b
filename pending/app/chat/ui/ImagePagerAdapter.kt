package app.chat.ui

import com.apps.project5.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.PagerAdapter
import app.chat.TaggedHandler
import app.rtc.continuation.ImageLoader
import com.zoho.livechat.android.ui.customviews.ZoomableImageView

class ImagePagerAdapter(
    val imageKey: String,
    val onLoaded: () -> Unit
) : PagerAdapter() {
    /**
     * Reassigning items changes the count reported by getCount, and instantiateItem indexes this list directly.
     */
    var items: List<com.zoho.livechat.android.models.a_2> = emptyList()

    /**
     * item is the LinearLayout that instantiateItem returned, so the cast holds only for views this adapter
     * created.
     */
    override fun destroyItem(viewContainer: ViewGroup, position: Int, item: Any) {
        viewContainer.removeView(item as LinearLayout)
    }

    override fun setPrimaryItem(viewContainer: ViewGroup, position: Int, item: Any) {}

    override fun getCount(): Int = items.size

    override fun instantiateItem(viewContainer: ViewGroup, position: Int): Any {
        // The view is inflated without a parent because instantiateItem adds it to the container itself.
        val layout = LayoutInflater.from(viewContainer.context).inflate(R.layout.item_view_multi_imageview, null, false)

        // A layout without R.id.imageview fails here immediately rather than later with a bare
        // cast error.
        val imageView = ViewBindings.findChildViewById<View>(layout, R.id.imageview) as ZoomableImageView?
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
     * Identity comparison works because instantiateItem returns the very layout it adds to the container.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
