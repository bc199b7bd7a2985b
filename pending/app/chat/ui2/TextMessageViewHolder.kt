/*
 * View holder for a plain text message. Construction themes the text container's background,
 * stores the message, time, name, indicator, divider and bot-indicator views, and gives all three
 * text views one regular typeface. Nothing here binds message data; the holder only keeps view
 * references.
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

class TextMessageViewHolder(view: View, callback: MessageItemCallback) : RecyclerView.ViewHolder(view) {

    val clickCallback: Function1<*, *>
    val messageText: MobilistenTextView
    val timeText: MobilistenTextView
    val nameText: MobilistenTextView
    val indicator: View
    val divider: View
    val botIndicator: ImageView

    init {
        // Stored under Function1, which compiles only because MessageItemCallback implements a
        // one-argument function type.
        clickCallback = callback
        val container: View = view.findViewById<View>(R.id.cl_text) as ConstraintLayout
        // The background comes from a theme attribute resolved against the container's context, so
        // it follows the active theme.
        ViewExtensions.applyBackground(
            container,
            AppConfig.getResourceId(container.context, R.attr.text_message_view_holder_attr),
            null,
            null,
            0,
            30
        )
        messageText = view.findViewById(R.id.textview)
        timeText = view.findViewById(R.id.time)
        nameText = view.findViewById(R.id.name)
        indicator = view.findViewById(R.id.indicator)
        divider = view.findViewById(R.id.divider)
        // One font lookup is shared by the name, message and time views so they render alike.
        val typeface = DisplayUtils.getFonts().regular
        nameText.typeface = typeface
        messageText.typeface = typeface
        timeText.typeface = typeface
        botIndicator = view.findViewById(R.id.sent_by_bot_on_behalf_of)
    }
}
