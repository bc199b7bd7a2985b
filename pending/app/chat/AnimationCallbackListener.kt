/*
 * Runs one of four animator callback behaviours chosen by kind: hiding one image and starting an
 * h0.c_2 on another, calling into Z and U_2, tracking running animators in R0.q_2, or closing a
 * drawer.
 */
package app.chat

import R.U_2
import R.Z
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView

class AnimationCallbackListener : AnimatorListenerAdapter {
    val kind: Int
    val target: Any
    val secondary: Any

    constructor(kind: Int, view: View, target: Any) : super() {
        this.kind = kind
        this.target = target
        this.secondary = view
    }

    /**
     * Kind 2 reads secondary as R0.q_2, and only this constructor supplies the types that branch
     * casts.
     */
    constructor(owner: R0.q_2, runningAnimators: t.e_2<Animator, *>) : super() {
        this.kind = 2
        this.secondary = owner
        this.target = runningAnimators
    }

    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            2 -> (secondary as R0.q_2).L.add(animator)
            else -> super.onAnimationStart(animator)
        }
    }

    /**
     * Start adds the animator to owner.L and end removes it from owner.L and the target map, so L
     * holds animators that have started and not yet ended.
     */
    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                super.onAnimationEnd(animator)
                val imageView = target as ImageView
                imageView.visibility = View.GONE
                val spring = h0.c_2(secondary as ImageView, h0.c_2.o)
                spring.l = null
                spring.m = Float.MAX_VALUE
                spring.n = false
                spring.l = h0.d_2(0.0f)
                val force = h0.d_2()
                force.b = 0.5f
                force.c = false
                force.a(1500.0f)
                force.i = 0.0f
                // This force replaces the earlier values of l, so it is the one in place when c()
                // runs.
                spring.l = force
                spring.c()
            }
            1 -> {
                val zVar = target as Z
                zVar.a.d(1f)
                U_2.e(secondary as View)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as t.e_2<Animator, *>).remove(animator)
                (secondary as R0.q_2).L.remove(animator)
            }
            else -> {
                // Any kind other than 0, 1 or 2 closes the drawer without animation and resets its
                // scrim colour.
                val drawerLayout = target as DrawerLayout
                drawerLayout.closeDrawer(secondary as NavigationView, false)
                drawerLayout.setScrimColor(-1728053248)
            }
        }
    }
}
