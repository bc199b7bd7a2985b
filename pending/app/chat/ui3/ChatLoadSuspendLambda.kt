/*
 * Loads a chat into the chat screen, or ends and restarts its chat timer, depending on which
 * constructor was used. Mode 0 sets up the views and observers, syncs and refreshes on the IO
 * dispatcher, and then restores timers, the queue display and the draft. Mode 1 ends the timer,
 * reloads the chat on IO, stores it on the screen and restarts the timer from the reloaded values.
 * Both modes read and write the screen's salesIQChat.
 */
package app.chat.ui3

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

import app.chat.task.ChatActionThread
import app.extensions.orZero
import display.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatLoadSuspendLambda private constructor(
    val mode: Int,
    val chatScreen: ChatFragment,
    val chat: SalesIQChat?,
) {
    // Mode 0 loads the current chat into the screen.
    constructor(chatScreen: ChatFragment) : this(0, chatScreen, null)

    // Mode 1 ends the chat timer for the given chat.
    constructor(chatScreen: ChatFragment, chat: SalesIQChat?) : this(1, chatScreen, chat)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                chatScreen.setupChatViews()
                chatScreen.setupObservers()
                // This runs label 1 of ChatActionSuspendLambda, the transcript sync, and waits for
                // it before the active chat is set.
                withContext(Dispatchers.IO) { ChatActionSuspendLambda(chatScreen, 1)(this) }
                if (chatScreen.salesIQChat == null || chatScreen.salesIQChat?.status != 4) {
                    val currentChat = chatScreen.salesIQChat
                    DisplayUtils.setActiveChat(
                        if (currentChat != null) currentChat.chid else chatScreen.chatId ?: "temp_chid",
                        true,
                    )
                }
                // With no chat, loading stops here and onChatLoaded is never called.
                val chat = chatScreen.salesIQChat ?: return
                chatScreen.refreshChatViews()
                withContext(Dispatchers.IO) { ChatRefreshSuspendLambda(chatScreen, chat, 0)(this) }
                if (chat.status == 2) {
                    chatScreen.startChatTimer(chat.timerStartTime, chat.timerEndTime)
                }
                if (chat.status == 1 || chat.status == 5 || chat.status == 2) {
                    // A queue that can be shown takes priority over the waiting timer.
                    if (chat.canShowQueue()) {
                        chatScreen.showQueuePosition(
                            LiveChatUtil.getInteger(chat.queuePosition * chat.queueEndTime),
                            chat.queueStartTime
                        )
                    } else if (chat.status != 2 && chat.waitingTimerStartTime > 0 && LiveChatUtil.getChatWaitingTime() > 0) {
                        chatScreen.startWaitingTimer(
                            chat.waitingTimerStartTime,
                            LiveChatUtil.getChatWaitingTime()
                        )
                    }
                }
                if (chat.draft != null && chat.draft.isNotEmpty()) {
                    // The draft is restored only when no reply or edit is in progress, so it never
                    // overwrites that text.
                    if (chatScreen.getChatViewModel().replyMessageUId.value.isNullOrEmpty() &&
                        (chatScreen.getChatViewModel().currentEditMessage.value?.uniqueID.isNullOrEmpty())
                    ) {
                        val inputField = chatScreen.chatViewHolder.msgEditText
                        chatScreen.setDraftText(inputField, chat.draft)
                    }
                }
                chatScreen.onChatLoaded()
            }

            else -> {
                // The thread runs only when the current chat has a positive timer end time, and it
                // sends the text typed so far.
                if ((chatScreen.salesIQChat?.timerEndTime).orZero() > 0) {
                    ChatActionThread(
                        chatScreen.salesIQChat?.visitorid,
                        chatScreen.chatViewHolder.msgEditText.text?.toString(),
                        LiveChatUtil.getSID(),
                        chatScreen.salesIQChat?.chid,
                    ).start()
                }
                // Mode 1 needs a non-null chat, since chat!! throws when the second constructor
                // was given null.
                chatScreen.getChatViewModel().endChatTimer(chat!!.chid)
                // The reloaded chat replaces salesIQChat before the timer restarts, so the new
                // timer uses the reloaded start and end times.
                chatScreen.salesIQChat =
                    withContext(Dispatchers.IO) { ChatReloadSuspendLambda(chat, 0)(this) } as SalesIQChat?
                chatScreen.startChatTimer(
                    (chatScreen.salesIQChat?.timerStartTime).orZero(),
                    (chatScreen.salesIQChat?.timerEndTime).orZero(),
                )
            }
        }
    }
}
