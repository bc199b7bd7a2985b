/*
 * Lets the user drag a fragment's draggableIndicator: kind 4 handles a BetTableFragment and every
 * other kind a TrapBetFragment, with the same steps. On ACTION_DOWN it stores the offset between
 * the indicator and the finger's raw screen position. On ACTION_MOVE it places the indicator at
 * the finger plus that offset, using a zero-length animation. Other actions return false.
 */
package app.util.handlers

import android.view.MotionEvent
import android.view.View
import app.casino.table.BetTableFragment
import app.casino.table.TrapBetFragment

class TouchListener(
    val kind: Int,
    val target: Any,
) : View.OnTouchListener {
    override fun onTouch(v: View, action: MotionEvent?): Boolean {
        when (kind) {
            4 -> {
                val fragment = target as BetTableFragment
                when (action!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Example: an indicator at x 200 and a finger at raw x 250 give startX
                        // -50, so moving the finger to 400 puts the indicator at 350.
                        fragment.startX = fragment.draggableIndicator.x - action.rawX
                        fragment.startY = fragment.draggableIndicator.y - action.rawY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        fragment.draggableIndicator.animate().x(action.rawX + fragment.startX)
                            .y(action.rawY + fragment.startY).setDuration(0).start()
                    }

                    else -> return false
                }
                // Returning true for down and move keeps this listener receiving the rest of the
                // gesture.
                return true
            }
            else -> {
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
