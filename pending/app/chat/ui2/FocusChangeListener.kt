/*
 * Reacts to focus changes for two kinds of holder, chosen by id. For a message holder's EditText,
 * gaining focus posts an ActionRunnable and dismisses the fragment's popups. In the other branch
 * it tells DorveNoFragment which department holder gained focus. Losing focus does nothing in
 * either branch.
 */
package app.chat.ui2

import android.view.View
import android.widget.EditText
import app.chat.ui3.ChatFragment
import app.dorveno.DepartmentViewHolder
import app.dorveno.DorveNoFragment
import app.widget.ViewHolderBase

class FocusChangeListener(
    private val owner: Any,
    private val data: ViewHolderBase,
    val id: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (id) {
            0 -> {
                val editText = owner as EditText
                val holder = data as BaseMessageHolder
                if (hasFocus) {
                    // Posted to the EditText rather than run at once, so it runs after the current
                    // focus callback returns.
                    editText.post(ActionRunnable(v, holder, hasFocus))
                }
                holder.actionListener?.let { ui3 ->
                    val fragment = ui3 as ChatFragment
                    if (hasFocus) {
                        fragment.dismissPopups()
                    }
                }
            }
            else -> {
                val dorveNoFragment = owner as DorveNoFragment
                val departmentViewHolder = data as DepartmentViewHolder
                if (hasFocus) {
                    dorveNoFragment.onFieldFocused(departmentViewHolder)
                }
            }
        }
    }
}
