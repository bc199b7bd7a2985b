/*
 * Suspending helpers on LauncherViewHolder: one fades the label in over 150 ms after a 100 ms
 * pause, the other passes a badge count to the fab.
 */
package app.launcher

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import app.chat.ui2.AnimationEndListener
import kotlinx.coroutines.delay

suspend fun LauncherViewHolder.revealLauncherLabel() {
    delay(100)
    ObjectAnimator.ofFloat(label, "alpha", 0f, 1f).run {
        duration = 150
        interpolator = DecelerateInterpolator()
        addListener(AnimationEndListener(1, this@revealLauncherLabel))
        start()
    }
}

/**
 * Yields null when fabModel or fab is absent.
 */
suspend fun LauncherViewHolder.updateLauncherBadgeCount(count: Int): Unit? =
    fabModel?.fab?.setBadgeCount(count)
