/*
 * Clickable span that opens its URL through LiveChatUtil.openUrl and draws underlined text in the
 * link color for the fragment's context, or in black when getContext returns null.
 */
package app.chat.ui3

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import theme.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil

class UrlSpanDefaultColor(val url: String, val fragment: ChatFragment) : ClickableSpan() {
    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        fragment.getContext()?.let { context -> ds.setColor(ColorUtil.getLinkColor(context)) } ?: ds.setColor(Color.BLACK)
        ds.setUnderlineText(true)
    }

}
