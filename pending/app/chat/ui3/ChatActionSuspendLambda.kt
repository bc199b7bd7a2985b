/*
 * Runs one of the chat screen's background tasks, chosen by the label fixed at construction. Some
 * labels only update views or input state. Others sync, delete or look up the conversation through
 * LiveChatUtil and ConversationSync. Labels 3, 5, 7 and 8 return a chat lookup result, and the
 * rest return Unit.
 */
package app.chat.ui3

import com.zoho.livechat.android.utils.LiveChatUtil

import app.chat6.ConversationSync
import app.core.ContextHolder
import app.list.model.ListAction
import display.DisplayUtils
import app.util3.TimeSource

class ChatActionSuspendLambda(
    val chatScreen: ChatFragment,
    val label: Int,
) {
    // The label picks which of the chat screen's background tasks runs.
    suspend operator fun invoke(argument: Any?): Any? {
        when (label) {
            0 -> {
                // The views are refreshed even when no message list has arrived yet.
                val messages = chatScreen.getChatViewModel().messagesStateFlow.value
                if (messages != null) {
                    chatScreen.onMessagesUpdated(messages)
                }
                chatScreen.refreshChatViews()
            }

            1 -> {
                // The transcript is synced only when this screen's chat is the active one and has
                // status 4.
                if (DisplayUtils.getInstance().activeChatId == chatScreen.salesIQChat?.chid && chatScreen.salesIQChat?.status == 4) {
                    TimeSource.refresh()
                    chatScreen.getChatViewModel().syncMessagesTranscript(
                        conversationID = chatScreen.salesIQChat?.convID,
                        visitorId = chatScreen.salesIQChat?.visitorid,
                        chatId = chatScreen.salesIQChat!!.chid,
                        rChatID = chatScreen.salesIQChat?.rchatid,
                        updateTimelines = chatScreen.salesIQChat?.status == 7,
                        initialApiCall = !chatScreen.getChatViewModel().isInitialTranscriptCallCompleted(),
                        listAction = ListAction.Reconnection,
                    )
                }
            }

            2 -> {
                // Label 2 builds its listener with label 4, and label 4 runs the same conversation
                // sync as the else branch.
                chatScreen.updateInputState(
                    false,
                    DialogPositiveListener(4, chatScreen)
                )
            }

            3 -> {
                return LiveChatUtil.getChat(chatScreen.chatId)
            }

            4 -> {
                ConversationSync.syncConversation(chatScreen.salesIQChat)
            }

            5 -> {
                // A null visitor chat returns null rather than calling getVisitorChatObject.
                val visitorChatObject =
                    LiveChatUtil.getChatWithAnyId(chatScreen.salesIQChat?.convID)
                return if (visitorChatObject != null) {
                    LiveChatUtil.getVisitorChatObject(visitorChatObject)
                } else {
                    null
                }
            }

            6 -> {
                val listHelper = chatScreen.getMessageListHelper()
                listHelper.attachToRecyclerView(chatScreen.chatViewHolder.recyclerView)
            }

            7 -> {
                // The conversation ID is tried first, so the chat ID is used only when that lookup
                // gives null. Label 8 does the chat ID lookup alone.
                return LiveChatUtil.getChatFromConvID(chatScreen.conversationId)
                    ?: LiveChatUtil.getChat(chatScreen.chatId)
            }

            8 -> {
                return LiveChatUtil.getChat(chatScreen.chatId)
            }

            9 -> {
                if (!LiveChatUtil.isConversationAllowedFromSalesIQ()) {
                    val chat = LiveChatUtil.getChat(chatScreen.chatId)
                    // Because && binds tighter than ||, this is true when a chat exists and its
                    // status is 4 or 3.
                    if (chat != null && chat.status == 4 || chat != null && chat.status == 3) {
                        ConversationSync.deleteConversation(
                            ContextHolder.getContext()?.contentResolver,
                            chat.visitorid,
                            chat.chid,
                            true,
                            false,
                        )
                    }
                }
            }

            10 -> {
                chatScreen.updateInputState(false, null)
            }

            11 -> {
                // Focus is cleared before the keyboard is hidden.
                chatScreen.chatViewHolder.msgEditText.clearFocus()
                chatScreen.hideKeyboard()
            }

            else -> {
                ConversationSync.syncConversation(chatScreen.salesIQChat)
            }
        }
        // Labels that do not return earlier give Unit to the caller.
        return Unit
    }
}
