// The rest of TouchListener: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.util.handlers

import app.ui.touch.OutsideTouchCallback
import app.chat.ui2.AudioMessageHolder
import app.chat.ui2.BaseChatHolder
import com.apps.project5.views.match_detail.MatchDetailFragment
/**
 * Touch listener whose behaviour depends on kind. Kinds 0, 1 and 2 return false so the view still
 * handles the event, while kind 3 returns true and consumes every event it sees.
 */
class TouchListener(val kind: Int, val target: Any) : View.OnTouchListener {  // (header in src)
    override fun onTouch(v: View, action: MotionEvent?): Boolean {
        when (kind) {  // (the other kinds stay in src)
            // s2 (K2): app kind 1 moved here too: nothing constructs it and MatchDetailFragment has no nestedView.
            1 -> {
                val fragment = target as MatchDetailFragment
                // On a move, asks nestedView's parent not to intercept touches, which holds for
                // the rest of the current gesture.
                if (action!!.action == MotionEvent.ACTION_MOVE) {
                    fragment.nestedView.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
            0 -> {
                val fragment = target as DropdownIconDelegate
                if (action!!.action == MotionEvent.ACTION_UP) {
                    // Milliseconds since the last activation. A gap within 0..300, e.g. 120, keeps
                    // popupDirty as it was before toggling, while 450 or a negative gap clears it
                    // first.
                    val elapsedTime = System.currentTimeMillis() - fragment.popupActivatedAt
                    if (elapsedTime !in 0..300) {
                        fragment.popupDirty = false
                    }
                    fragment.togglePopup()
                    // After toggling, the popup is marked dirty and the timer restarts from this
                    // tap.
                    fragment.popupDirty = true
                    fragment.popupActivatedAt = System.currentTimeMillis()
                }
                return false
            }
            2 -> {
                val view: BaseChatHolder = target as AudioMessageHolder
                if (action != null) {
                    // Down reports false, and up or cancel reports true; moves and other actions
                    // report nothing.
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
                    // Compares raw screen coordinates with the content view's on-screen bounds,
                    // both edges excluded. With bounds at (0, 100) and size 1080 by 1800, a touch
                    // at y 50 or exactly y 100 calls the listener; a touch strictly inside does
                    // nothing.
                    if (x > xr && x < xr + widthL && y > yr && y < yr + heightL) {
                    } else {
                        listener.invoke()
                    }
                }
                // Returns true for every action, so this kind consumes the whole gesture.
                return true
            }
        }
    }
}
