/*
 * Behaves like PlainLinkSpan: the URL fixed at construction goes to LiveChatUtil.openUrl on click,
 * and the base draw state is overridden afterwards with a fixed colour.
 */
package app.chat.ui3

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil

// Opens its URL when clicked; drawn black and underlined.
internal class UrlClickSpan(private val url: String) : ClickableSpan() {
    override fun onClick(textView: View) { LiveChatUtil.openUrl(url) }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.setColor(Color.BLACK)
        ds.setUnderlineText(true)
    }
}
