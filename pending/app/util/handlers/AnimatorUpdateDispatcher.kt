/*
 * Dispatches one ValueAnimator update to a behaviour chosen by the integer kind, casting the
 * untyped target to the type that kind expects. Kinds 0, 1 and 3 turn the animated Float into an
 * alpha. Kind 2 only invalidates a parent view. Any other kind fades a drawer scrim by the
 * animator's fraction. A kind paired with the wrong target type fails with ClassCastException on
 * the first frame.
 */
package app.util.handlers

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import app.anim.Interpolation
import app.compat.ToolbarHolder
import app.drawables.FadingIndicator
import app.drawer.ScrimAlpha
import app.graphics.ColorTools
import app.views.OverlayController

class AnimatorUpdateDispatcher(
    val kind: Int,
    val target: Any?,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val delegate: IconDelegate = target as DropdownIconDelegate
                val value = animation.animatedValue as Float
                delegate.iconView.setAlpha(value)
            }
            1 -> {
                val icon = target as ImageView?
                val progress = animation.animatedValue as Float
                val drawable = icon?.drawable
                drawable?.let {
                    // Maps progress 0..1 to an alpha of 0..255 by truncation, e.g. 0.5 gives 127.5
                    // and so 127.
                    val alpha = (progress * 255).toInt()
                    it.alpha = alpha
                }
                // Sets the same drawable back on the view after its alpha changed; with a null
                // view both steps are skipped.
                icon?.setImageDrawable(drawable)
            }
            2 -> {
                val holder = target as OverlayController
                val barB = holder.toolbarHolder as ToolbarHolder
                val includeText = barB.contentView
                val parent = includeText.parent as View
                // Only the content view's parent is invalidated, so the whole parent redraws each
                // frame; the animated value is not read.
                parent.invalidate()
            }
            3 -> {
                val view = target as FadingIndicator
                val value = animation.animatedValue as Float
                // The drawable alpha and fadeProgress take the same value, so both stay in step on
                // every frame.
                view.drawable.setAlpha(((255.0f) * value).toInt())
                view.fadeProgress = value
            }
            else -> {
                val view = target as DrawerLayout
                val fraction = animation.animatedFraction
                // Reads animatedFraction rather than animatedValue, so the scrim follows the
                // animator's progress whatever values it animates.
                val scrimAlpha = Interpolation.lerp(fraction, ScrimAlpha.maxAlpha, 0)
                view.setScrimColor(ColorTools.withAlpha(-0x67000000, scrimAlpha))
            }
        }
    }

    /**
     * Fixes kind 2, the only kind that reads target as an OverlayController; the view argument is
     * not stored.
     */
    constructor(holder: OverlayController, view: View) : this(2, holder)
}
