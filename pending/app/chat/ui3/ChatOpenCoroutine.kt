/*
 * Decides how opening a chat continues once it is chosen. It clears the input and resolves a
 * message, falling back to the chat's first message. It then opens the chat, starts a triggered
 * chat, syncs form configuration, or enters the waiting flow. The message sits in a Ref holder so
 * FormSyncCallback reads the same slot later.
 */
package app.chat.ui3

import app.chat.wiring.QueueManager
import app.extensions.toSafeBoolean
import app.chat9.ChatType
import app.storage.DepartmentIdMapper
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

internal suspend fun openChatCoroutine(
    chatFragment: ChatFragment,
    chat: SalesIQChat?,
    message: Message?,
    shouldAddMessage: Boolean
) {
    chatFragment.chatViewHolder.msgEditText.setText("")
    chat ?: return
    val messageRef = Ref.ObjectRef<Message?>()
    messageRef.element = message
    val department = DepartmentIdMapper.map(chat.deptid)
    if (messageRef.element == null) messageRef.element = chatFragment.chatViewModel.getFirstMessage(null, chat.chid)

    // An offline department with a configured waiting time goes to the waiting flow below
    if (department?.isOnline != false || LiveChatUtil.getChatWaitingTime() <= 0L) {
        // If no message is found, nothing happens and the function returns.
        messageRef.element?.let {
            // Without a department: when a form message exists, the chat starts directly.
            // Otherwise, if the queue is enabled, the flow continues in FormSyncCallback after the
            // form sync. In every other case nothing happens.
            if (chat.deptid == null) {
                if (chatFragment.chatViewModel.currentFormMessage != null) {
                    if (shouldAddMessage) chatFragment.chatViewModel.addMessage(it)
                    chatFragment.startTriggeredChat(chat.isTriggeredChat)
                } else if (QueueManager.isEnabled(ChatType.Chat)) {
                    LiveChatUtil.syncFormConfiguration(
                        chatFragment.chat?.isTriggeredChat.toSafeBoolean(),
                        FormSyncCallback(chatFragment, shouldAddMessage, messageRef, chat)
                    )
                }
            } else {
                // With a department, the chat opens unless its last message failed.
                if (chatFragment.chatViewModel.getLastMessage(null, chat.chid)?.status != Message.MessageState.Failure) {
                    LiveChatUtil.setFormContextCompleted()
                    ChatFragment.openChat(chat, chatFragment)
                }
            }
        }
        return
    }
    // This is the waiting flow: the message is added, the form context is marked completed, and
    // the fragment waits on chid.
    if (shouldAddMessage) messageRef.element?.let { chatFragment.chatViewModel.addMessage(it) }
    LiveChatUtil.setFormContextCompleted()
    chatFragment.waitForChat(chat.chid)
}
