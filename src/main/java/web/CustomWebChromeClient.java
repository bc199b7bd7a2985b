package web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.apps.project5.views.casino_slots.CustomTabActivity;

/**
 * Chrome client of a screen's web view; kind says which screen owner is. Kind 1 is
 * CustomTabActivity, whose header shows the title of the HTML page it displays.
 */
public final class CustomWebChromeClient extends WebChromeClient {
    public final Object owner;
    public final int kind;

    public CustomWebChromeClient(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        switch (kind) {
            case 1:
                ((CustomTabActivity) owner).titleView.setText(title);
                return;
        }
    }
}
