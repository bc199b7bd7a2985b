/*
 * Runs on every global layout of the chat list. While pendingScrollOffset is nonzero it repeats
 * adjustForKeyboard, and after that it removes layoutListener and clears layoutListenerAttached.
 * layoutReady becomes true on each pass.
 */
package app.chat.ui3

import android.view.ViewTreeObserver
import com.zoho.livechat.android.utils.LiveChatUtil

class ChatLayoutListener(
    private val chatScreen: ChatFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        LiveChatUtil.log("OnGlobalLayoutListener of recyclerView")
        with(chatScreen) {
            if (pendingScrollOffset() != 0) adjustForKeyboard()
            else if (layoutListenerAttached) {
                chatViewHolder.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                layoutListenerAttached = false
            }
            layoutReady = true
        }
    }
}
