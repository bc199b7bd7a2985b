/*
 * Runs a scroll of the given RecyclerView by dy pixels relative to its current position. kind
 * changes only the log line: 0 logs a full-bottom scroll and any other value the plain bottom
 * scroll.
 */
package app.chat.ui3

import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Scrolls the recycler view by dy and logs the scroll
 */
class ScrollToBottomRunnable(
    private val recyclerView: RecyclerView,
    private val dy: Int,
    private val kind: Int
) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                recyclerView.scrollBy(0, dy)
                LiveChatUtil.log("ChatRecyclerView: Scrolling to full bottom(Item count 1)")
            }

            else -> {
                recyclerView.scrollBy(0, dy)
                LiveChatUtil.log("ChatRecyclerView: Scrolling to bottom(Item count 1)")
            }
        }
    }
}
