package app.chat.ui3

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil
import theme.ColorUtil

// Link span tinted with the themed link colour, or black when the fragment has no context.
internal class ThemedLinkSpan(private val url: String, private val fragment: ChatFragment) : ClickableSpan() {
    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    /**
     * Reads the context on every draw, since the fragment may be detached by then.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        val context = fragment.getContext()
        if (context != null) {
            textPaint.setColor(ColorUtil.getLinkColor(context))
        } else {
            // Opaque black as an ARGB int, used when there is no context to resolve the theme.
            textPaint.setColor(-16777216)
        }
        textPaint.setUnderlineText(true)
    }
}
