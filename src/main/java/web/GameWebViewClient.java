package web;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * WebViewClient of the live-stream players of the casino game screens; kind names the screen. The
 * screens show their loading layout before the stream page is loaded into the player, and this
 * client hides it again once the page has finished loading. owner must be of the kind's type or the
 * cast throws.
 */
public final class GameWebViewClient extends WebViewClient {

    public final int kind;
    public final Fragment owner;

    public GameWebViewClient(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        View loading;
        switch (kind) {
            case 1:
                loading = ((app.casino.ui.CasinoGameFragment) owner).loadingLayout;
                break;
            case 2:
                loading = ((app.casino3.CasinoGameFragment) owner).overlayLayout;
                break;
            case 3:
                loading = ((app.casino.game.CasinoGameFragment) owner).loadingLayout;
                break;
            case 4:
                loading = ((app.casino.ui2.CasinoVideoFragment) owner).loadingLayout;
                break;
            case 5:
                loading = ((app.game.GameVideoFragment) owner).loadingLayout;
                break;
            case 6:
                loading = ((app.game.ui.BelraToBetFragment) owner).loadingLayout;
                break;
            case 7:
                loading = ((app.casino.game3.GameFragment) owner).loadingLayout;
                break;
            case 8:
                loading = ((app.casino.game5.BelraToFragment) owner).loadingView;
                break;
            case 9:
                loading = ((app.casino.game5.CasinoVideoFragment) owner).loadingView;
                break;
            case 10:
                loading = ((app.casino.game5.JokerFragment) owner).loadingView;
                break;
            case 11:
                loading = ((app.casino.game5.VideoGameFragment) owner).loadingView;
                break;
            case 12:
                loading = ((app.casino.game5.VideoOddsFragment) owner).loadingView;
                break;
            default:
                loading = null;
        }
        // The fragment may already have lost its view when a late page load finishes.
        if (loading != null && owner.getView() != null) {
            loading.setVisibility(View.GONE);
        }
    }
}
