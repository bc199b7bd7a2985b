/*
 * Starts a chat with the bound department when clicked. If LiveChatUtil requires GDPR consent, it
 * first shows the consent dialog with a DialogClickListener carrying the department. Both id
 * branches behave the same, and without an inputListener nothing happens.
 */
package app.chat.ui2

import android.view.View
import app.bonus.DialogClickListener
import app.chat.ui3.ChatFragment
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil

class DepartmentClickListener(
    private val owner: BaseMessageHolder,
    private val data: Channel.Department,
    val id: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                owner.inputListener?.let { ui3 ->
                    val fragment = ui3 as ChatFragment
                    val requireChatGDPRConsent = LiveChatUtil.requireChatGDPRConsent()
                    if (requireChatGDPRConsent) {
                        // In this path startChatWithDepartment is not called here; the department
                        // is handed only to the dialog's listener.
                        fragment.showGdprConsent("", DialogClickListener(fragment, 2, data))
                    } else {
                        fragment.startChatWithDepartment(data)
                    }
                }
            }
            else -> {
                owner.inputListener?.let { ui3 ->
                    val fragment = ui3 as ChatFragment
                    data.let {
                        if (LiveChatUtil.requireChatGDPRConsent()) {
                            fragment.showGdprConsent("", DialogClickListener(fragment, 2, it))
                        } else {
                            fragment.startChatWithDepartment(it)
                        }
                    }
                }
            }
        }
    }
}
