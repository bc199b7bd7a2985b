package app.listeners

import android.app.Activity
import android.view.View
import android.view.WindowManager

import com.apps.project5.network.model.RulesData
import com.squareup.wire.n_2

import app.callbacks.GameDetailFragment
import app.chat.ui3.ChatFragment
import app.dorveno.DepartmentViewHolder
import app.dorveno.DorveNoFragment
import app.dalretor.PanaGridFragment
import app.dalretor.PanaSingleGridFragment
import chatui.ChatViewHolder
import uiutils.showProgressDialog
import uiutils.showToast
import betting.AppConstants

/**
 * Shared click listener; [input] selects which action runs with [target] and [captcha].
 */
class MultiClickListener(val target: Any?, val input: Int, val captcha: Any?) :
    View.OnClickListener {

    /**
     * Each branch casts target and captcha to the types its input code expects, so a listener
     * built with mismatched arguments throws ClassCastException on the first click rather than at
     * construction.
     */
    override fun onClick(v: View?) {
        when (input) {
            3 -> {
                val data = target as View
                val headTest = captcha as String
                n_2.I(data.context as Activity?, data, headTest)
            }
            2 -> {
                val windowManager = target as WindowManager?
                val imageView = captcha as View?
                windowManager?.removeViewImmediate(imageView)
            }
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
            4 -> {
                val viewHolder = target as GameDetailFragment
                val positionValue = captcha as String
                // A zero amount never reaches placeBet; the user gets a toast instead and nothing
                // in the bet is changed.
                if (AppConstants.selectedAmount != 0) {
                    val selectedItem = viewHolder.subTab

                    // With no sub tab selected, the click does nothing, not even the progress
                    // dialog.
                    selectedItem?.let { sub ->
                        sub.b = positionValue.replace("-", "").toDouble()
                        sub.nat = "$positionValue JODI"
                        // The dialog is shown before placeBet and is not dismissed here.
                        viewHolder.requireContext().showProgressDialog("Placing Bet...")

                        viewHolder.state.placeBet(
                            context = viewHolder.requireContext(),
                            marker = "placebetworli",
                            betInfo = sub,
                            points = AppConstants.selectedAmount,
                            betCode = "BACK",
                            matchId = viewHolder.gameId
                        )
                    }
                }
                else {
                    viewHolder.requireContext().showToast("Please select amount.")
                }
            }

            5 -> {
                val fragment = target as PanaGridFragment
                val panaNumber = captcha as String

                // Same amount guard as input 4; only the nat suffix, the numeric parse and the
                // host fragment differ.
                if (AppConstants.selectedAmount != 0) {
                    val selectedItem = fragment.selectedSub

                    selectedItem?.let { sub ->
                        sub.b = panaNumber.toDouble()
                        sub.nat = "$panaNumber PANA"

                        fragment.requireContext().showProgressDialog("Placing Bet...")

                        fragment.observable.placeBet(
                            context = fragment.requireContext(),
                            marker = "placebetworli",
                            betInfo = sub,
                            points = AppConstants.selectedAmount,
                            betCode = "BACK",
                            matchId = fragment.label
                        )
                    }
                } else {
                    fragment.requireContext().showToast("Please select amount.")
                }
            }

            6 -> {
                val fragment = target as PanaSingleGridFragment
                val positionValue = captcha as String

                // Same flow as input 4, with "SP PANA" as the nat suffix and the match id taken
                // from the fragment label.
                if (AppConstants.selectedAmount != 0) {
                    val selectedItem = fragment.selectedSub

                    selectedItem?.let { sub ->
                        sub.b = positionValue.replace("-", "").toDouble()
                        sub.nat = "$positionValue SP PANA"

                        fragment.requireContext().showProgressDialog("Placing Bet...")

                        fragment.observable.placeBet(
                            context = fragment.requireContext(),
                            marker = "placebetworli",
                            betInfo = sub,
                            points = AppConstants.selectedAmount,
                            betCode = "BACK",
                            matchId = fragment.label
                        )
                    }
                } else {
                    fragment.requireContext().showToast("Please select amount.")
                }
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
