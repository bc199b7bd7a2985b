/*
 * Runs one of three suspend tasks for a ChatFragment, chosen by caseId: loading the chat and its
 * messages, a main-thread step when the chat status is 2, or a read call for the first qualifying
 * unread message.
 */
package app.chat.ui3

import theme.ColorUtil
import display.DisplayUtils
import app.chat.coroutine.SuspendBlock
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatLoadCoroutine(
    private val fragment: ChatFragment,
    private val caseId: Int,
) {
    suspend fun run() {
        when (caseId) {
            0 -> loadChat()
            1 -> prefetchOnline()
            else -> markRead()
        }
    }

    private suspend fun loadChat() {
        try {
            // A missing chid is only logged, and loading continues.
            if (fragment.chid == null) throw Exception("Chat id is empty")
        } catch (exception: Throwable) {
            LiveChatUtil.log(exception)
        }
        // The chat is fetched on the IO dispatcher only when the conversation id or the chat is
        // missing, and a fetched chat supplies the conversation id.
        if (fragment.convId == null || fragment.chat == null) {
            fragment.chat = withContext(Dispatchers.IO, SuspendActionBlock(fragment, null, 3)) as SalesIQChat?
            fragment.chat?.let {
                fragment.convId = it.convID
            }
        }
        // The chid falls back to the chat's chid and then to a temporary id, so the view model
        // never receives null here.
        fragment.chatViewModel.setAndRefreshCurrentConversationData(fragment.convId, fragment.chid ?: fragment.chat?.chid ?: "temp_chid")
        fragment.refreshMessages()
        fragment.onChatLoaded()
    }

    private suspend fun prefetchOnline() {
        try {
            if (fragment.chat?.status == 2) {
                withContext(Dispatchers.Main.immediate, SuspendBlock(fragment, ColorUtil.getItemList(), null, 18))
            }
        } catch (exception: Throwable) {
            LiveChatUtil.log(exception)
        }
    }

    private suspend fun markRead() {
        // Picks the first non-null, unread, non-bot message not sent by this visitor whose
        // uniqueID passes the check below.
        val firstMessage = fragment.chatViewModel.messagesStateFlow.value?.firstOrNull {
            it?.sender != LiveChatUtil.getAnnonID() && it?.isRead != true && it != null && !it.isBot &&
                it.uniqueID != null && ue.f.U(it.uniqueID, "_", false)
        }
        // The read call is made only when the display is visible, the status is 2 and a visitor id
        // exists.
        if (firstMessage != null && fragment.chat?.status ==2
            && fragment.chat?.visitorid != null && DisplayUtils.getInstance().isVisible) {
            fragment.chatViewModel.readMessage(fragment.chat?.visitorid!!, firstMessage.uniqueID)
        }
    }
}
