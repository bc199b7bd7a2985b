/*
 * Hides the soft keyboard for the message input on the Done action or an Enter key-down. It always
 * returns false, so the event is not consumed and default handling still runs.
 */
package app.chat.ui3

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class KeyboardHideListener(private val fragment: ChatFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            (fragment.getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(fragment.chatViewHolder.msgEditText.getWindowToken(), 0)
        }
        return false
    }

}
