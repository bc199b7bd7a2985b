/*
 * Resizes a view as an animation runs by writing the animator's current integer value into the
 * view's layout params as its height on each update.
 */
package app.ui.messages

import android.animation.ValueAnimator
import android.view.View

// Standard Android value animator update helper that reapplies the animated height.
class HeightAnimationListener(
    private val view: View,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs an animator built from Int values, such as ValueAnimator.ofInt; a Float
        // animator makes this throw ClassCastException.
        val height = animation.animatedValue as Int
        when (kind) {
            0 -> {
                val params = view.layoutParams
                params.height = height
                // Assigning the params back makes the view request a new layout, so the new height
                // is applied; changing the params object alone would not trigger that.
                view.layoutParams = params
            }

            1 -> {
                val params = view.layoutParams
                params.height = height
                view.layoutParams = params
            }

            else -> {
                val params = view.layoutParams
                params.height = height
                view.layoutParams = params
            }
        }
    }
}
