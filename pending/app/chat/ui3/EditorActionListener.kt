/*
 * One editor-action listener whose behaviour depends on caseId and on what the target is: the chat
 * fragment, a SearchView or a search input holder. Returning true marks the action as consumed.
 */
package app.chat.ui3

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import app.search.SearchInputHolder

internal class EditorActionListener(
    private val caseId: Int,
    private val target: Any,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (caseId) {
            0 -> {
                val fragment = target as ChatFragment
                // The Done action or an Enter key-down hides the keyboard; any other action
                // returns false, so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    event?.let { it.action == KeyEvent.ACTION_DOWN && it.keyCode == KeyEvent.KEYCODE_ENTER } == true) {
                    val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(fragment.chatViewHolder.msgEditText.windowToken, 0)
                    true
                } else false
            }
            // Every action on the SearchView is consumed.
            1 -> {
                (target as SearchView).q()
                true
            }
            else -> {
                val holder = target as SearchInputHolder
                // Only the Search action hides the keyboard and is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = holder.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(holder.view.windowToken, 0)
                    true
                } else false
            }
        }
    }
}
