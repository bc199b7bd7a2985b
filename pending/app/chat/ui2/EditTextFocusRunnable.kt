/*
 * Focuses an EditText and then shows the keyboard when run. Id 0 does only that, while any other
 * id also performs a click between focusing and showing the keyboard.
 */
package app.chat.ui2

import android.widget.EditText
import com.zoho.livechat.android.utils.LiveChatUtil

class EditTextFocusRunnable(
    private val editText: EditText,
    private val id: Int,
) : Runnable {
    override fun run() {
        when (id) {
            0 -> {
                editText.requestFocus()
                LiveChatUtil.showKeyboard(editText)
            }
            else -> {
                editText.requestFocus()
                editText.performClick()
                LiveChatUtil.showKeyboard(editText)
            }
        }
    }
}
