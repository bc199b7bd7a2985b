/*
 * When a show animation ends, refreshes the launcher with the app context. It then reapplies the
 * stored launcher config, or, if none is stored, updates the button with 1.0, true and the Bottom
 * setting.
 */
package app.launcher;

import android.animation.Animator;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import app.launcher.fab.FabController;
import app.launcher.model.LauncherConfig;
import app.ui.listeners.VisitorActionType;

public final class ShowFabAnimatorListener implements Animator.AnimatorListener {
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        LauncherManager.refreshLauncher(VisitorActionType.appContext);
        LauncherConfig launcherConfig = LauncherManager.launcherConfig;
        // The return skips the fallback, so only one of the two updates runs.
        if (launcherConfig != null) {
            LauncherManager.applyConfig(launcherConfig, false);
            return;
        }
        FabController.updateFab(1.0F, true, MobilistenToggleFAB.c_2.Bottom);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
