/*
 * Runs on every scroll of the chat list and keeps the fragment's state in step. It clears host
 * items when no messages remain and detaches a global layout listener that is waiting for removal.
 * It also hides the scroll indicator once the pending target is reached and shows or hides the
 * floating button. Once messages have arrived after the first fetch, it asks the view model for
 * earlier transcript pages. Every step reads and writes flags on the same ChatFragment, so the
 * order of these blocks decides what each later block sees.
 */
package app.chat.ui3

import androidx.recyclerview.widget.RecyclerView
import app.widget.ScrollListener
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Keeps the scroll-related chat UI in step with the message list and asks the server for older
 * messages once the end of the list is reached.
 */
internal class ChatScrollListener(private val chatFragment: ChatFragment) : ScrollListener() {

    /**
     * These are refreshed only after messages have arrived past the first fetch, and they feed the
     * position check in the transcript-load condition.
     */
    var itemCount = 0
    var lastVisiblePosition = 0

    override fun onScrolled(recyclerView: RecyclerView, deltaX: Int, deltaY: Int) {
        val currentChat = chatFragment
        val messageCount = currentChat.messageCount()
        if (messageCount == 0) {
            currentChat.chatHost.value.items().clear()
            // Clearing the flag makes the empty-list handling run once, until some other code sets
            // it back to true.
            if (currentChat.shouldHandleEmptyMessageList) {
                currentChat.handleEmptyMessageList(recyclerView)
                currentChat.shouldHandleEmptyMessageList = false
            }
        }
        // Removal needs both flags. Resetting both afterwards stops the same listener from being
        // removed again on the next scroll.
        if (currentChat.isGlobalLayoutListenerAdded && currentChat.isGlobalLayoutListenerPendingRemoval) {
            currentChat.chatViewHolder.inputField.viewTreeObserver
                .removeOnGlobalLayoutListener(currentChat.globalLayoutListener)
            currentChat.isGlobalLayoutListenerPendingRemoval = false
            currentChat.isGlobalLayoutListenerAdded = false
        }

        // firstVisible is the first value that isn't NO_POSITION from a1(), then b1(), or else 0.
        currentChat.pendingScrollPosition?.let { targetPosition ->
            val firstVisible = currentChat.layoutManager?.a1()
                ?.takeIf { it != RecyclerView.NO_POSITION }
                ?: (currentChat.layoutManager?.b1()?.takeIf { it != RecyclerView.NO_POSITION } ?: 0)
            LiveChatUtil.log(
                "${currentChat.pendingScrollPosition} ${currentChat.layoutManager?.a1()} ${currentChat.layoutManager?.W0()} " +
                    "${currentChat.layoutManager?.b1()} " +
                    "${currentChat.layoutManager?.Z0()} final: $firstVisible $messageCount"
            )
            // The target is cleared when it lies in the inclusive range Z0()..b1() or equals
            // firstVisible. For example, target 5 with range 2..8 hides the indicator and drops
            // the target.
            val visibleRange =
                (currentChat.layoutManager?.Z0() ?: 0)..(currentChat.layoutManager?.b1() ?: 0)
            if (targetPosition in visibleRange) {
                makeGone(currentChat.scrollIndicatorLayout.value)
                currentChat.pendingScrollPosition = null
            } else if (targetPosition == firstVisible) {
                makeGone(currentChat.scrollIndicatorLayout.value)
                currentChat.pendingScrollPosition = null
            }
        }

        // The button is hidden only while the adapter holds no messages but the fragment still
        // counts some. Every other scroll shows it again.
        if ((currentChat.messageAdapter?.messages?.size).isEqualTo(0) && messageCount > 0) {
            if (currentChat.isScrollButtonShown) {
                currentChat.isScrollButtonShown = false
                currentChat.chatViewHolder.floatingButton.hide(true)
            }
        } else {
            currentChat.isScrollButtonShown = true
            currentChat.chatViewHolder.floatingButton.show(true)
        }

        if (currentChat.chatViewModel.isMessagesReceivedAfterFirstApi()) {
            itemCount = currentChat.layoutManager?.Q() ?: 0
            currentChat.layoutManager?.G()
            lastVisiblePosition = currentChat.layoutManager?.b1() ?: 0
            // The message with the smallest serverTime supplies the time anchor sent with the
            // request.
            val historicalMessages = (
                currentChat.chatViewModel.messagesStateFlow.value as List<Message>?
                )?.sortedBy { it.serverTime }?.firstOrNull()
            // All four parts must hold. The top isn't fully synced, and the chat has a visitor id
            // or status 7. The last visible position is exactly itemCount - 1 or itemCount - 10;
            // with 40 items that is 39 or 30. Finally, either the earliest message has a server
            // time and a sequenceId that is missing or above 1, or no sync has been requested yet.
            val shouldLoadPreviousTranscript =
                !((currentChat.chatViewModel.messagesSyncDataStateFlow.value as MessageSyncData).isAllMessagesReceivedFromTop) &&
                (
                    currentChat.chat?.visitorid != null ||
                        currentChat.chat?.status == 7
                    ) &&
                (
                    lastVisiblePosition == itemCount - 1 ||
                        lastVisiblePosition == itemCount - 10
                    ) &&
                (
                    (
                        historicalMessages?.serverTime != null &&
                            (
                                (historicalMessages.sequenceId ?: -1L) == -1L ||
                                    (historicalMessages.sequenceId ?: -1L) > 1L
                                )
                        ) ||
                        !currentChat.isTranscriptSyncRequested
                    )
            if (shouldLoadPreviousTranscript) {
                currentChat.chatViewModel.syncMessagesTranscript(
                    chid = currentChat.chat?.convID,
                    siq_visitor_id = currentChat.chat?.visitorid,
                    visitorId = currentChat.chat!!.chid,
                    app_installation_id = currentChat.chat?.rchatid,
                    message_time = historicalMessages?.serverTime,
                    isClosedChat = currentChat.chat?.status == 7,
                    showLoader = !currentChat.isTranscriptSyncRequested,
                    listAction = ListAction.Top
                )
                // After the first request, later ones pass showLoader as false and rely on the
                // earliest message's sequence id to qualify.
                currentChat.isTranscriptSyncRequested = true
            }
        }
        currentChat.isMessageListEmpty = currentChat.messageCount() == 0
    }
}
