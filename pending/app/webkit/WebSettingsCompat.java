/*
 * Applies a force-dark value to a WebSettings. The platform's own support is tried first, then the
 * WebView support library through its boundary interface. When neither reports the feature, the
 * call throws.
 */
package app.webkit;

import webkitcompat.ConverterRegistry;
import webkitcompat.FeatureRegistry;

import platform.NativeWebSettings;

import android.webkit.WebSettings;

import app.util4.AppUtils;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public abstract class WebSettingsCompat {
    public static void setForceDark2(WebSettings settings, int forceDark) {
        if (FeatureRegistry.WEB_SETTINGS_FORCE_DARK.isSupportedByFramework()) {
            NativeWebSettings.setForceDark(settings, forceDark);
        } else if (FeatureRegistry.WEB_SETTINGS_FORCE_DARK.isSupportedByWebView()) {
            // The platform settings object is converted by the registered converter, then wrapped
            // in a proxy implementing WebSettingsBoundaryInterface, so the call reaches the
            // WebView implementation.
            WebSettingsBoundaryInterface boundaryInterface = (WebSettingsBoundaryInterface) AppUtils
                    .createProxy(WebSettingsBoundaryInterface.class,
                            ((WebkitToCompatConverterBoundaryInterface) ConverterRegistry.INSTANCE.converter)
                                    .convertSettings(settings));

            boundaryInterface.setForceDark(forceDark);
        } else {
            // Reached only when both checks report the feature as unsupported; the settings stay
            // unchanged.
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

}
