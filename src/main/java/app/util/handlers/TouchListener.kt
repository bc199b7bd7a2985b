package app.util.handlers

import android.view.MotionEvent
import android.view.View
import app.chat.ui2.AudioMessageHolder
import app.chat.ui2.BaseChatHolder
import app.casino.table.BetTableFragment
import app.casino.table.TrapBetFragment
import app.ui.touch.OutsideTouchCallback
import com.apps.project5.views.match_detail.MatchDetailFragment

/**
 * Touch listener that dispatches on kind. Every kind except 2 requires a non-null event.
 */
class TouchListener(
    val kind: Int,
    val target: Any,
) : View.OnTouchListener {
    override fun onTouch(v: View, action: MotionEvent?): Boolean {
        when (kind) {
            0 -> {
                val fragment = target as DropdownIconDelegate
                if (action!!.action == MotionEvent.ACTION_UP) {
                    val elapsedTime = System.currentTimeMillis() - fragment.popupActivatedAt
                    // Outside 0..300 ms since the last activation, popupDirty is cleared before
                    // toggling. A negative elapsed time also counts as outside. For example, 150
                    // ms keeps the flag.
                    if (elapsedTime !in 0..300) {
                        fragment.popupDirty = false
                    }
                    fragment.togglePopup()
                    fragment.popupDirty = true
                    fragment.popupActivatedAt = System.currentTimeMillis()
                }
                // Returns false so the view still receives its normal touch handling.
                return false
            }
            1 -> {
                val fragment = target as MatchDetailFragment
                if (action!!.action == MotionEvent.ACTION_MOVE) {
                    // During a move, ancestors are told not to intercept, so the nested view keeps
                    // the gesture.
                    fragment.nestedView.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
            2 -> {
                val view: BaseChatHolder = target as AudioMessageHolder
                if (action != null) {
                    if (action.action == MotionEvent.ACTION_DOWN) {
                        view.onTouchStateChange.invoke(false)
                    } else if (action.action == MotionEvent.ACTION_UP || action.action == MotionEvent.ACTION_CANCEL) {
                        view.onTouchStateChange.invoke(true)
                    }
                }
                return false
            }
            3 -> {
                val listener = target as OutsideTouchCallback
                if (action!!.action == MotionEvent.ACTION_DOWN) {
                    val x: Float = action.rawX
                    val y: Float = action.rawY
                    val li = v.findViewById<View>(android.R.id.content)
                    val globalPosition = IntArray(2)
                    li.getLocationOnScreen(globalPosition)
                    val xr = globalPosition[0]
                    val yr = globalPosition[1]
                    val widthL: Int = li.width
                    val heightL: Int = li.height
                    // Only touches strictly inside the content view's screen bounds are ignored,
                    // so edges count as outside. For example, content at x 0 with width 1080
                    // treats rawX 0 as outside.
                    if (x > xr && x < xr + widthL && y > yr && y < yr + heightL) {
                    } else {
                        listener.invoke()
                    }
                }
                // Always consumes the event, whichever branch ran.
                return true
            }
            4 -> {
                val fragment = target as BetTableFragment
                when (action!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The offset is the view position minus the finger position at down. Moves
                        // then place the view at finger plus offset so it doesn't jump. For
                        // example, view x 100 and rawX 150 give offset −50, and a finger at 300
                        // puts x at 250.
                        fragment.startX = fragment.draggableIndicator.x - action.rawX
                        fragment.startY = fragment.draggableIndicator.y - action.rawY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Duration 0 makes the view follow the finger immediately.
                        fragment.draggableIndicator.animate().x(action.rawX + fragment.startX)
                            .y(action.rawY + fragment.startY).setDuration(0).start()
                    }

                    else -> return false
                }
                return true
            }
            else -> {
                // Same drag handling as kind 4, applied to TrapBetFragment.
                val fragment = target as TrapBetFragment
                when (action!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        fragment.startX = fragment.draggableIndicator.x - action.rawX
                        fragment.startY = fragment.draggableIndicator.y - action.rawY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        fragment.draggableIndicator.animate().x(action.rawX + fragment.startX)
                            .y(action.rawY + fragment.startY).setDuration(0).start()
                    }

                    else -> return false
                }
                return true
            }
        }
    }
}
