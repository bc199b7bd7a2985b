package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of the casino and game screens' video players (kind = the screen, owner = that
 * fragment). Every player starts muted (the screens' muted flag starts true and their toggleMute
 * unmutes it), so when a page finishes loading the first video element is muted as soon as it
 * appears.
 */
public final class GameWebViewClient extends WebViewClient {
    public final int kind;
    public final Object owner;

    public GameWebViewClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        // Mutes a video that is already present at once; otherwise waits with a MutationObserver
        // because the video element may be inserted after the page finishes loading; the observer
        // stops after the first mute.
        webView.evaluateJavascript("const observer = new MutationObserver((mutations) => {    const video = document.querySelector('video');    if (video) {        video.muted = true;        observer.disconnect();    }});if (document.querySelector('video')) {    document.querySelector('video').muted = true;} else {    observer.observe(document.body, { childList: true, subtree: true });}", null);
    }
}
