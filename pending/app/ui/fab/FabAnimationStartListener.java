/*
 * Makes one or both floating action buttons of an ExpandableFabMenu, with their wrapper views,
 * visible as soon as an animation starts, so they are on screen while it runs. expanded governs
 * the first button and animateFab the second; the other three callbacks do nothing.
 */
package app.ui.fab;

import android.animation.Animator;

import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton;

public final class FabAnimationStartListener implements Animator.AnimatorListener {
    public final boolean animateFab;
    public final boolean expanded;
    public final ExpandableFabMenu host;

    public FabAnimationStartListener(boolean z, ExpandableFabMenu expandableFabMenu, boolean z2) {
        this.expanded = z;
        this.host = expandableFabMenu;
        this.animateFab = z2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ExpandableFabMenu expandableFabMenu = this.host;
        SalesIQFloatingActionButton salesIQFloatingActionButton = expandableFabMenu.secondFab;
        SalesIQFloatingActionButton salesIQFloatingActionButton2 = expandableFabMenu.firstFab;
        // A button that is already VISIBLE (0) is left as it is, so its wrapper is only changed
        // when the button itself was hidden.
        if (this.expanded && salesIQFloatingActionButton2.getVisibility() != 0) {
            salesIQFloatingActionButton2.setVisibility(0);
            this.host.firstFabWrapper.setVisibility(0);
        }
        if (this.animateFab && salesIQFloatingActionButton.getVisibility() != 0) {
            salesIQFloatingActionButton.setVisibility(0);
            this.host.secondFabWrapper.setVisibility(0);
        }
    }
}
