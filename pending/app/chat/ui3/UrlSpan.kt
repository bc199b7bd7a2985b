/*
 * Clickable span that opens its URL through LiveChatUtil.openUrl and draws underlined text in the
 * link color taken from the fragment's activity.
 */
package app.chat.ui3

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import theme.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil

class UrlSpan(val url: String, val fragment: ChatFragment) : ClickableSpan() {
    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(this.url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.setColor(ColorUtil.getLinkColor(this.fragment.getActivity()))
        ds.setUnderlineText(true)
    }

}
