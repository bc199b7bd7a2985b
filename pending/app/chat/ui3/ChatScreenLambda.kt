/*
 * Supplies values for a ChatFragment through a no-argument function chosen by caseId: clearing a
 * transition flag, building an overlay view, creating the actions sheet or swipe-reply helper, or
 * loading a slide animation. The result type depends on the case, so callers must cast it.
 */
package app.chat.ui3

import com.apps.project5.R
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.message.MessageActionsSheet
import app.chat.swipe.SwipeReplyCallback
import app.chat.swipe.SwipeReplyHelper
import app.config.AppConfig
import theme.ColorUtil
import app.common.Holder

internal class ChatScreenLambda(
    private val caseId: Int,
    private val host: ChatFragment,
) : () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        0 -> { host.isTransitioning = false; Unit }
        1 -> {
            // The overlay's background is tinted from a theme attribute, and its root is added to
            // the fragment's view and returned.
            val holder = Holder.inflate(host.layoutInflater, host.view as? ViewGroup)
            val root = holder.primary as ConstraintLayout
            val viewer = holder.secondary as View
            val drawable = viewer.background as GradientDrawable
            drawable.setColor(ColorUtil.getAttributeColor(host.context, R.attr.gradient_drawable_color))
            viewer.background = drawable
            root.setBackgroundColor(host.resources.getColor(2131099914, host.context?.theme))
            (host.view as? ViewGroup)?.addView(root)
            root
        }
        2 -> MessageActionsSheet(MessageActionsCallback(host))
        3 -> SwipeReplyHelper(
            SwipeReplyCallback(
                when {
                    // The direction value is 4 in right-to-left layouts and 8 otherwise; swipes go
                    // to ChatEventHandler case 3.
                    AppConfig.isRtl() -> 4
                    else -> 8
                },
                ChatEventHandler(3, host),
            ),
        )
        // Both animation cases return null when the fragment has no context.
        4 -> host.context?.let { AnimationUtils.loadAnimation(it, R.anim.chat_slide_up) }
        else -> host.context?.let { AnimationUtils.loadAnimation(it, R.anim.chat_slide_down) }
    }
}
