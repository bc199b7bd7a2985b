/*
 * WebViewClient that, when a page finishes loading, injects a script into the match detail live
 * web view that mutes its video, then makes the live container visible. The mode field selects
 * between two branches whose statements are identical, so either value behaves the same way.
 */
package app.matchdetail;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apps.project5.views.match_detail.MatchDetailFragment;

public final class VideoMutingWebViewClient extends WebViewClient {
    public final int mode;
    public final MatchDetailFragment matchDetailFragment;

    public VideoMutingWebViewClient(MatchDetailFragment matchDetailFragment, int mode) {
        this.mode = mode;
        this.matchDetailFragment = matchDetailFragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                MatchDetailFragment matchDetailFragment = this.matchDetailFragment;
                // Mutes a video that is already present at once; otherwise waits with a
                // MutationObserver because the video element may be inserted after the page
                // finishes loading; the observer stops after the first mute.
                matchDetailFragment.binding.liveWebView.evaluateJavascript("const observer = new MutationObserver((mutations) => {    const video = document.querySelector('video');    if (video) {        video.muted = true;        observer.disconnect();    }});if (document.querySelector('video')) {    document.querySelector('video').muted = true;} else {    observer.observe(document.body, { childList: true, subtree: true });}", null);
                // The container is shown as soon as the script is queued, without waiting for the
                // mute, since evaluateJavascript is given no result callback.
                matchDetailFragment.binding.liveContainer.setVisibility(View.VISIBLE);
                return;
            default:
                MatchDetailFragment matchDetailFragment2 = this.matchDetailFragment;
                matchDetailFragment2.binding.liveWebView.evaluateJavascript("const observer = new MutationObserver((mutations) => {    const video = document.querySelector('video');    if (video) {        video.muted = true;        observer.disconnect();    }});if (document.querySelector('video')) {    document.querySelector('video').muted = true;} else {    observer.observe(document.body, { childList: true, subtree: true });}", null);
                matchDetailFragment2.binding.liveContainer.setVisibility(View.VISIBLE);
                return;
        }
    }
}
