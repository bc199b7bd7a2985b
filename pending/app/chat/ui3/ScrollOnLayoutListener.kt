/*
 * Scrolls the chat list to the bottom when its measured height shrinks while the fragment wants
 * the bottom kept in view. The previous height lives in a caller-owned IntRef, which each call
 * overwrites.
 */
package app.chat.ui3

import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

internal class ScrollOnLayoutListener(
    private val chatFragment: ChatFragment,
    private val recyclerViewCurrentHeight: Ref.IntRef
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val currentHeight = chatFragment.chatViewHolder.recyclerView.measuredHeight
        LiveChatUtil.log("ChatRecyclerView: previous height: ${recyclerViewCurrentHeight.element}, current height: $currentHeight, shouldScrollToBottom: ${chatFragment.shouldScrollToBottom}, isLastItemCompletelyVisible: ${chatFragment.isLastItemCompletelyVisible}")
        // A shrink from 1200 to 800 with the last item fully visible scrolls the list. Growth or
        // equal height never scrolls.
        if ((chatFragment.shouldScrollToBottom || chatFragment.isLastItemCompletelyVisible) && currentHeight < recyclerViewCurrentHeight.element) {
            LiveChatUtil.log("ChatRecyclerView: scrolling to bottom")
            chatFragment.scrollToBottom()
        }
        // The layout state refresh and the height update run on every call, so the next comparison
        // uses this height.
        chatFragment.refreshLayoutState()
        recyclerViewCurrentHeight.element = currentHeight
    }
}
