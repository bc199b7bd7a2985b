/*
 * Gathers one-line static wrappers so callers can reach Handler, DecimalFormatSymbols,
 * DisplayCutout, Icon, AppCompatTextView, WebView, TextView and ViewConfiguration APIs through one
 * class. Each method passes its argument straight to the platform call with no checks of its own,
 * so a null argument throws NullPointerException.
 */
package app.compat;

import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Static forwarders to platform methods.
 */
public abstract class AndroidCompat {

    /**
     * Handler.createAsync returns a handler whose messages are asynchronous, so synchronization
     * barriers on the looper do not hold them back.
     */
    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler newLooperHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Returns the ten digit strings, zero to nine, of the symbols' locale.
     */
    public static String[] digitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /**
     * Each safe-inset method returns the cutout's inset in pixels on one side.
     */
    public static int safeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int safeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int safeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int safeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static PrecomputedText.Params textMetricsParams(AppCompatTextView view) {
        return view.getTextMetricsParams();
    }

    // The icon is passed as Object and cast here.
    public static int iconType(Object icon) {
        return ((Icon) icon).getType();
    }

    /**
     * The uri, resource id and resource package getters only fit the icon type reported by
     * iconType. For other types the platform getters throw IllegalStateException.
     */
    public static Uri iconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static int iconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String iconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static ClassLoader webViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    /**
     * Sets the distance in pixels from the view's top to its first text baseline.
     */
    public static void setFirstBaselineHeight(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    public static boolean showMenuShortcutsOnKeyboard(ViewConfiguration config) {
        return config.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

}
