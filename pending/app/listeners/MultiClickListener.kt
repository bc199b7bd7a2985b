// s2 (b2): input 0 is now in src too (its target is app.listeners.GameTypeAdapter, the rules sheet's game-type list; no ImagePickerFragment).
// The rest of app.listeners.MultiClickListener: inputs 1 (Zoho chat window: chatui.ChatViewHolder, app.chat.ui3.ChatFragment),
// 0 (an ImagePickerFragment with selectedPosition/refresh() that exists nowhere) and the else branch (Zoho DorveNoFragment /
// DepartmentViewHolder). Their classes are absent or SDK code and cannot compile; nothing in the build constructs these inputs
// (only 3 and 5 are). Moved unchanged from src/main/java/app/listeners/MultiClickListener.kt; in the compiled
// file these inputs now fall through the when and do nothing.
package app.listeners

import app.chat.ui3.ChatFragment
import app.dorveno.DepartmentViewHolder
import app.dorveno.DorveNoFragment
import chatui.ChatViewHolder

class MultiClickListener(val target: Any?, val input: Int, val captcha: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (input) {
            1 -> {
                val binding = target as ChatViewHolder
                val chatFragment = captcha as ChatFragment
                binding.btnContactUs.elevation = 0f
                chatFragment.hideActions()
                chatFragment.setBarElevation(0f)
                binding.btnRestart.visibility = View.VISIBLE

                // A non-null edit message means the field still holds edited text, so the original
                // content is put back before the action state is cleared.
                if (chatFragment.chatViewModel.currentEditMessage.value != null) {
                    val binding = chatFragment.chatViewHolder.editText
                    val originalText = chatFragment.chatViewModel.originalMessageContent.value.toString()
                    binding.setText(originalText)
                    // Places the cursor after the restored text; for "hello" the selection goes to
                    // 5.
                    binding.setSelection(binding.length())
                }

                // Runs last, because the check above reads currentEditMessage and would always see
                // null once this has reset it.
                chatFragment.chatViewModel.resetMessageActionState()
            }
            0 -> {
                val fragment = target as ImagePickerFragment
                val data = captcha as RulesData.Datum.SList.GameTypeList

                val clickedPosition = data.iPosition

                // The stored position is set before refresh so the redraw reads the new selection.
                fragment.selectedPosition = clickedPosition

                fragment.refresh()
            }
            else -> {
                val dorveNoFragment = target as DorveNoFragment
                val viewHolder = captcha as DepartmentViewHolder
                // The first click on an unfocused form only moves focus to the layout and returns;
                // validation runs on a later click once the layout or the dropdown has focus.
                if (!viewHolder.layout.hasFocus() && !viewHolder.dropdown.hasFocus()) {
                    viewHolder.layout.requestFocus()
                    return
                }
                dorveNoFragment.validate(viewHolder)
            }
        }
    }
}
