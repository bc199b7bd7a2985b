/*
 * View holder for an image message. At construction it themes the image container's background,
 * gives the caption a medium typeface and keeps the caption and image views for later binding.
 */
package app.chat.ui2

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import callbacks.MessageItemCallback
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import display.DisplayUtils
import extensions.ViewExtensions
import app.config.AppConfig

class ImageMessageViewHolder(view: View, callback: MessageItemCallback) : RecyclerView.ViewHolder(view) {

    val clickCallback: Function1<*, *>
    val captionText: MobilistenTextView
    val imageView: ImageView

    init {
        // Assigning to a Function1 field compiles only because MessageItemCallback is a
        // one-argument function type.
        clickCallback = callback
        val container = view.findViewById<View>(R.id.cl_image) as ConstraintLayout
        // The background resource is resolved from a theme attribute against the item's context,
        // so it follows the active chat theme.
        ViewExtensions.applyBackground(
            container,
            AppConfig.getResourceId(view.context, R.attr.image_message_view_holder_attr),
            null,
            null,
            0,
            30
        )
        captionText = view.findViewById(2131365412)
        captionText.typeface = DisplayUtils.getFonts().medium
        imageView = view.findViewById(2131365411)
    }
}
