package app.webkit;

import android.net.Uri;

public abstract class WebViewConstants {
    public static final int FORCE_DARK_OFF = android.webkit.WebSettings.FORCE_DARK_OFF;

    // The parsed values are not kept.
    static {
        Uri.parse("*");
        Uri.parse("");
    }
}
