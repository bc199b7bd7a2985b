/*
 * Applies each frame of a ValueAnimator in one of two ways chosen by kind: kind 0 fades a
 * BaseChatHolder's fadeDrawable and sets it on an optional ImageView, while any other kind applies
 * the animated elevation to an AppBarLayout's backgrounds and tells its lift listeners. target and
 * extra are cast per kind, so they must match it or the first frame throws a ClassCastException.
 */
package app.chat.ui2

import android.animation.ValueAnimator
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import app.shape.ShapeBackgroundDrawable

class AnimationUpdateListener(
    val target: Any,
    val kind: Int,
    val extra: Any?
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val holder = target as BaseChatHolder
                val iv = extra as ImageView?
                val v = animation.animatedValue as Float
                val d = holder.fadeDrawable
                if (d != null) {
                    // The animated value is scaled to an alpha, for example 0.5 becomes 127
                    // because toInt truncates 127.5.
                    d.alpha = (v * 255).toInt()
                }
                if (iv != null) {
                    iv.setImageDrawable(holder.fadeDrawable)
                }
            }
            else -> {
                val layout = target as AppBarLayout
                val drawable = extra as ShapeBackgroundDrawable
                val v = AppBarLayout.a0
                val `val` = animation.animatedValue as Float
                drawable.setElevation(`val`)
                val d2 = layout.T
                if (d2 is ShapeBackgroundDrawable) {
                    d2.setElevation(`val`)
                }
                // Each lift listener is told the new elevation and the background's resolved colour.
                for (listener in layout.P) {
                    (listener as AppBarLayout.LiftOnScrollListener).onUpdate(`val`, drawable.resolvedTintColor)
                }
            }
        }
    }
}
