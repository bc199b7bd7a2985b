// The rest of app.bonus.DialogClickListener (src/main/java/app/bonus/DialogClickListener.kt keeps kind 0, the coupon
// activation of CouponFragment): kinds 1-4 belong to the Zoho SalesIQ chat screen (ChatFragment, its consent dialog,
// departments, message deletion, log upload) and need SDK classes that are not in the tree; nothing in the build
// constructs them.
package app.bonus

import android.content.DialogInterface
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast

import app.chat.message.MessageOperationData
import app.chat.ui3.ChatActionClickListener
import app.chat.ui3.ChatFragment
import app.chat.ui3.DialogClickHandler
import app.network.auth.BonusCallback
import app.support2.MiscUtils
import app.sync2.ExceptionUtils

import api.ApiService

import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.BonusCouponListData
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

import format.AmountFormatter


import dialogs.ConsentDialog
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A click listener passed to DialogInterface.
 *
 * @param target Click target
 * @param cid Action index
 */
class DialogClickListener(
    val target: Any,
    val cid: Int,
    val data: Any,
): DialogInterface.OnClickListener {
    /**
     * Each branch casts target and data to the types its kind expects, so a mismatched pairing
     * throws ClassCastException, and any cid other than 1, 2 or 3 takes the last branch.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (cid) {
            // kind 0 (CouponFragment) is built in src/main/java/app/bonus/DialogClickListener.kt
            1 -> {
                val mDialogEditText = target as EditText
                val fragment = data as ChatFragment
                // The keyboard is hidden before validation, so it closes whether or not the
                // address is accepted.
                LiveChatUtil.hideKeyboard(mDialogEditText)
                val emailId = mDialogEditText.text.toString()
                if (emailId.trim().length > 0 && Patterns.EMAIL_ADDRESS.matcher(
                        emailId.trim()
                    ).find()
                ) {
                    // The positive button's ChatActionClickListener carries the entered address,
                    // while the negative button's DialogClickHandler gets kind 1 and the fragment.
                    ConsentDialog.show(
                        fragment.context, null,
                        fragment.getString(2132017548,
                            emailId
                        ),
                        fragment.getString(2132017550), ChatActionClickListener(emailId, fragment),
                        null
                        , fragment.getString(2132017549), DialogClickHandler(1, fragment), null, null, null, false, 16162
                    )
                } else {
                    // Blank or non-matching input shows only a short toast and leaves the email
                    // dialog state unchanged.
                    Toast.makeText(fragment.context, 2132017584, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            2 -> {
                val f = target as ChatFragment
                val department = data as Channel.Department
                // The department list is hidden and the views refreshed before the chosen
                // department is applied.
                MiscUtils.makeGone(f.departmentsView)
                f.updateViews()
                f.setDepartment(department)
            }
            3 -> {
                val m = target as MessageOperationData
                val fragment = data as ChatFragment
                // The dialog is dismissed first, so it closes even when message is null and
                // nothing is deleted.
                dialog!!.dismiss()
                val message = m.message
                if(message?.conversationId != null) {
                    // A failed message that has a conversationId is removed by chatId and id with
                    // the extra true flag, and any other status is deleted remotely by
                    // conversationId and uniqueID.
                    if (message.status == Message.MessageState.Failure) {
                        fragment.chatViewModel.deleteMessage(message.chatId, message.id, true)
                    } else {
                        fragment.chatViewModel.deleteMessageFromRemote(message.conversationId, message.uniqueID)
                    }
                } else if(message != null) {
                    // A message without a conversationId is deleted by chatId and id alone.
                    fragment.chatViewModel.deleteMessage(message.chatId, message.id)
                }
            }
            else -> {
                val f = target as ChatFragment
                val logs = data as ArrayList<String>
                when(which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Logs are sent only when both visitorid and chid are present, and convID
                        // may still be null, yet the dialog is dismissed either way.
                        if (f.salesIQChat?.visitorid != null && f.salesIQChat?.chid != null) {
                            f.chatViewModel
                                .sendLog(f.salesIQChat?.visitorid!!, f.salesIQChat?.convID, f.salesIQChat?.chid!!, logs!!)
                        }
                        dialog!!.dismiss()
                    }
                    // Any button other than positive or negative, such as neutral, neither sends
                    // nor dismisses.
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog!!.dismiss()
                    }
                }

            }
        }
    }
}
