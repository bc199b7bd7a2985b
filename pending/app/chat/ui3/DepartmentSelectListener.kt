/*
 * Handles a tap on a department row by storing the chosen department's id and name on the
 * fragment's chat. It syncs the conversation when needed, then shows the department result and
 * closes the dialog.
 */
package app.chat.ui3

import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

import app.chat6.ConversationSync
import androidx.appcompat.app.AlertDialog

class DepartmentSelectListener(
    private val listView: ListView,
    private val owner: ChatFragment,
    private val checkStatus: Boolean,
    private val respondedMessage: Message.RespondedMessage?,
    private val dialog: AlertDialog?
) : AdapterView.OnItemClickListener {
    override fun onItemClick(adapter: AdapterView<*>?, view: View?, i: Int, rowId: Long) {
        val items = listView
        val fragment = owner
        val model = items.getItemAtPosition(i) as Channel.Department

        fragment.chat?.deptid = model.id
        fragment.chat?.departmentName = model.name

        // The sync runs whenever checkStatus is false; when it is true, only a chat in status 6 is
        // synced, after it is moved to status 5.
        if (!checkStatus || fragment.chat?.status == 6) {
            if (fragment.chat?.status == 6) {
                fragment.chat?.status = 5
            }
            ConversationSync.syncConversation(fragment.chat)
        }
        // Only an explicit true counts as online, so a department whose isOnline is null is
        // reported offline.
        fragment.showDepartmentResult(
            fragment.chat,
            fragment.chat?.question,
            LiveChatUtil.getChatConsentConfig(),
            model.isOnline == true,
            respondedMessage
        )
        dialog?.dismiss()
    }
}
