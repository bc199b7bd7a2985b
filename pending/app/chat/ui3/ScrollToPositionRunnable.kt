/*
 * Scrolls a RecyclerView toward a target position, one step per posted runnable. run reads two
 * positions from the layout manager into shared int holders. If the target lies between them, it
 * nudges the list and posts a ScrollSettleRunnable. Otherwise it calls B0 with the target and
 * posts a ScrollByRunnable carrying the retry offset.
 */
package app.chat.ui3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.scroll.ScrollSettleRunnable
import kotlin.jvm.internal.Ref

class ScrollToPositionRunnable(
    val firstVisiblePosition: Ref.IntRef,
    val layoutManager: LinearLayoutManager,
    val lastVisiblePosition: Ref.IntRef,
    val targetPosition: Int,
    val recyclerView: RecyclerView,
    val smoothScroll: Boolean,
    val scrollOffset: Int,
    val onScrolled: () -> Unit,
    val retryOffset: Int?,
) : Runnable {
    override fun run() {
        // The holders are Ref objects, so the caller also sees the values written here.
        firstVisiblePosition.element =
            layoutManager.Z0()
        lastVisiblePosition.element =
            layoutManager.b1()

        if (firstVisiblePosition.element <= targetPosition &&
            targetPosition <= lastVisiblePosition.element
        ) {
            val offset =
                if (smoothScroll) scrollOffset / 2 else -scrollOffset / 2
            recyclerView.scrollBy(
                0,
                offset,
            )

            recyclerView.post(
                ScrollSettleRunnable(
                    recyclerView,
                    targetPosition,
                    layoutManager,
                    onScrolled,
                )
            )
        } else {
            layoutManager.B0(targetPosition)
            recyclerView.post(
                ScrollByRunnable(
                    retryOffset,
                    recyclerView,
                    smoothScroll,
                    scrollOffset,
                    layoutManager,
                    targetPosition,
                    onScrolled
                )
            )
        }
    }
}
