/*
 * Sets each animated integer as the layout's height on every frame, and in mode 0 also calls
 * onHeightAnimationEnd on every frame, not only at the end.
 */
package app.chat.ui3

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.ui4.ChatViewHolder
import app.support2.MiscUtils

class HeightAnimatorListener(
    private val layout: ConstraintLayout,
    private val mode: Int,
    private val fragment: ChatFragment,
    private val startHeight: Int,
    private val viewHolder: ChatViewHolder
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int

        // Set the animated height
        val layoutParams = layout.layoutParams
        layoutParams.height = value
        layout.layoutParams = layoutParams

        if (mode == 0) {
            fragment.onHeightAnimationEnd()
        }

        val params = fragment.chatViewHolder.bottomBar.layoutParams as ConstraintLayout.LayoutParams
        // Only when the bottom bar's S value is 0f and the measured height differs from
        // startHeight is the header faded to 0.1 and the action bar hidden; measuredHeight comes
        // from the last layout pass.
        if (params.S == 0f) {
            val measuredHeight = layout.measuredHeight
            if (startHeight != measuredHeight) {
                fragment.setHeaderAlpha(0.1f)
                MiscUtils.makeGone(viewHolder.actionBar)
            }
        }
    }
}
