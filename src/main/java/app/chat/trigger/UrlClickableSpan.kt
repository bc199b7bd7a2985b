/*
 * Shows a span as black underlined text that opens url through LiveChatUtil when it is tapped.
 */
package app.chat.trigger

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil

internal class UrlClickableSpan(private val url: String) : ClickableSpan() {

    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link styling is applied first, and the colour and underline are then set
        // over it.
        super.updateDrawState(ds)
        ds.color = Color.BLACK
        ds.isUnderlineText = true
    }
}
