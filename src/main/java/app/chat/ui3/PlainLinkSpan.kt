/*
 * A ClickableSpan for link text: a click passes the stored URL to LiveChatUtil.openUrl, and
 * drawing applies a fixed colour instead of any theme colour.
 */
package app.chat.ui3

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil

// Opens its URL when clicked; drawn black and underlined.
internal class PlainLinkSpan(private val url: String) : ClickableSpan() {
    override fun onClick(textView: View) { LiveChatUtil.openUrl(url) }

    override fun updateDrawState(textPaint: TextPaint) {
        // The base styling is applied first, so the colour and underline set here override it.
        super.updateDrawState(textPaint)
        textPaint.setColor(Color.BLACK)
        textPaint.setUnderlineText(true)
    }
}
