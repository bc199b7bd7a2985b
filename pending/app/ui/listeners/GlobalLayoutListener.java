/*
 * Forwards every global layout pass to FloatingLauncher.onLayoutChanged and logs any exception, so
 * exceptions do not escape the layout callback.
 */
package app.ui.listeners;

import launcher.FloatingLauncher;

import android.view.ViewTreeObserver;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener  {

    @Override
    public final void onGlobalLayout() {
        try {
            FloatingLauncher.onLayoutChanged();
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }
}
