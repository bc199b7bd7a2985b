/*
 * Animator listener whose work is picked by kind: 0 finishes a holder's view animation, 1 drives
 * the ring of a CircularProgressDrawable across repeats, 2 restores a view to wrap-content height
 * and then runs an ExpandAction, and any other value does the same height reset and recolors a
 * card's three text lines. target and owner must have the types the chosen kind casts them to, or
 * the callback throws ClassCastException.
 */
package app.chat.ui2

import android.animation.Animator
import android.view.View
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import cards.CardViewHolder
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import messages.ExpandAction
import theme.ThemeColorUtil

class AnimatorCallbacks(
    val target: Any,
    val kind: Int,
    val owner: Any
) : Animator.AnimatorListener {

    /**
     * Shorthand for kind 0, with the holder as owner and the animated view as target.
     */
    constructor(owner: BaseChatHolder, target: View) : this(target, 0, owner)

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                val holder = owner as BaseChatHolder
                BaseChatHolder.finishViewAnimation(holder.activity, target as View)
                // The flag is cleared only after the finish step, which marks the holder as idle
                // again.
                holder.isAnimating = false
            }
            1 -> {
            }
            2 -> {
                val view = target as View
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the fixed height used during the
                // animation is replaced and the view sizes itself to its content after
                // requestLayout.
                view.layoutParams.height = -2
                view.requestLayout()
                (owner as ExpandAction).invoke()
            }
            else -> {
                val view = target as View
                view.layoutParams.height = -2
                view.requestLayout()
                val context = view.context
                val color = ThemeColorUtil.resolveColor(context, R.attr.siq_chat_agentbubble_header_textcolor, -1.0f)
                val binding = (owner as CardViewHolder).binding
                (binding.primaryText as MobilistenTextView).setTextColor(color)
                (binding.secondaryText as MobilistenTextView).setTextColor(color)
                (binding.tertiaryText as MobilistenTextView).setTextColor(color)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (kind) {
            0 -> {
            }
            1 -> {
                val drawable = target as CircularProgressDrawable
                val ring = owner as CircularProgressDrawable.Ring
                // Snaps the ring to the end of the cycle (progress 1) and records that state as
                // the start of the next cycle.
                drawable.applyTransformation(1.0f, ring, true)
                ring.mStartingStartTrim = ring.mStartTrim
                ring.mStartingEndTrim = ring.mEndTrim
                ring.mStartingRotation = ring.mRotation
                // Advance to the next ring color
                val nextIndex = ring.mColorIndex + 1
                val colors = ring.mColors
                // Wraps around the list: with three colors, index 2 becomes 3 % 3 = 0. An empty
                // color list would throw on the modulo.
                ring.mColorIndex = nextIndex % colors.size
                ring.mCurrentColor = colors[ring.mColorIndex]
                // A finish request restarts the loop. cancel fires onAnimationEnd, which does
                // nothing for kind 1, and start fires onAnimationStart, which resets the rotation
                // count.
                if (drawable.mFinishing) {
                    drawable.mFinishing = false
                    animation.cancel()
                    animation.setDuration(1332L)
                    animation.start()
                } else {
                    drawable.mRotationCount += 1.0f
                }
            }
            else -> return
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> {
            }
            // Each run counts rotations from zero, and onAnimationRepeat adds one per repeat.
            1 -> (target as CircularProgressDrawable).mRotationCount = 0.0f
            else -> return
        }
    }
}
