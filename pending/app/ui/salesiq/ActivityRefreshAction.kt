/*
 * Builds activity-side work for a SalesIQActivity as a no-argument function. Kind 0 runs the
 * activity's Q, J and K steps, and every other kind inflates an overlay holder, recolors its
 * secondary view from a theme attribute, sets the tertiary text, and attaches the primary layout
 * to the activity's root.
 */
package app.ui.salesiq

import com.apps.project5.R
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.messages.ThemeColorUtil
import app.views.OverlayHolder
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView

/**
 * invoke returns Unit for kind 0 and the attached overlay for any other kind, so callers must
 * branch on kind before using the result.
 */
class ActivityRefreshAction(
    val activity: SalesIQActivity,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                activity.Q()
                activity.J()
                activity.K()
                return Unit
            }
            else -> {
                val inflater = activity.getLayoutInflater()
                // The root is nullable; it serves as the inflation parent here and is read again
                // below for attaching.
                val rootView = activity.Z.root as CoordinatorLayout?
                val holderInflate = OverlayHolder.inflate(inflater, rootView)
                val secondary = holderInflate.secondary as View
                val background = secondary.getBackground()
                // The cast throws ClassCastException if secondary's background is not a
                // GradientDrawable.
                val gradientDrawable = background as GradientDrawable
                // The fill color comes from the gradient theme attribute, resolved against this
                // activity.
                gradientDrawable.setColor(ThemeColorUtil.resolveColor(activity, R.attr.gradient_drawable_color, -1.0f))
                (holderInflate.tertiary as MobilistenTextView).setText(activity.getString(2132017498))
                secondary.setBackground(gradientDrawable)
                val constraintLayout = holderInflate.primary as ConstraintLayout
                (activity.Z.root as CoordinatorLayout?)?.addView(constraintLayout)
                return constraintLayout
            }
        }
    }
}
