/*
 * Works out which chat the owning ChatFragment should show and picks the first screen for it. It
 * looks the chat up by conversation id, then by chat id, then by a temporary id chosen by the
 * triggered flag. If no chat is found it returns. Otherwise it shows consent, starts a waiting
 * coroutine, opens a triggered chat or shows the questions.
 */
package app.chat.ui3

import androidx.lifecycle.lifecycleScope

import com.zoho.livechat.android.utils.LiveChatUtil

import kotlinx.coroutines.launch

import uihelpers.DepartmentIdMapper

class ChatStartAction(private val owner: ChatFragment) : () -> Unit {
    override fun invoke() {
        val fragment = owner
        val chatByConvId = LiveChatUtil.getChatFromConvID(fragment.conversationId)
        val resolvedChat = if (chatByConvId == null) {
            LiveChatUtil.getChat(fragment.chatId ?: if (fragment.isTriggered) "trigger_temp_chid" else "temp_chid")
        } else {
            chatByConvId
        }
        fragment.chat = resolvedChat
        if (fragment.chat == null) {
            return
        }
        val department = DepartmentIdMapper.map(fragment.chat!!.deptid)

        // Status 7 is checked first, so consent is shown even when the department is offline.
        if (fragment.chat?.status == 7) {
            fragment.showChatConsent(fragment.chat, LiveChatUtil.getChatConsentConfig())
        } else if (department?.isOnline == false && LiveChatUtil.getChatWaitingTime() > 0) {
            // Runs only when the department is known to be offline and a wait time is set; a null
            // department falls through because null == false is false.
            fragment.lifecycleScope.launch(block = ChatFragmentCoroutine(fragment, null, 11))
        } else if (fragment.chat?.chid != null && !ue.n_2.N(
                fragment.chat?.chid,
                "temp_chid"
            ) && fragment.chat?.isTriggeredChat == false && fragment.chat?.chid != fragment.chat?.convID
        ) {
            ChatFragment.openTriggeredChat(fragment.chat)
        } else {
            fragment.showQuestions(
                fragment.chat,
                fragment.chatViewModel().getQuestionBlocking(fragment.chat!!.chid),
                false
            )
        }
    }
}
