/*
 * Feeds a color ValueAnimator into a message row's background, tinting the view only while its
 * holder stays at the adapter position given as data.
 */
package app.chat.ui2

import android.animation.ValueAnimator
import android.view.View
import app.ui.messages.ThemeColorUtil
import com.apps.project5.R

class BackgroundColorAnimator(
    private val data: Int,
    private val owner: BaseMessageHolder,
    private val extra: View,
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (owner.getAdapterPosition() == data) {
            extra.setBackgroundColor(animator.animatedValue as Int)
        } else {
            // A holder now at another position gets the theme's light gray instead of the animated
            // color.
            extra.setBackgroundColor(
                ThemeColorUtil.getThemeColor(owner.getContext(), R.attr.siq_light_gray, -1f)
            )
        }
    }
}
