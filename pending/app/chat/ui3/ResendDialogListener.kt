/*
 * Dialog button handler that dismisses the dialog and resends the message through the fragment;
 * every mode does the same, but only mode 0 accepts a null dialog.
 */
package app.chat.ui3

import android.content.DialogInterface

import com.zoho.livechat.android.modules.messages.domain.entities.Message

class ResendDialogListener(
    private val owner: ChatFragment,
    private val message: Message,
    private val mode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, id: Int) {
        val fragment = owner
        when (mode) {
            0 -> {
                dialog?.dismiss()
                fragment.resendMessage(message)
            }
            1 -> {
                dialog!!.dismiss()
                fragment.resendMessage(message)
            }
            else -> {
                dialog!!.dismiss()
                fragment.resendMessage(message)
            }
        }
    }
}
