/*
 * A link span for chat text. Clicking it hands the url to LiveChatUtil.openUrl, and it draws
 * underlined text.
 */
package app.chat.ui3

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zoho.livechat.android.utils.LiveChatUtil

import app.theme.ThemeUtil

class UrlClickableSpan(
    val url: String,
    val chatScreen: ChatFragment,
) : ClickableSpan() {
    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // The default drawing state is set first, so the color and underline below override it.
        super.updateDrawState(textPaint)
        // When chatScreen.y() is non-null, ThemeUtil picks the color from it. Otherwise the text
        // is black.
        if (chatScreen.y() != null) {
            textPaint.color = ThemeUtil.getThemeColor(chatScreen.y())
        } else {
            textPaint.color = Color.BLACK
        }
        textPaint.isUnderlineText = true
    }
}
