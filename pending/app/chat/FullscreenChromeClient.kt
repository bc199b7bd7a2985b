/*
 * Shows a WebView's custom view, such as fullscreen video, on top of the activity's decor view,
 * then puts the screen back afterwards. onShowCustomView saves the system UI flags, orientation
 * and callback, and onHideCustomView later restores and clears them, so the two calls must pair
 * up.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import app.config.AppConfigs
import app.util3.StreamUtil
import app.ui.listeners.VisitorActionType

abstract class FullscreenChromeClient : WebChromeClient() {
    var originalSystemUiVisibility = 0
    var originalOrientation = 0
    var customViewCallback: CustomViewCallback? = null
    var customView: View? = null
    final override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second show while a view is already up hides the current view and drops the new one.
        if (customView != null) {
            onHideCustomView()
            return
        }
        val mActivity = VisitorActionType.appContext
        customView = view
        // With no activity, both saved values fall back to 0 through orZero.
        originalSystemUiVisibility = StreamUtil.orZero(mActivity?.window?.decorView?.systemUiVisibility)
        originalOrientation = StreamUtil.orZero(mActivity?.requestedOrientation)
        customViewCallback = callback
        (mActivity?.window?.decorView as? FrameLayout)?.addView(customView, FrameLayout.LayoutParams(-1, -1))
        val decorView = mActivity?.window?.decorView
        // immersive sticky fullscreen with hidden navigation
        decorView?.setSystemUiVisibility(3846)
    }

    final override fun getDefaultVideoPoster(): Bitmap? {
        return if (AppConfigs.getApplicationContext()!!.applicationContext == null) {
            null
        } else BitmapFactory.decodeResource(AppConfigs.getApplicationContext()!!.applicationContext.resources, 2130837573)
    }

    final override fun onHideCustomView() {
        val mActivity = VisitorActionType.appContext
        var decor: View? = mActivity?.window?.decorView
        val frame: FrameLayout? = if (decor is FrameLayout) decor else null
        // The view is removed only when the decor view is a FrameLayout, matching how it was
        // added.
        frame?.removeView(customView)
        customView = null
        decor = mActivity?.window?.decorView
        decor?.setSystemUiVisibility(originalSystemUiVisibility)
        mActivity?.setRequestedOrientation(originalOrientation)
        // The callback is told once and then cleared.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}
