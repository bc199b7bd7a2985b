/*
 * Two-stage read-receipt listener. When an earlier animator carrying kind 1 ends, it starts a 250
 * ms pulse from 0.15 to 1.0, driven by AnimationUpdateListener. That pulse's kind-0 listener then
 * restores the read drawable, sets the accessibility text and clears the host's three animator
 * references.
 */
package app.chat.ui2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.widget.ImageView

class ReadReceiptAnimator(
    val host: BaseChatHolder,
    val imageView: ImageView?,
    val kind: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                (host.readDrawable.value as Drawable).setAlpha(255)
                imageView?.setContentDescription("Message read")
                host.readAnimator = null
                host.pulseAnimator = null
                host.fadeAnimator = null
            }
            else -> {
                // The new animator is stored on the host before starting, so the kind-0 end step
                // can clear it later.
                host.pulseAnimator = ValueAnimator.ofFloat(0.15f, 1.0f)
                host.pulseAnimator?.setDuration(250)
                host.pulseAnimator?.addUpdateListener(AnimationUpdateListener(host, 0, imageView))
                host.pulseAnimator?.addListener(ReadReceiptAnimator(host, imageView, 0))
                host.pulseAnimator?.start()
            }
        }
    }
}
