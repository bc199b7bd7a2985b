package app.casino.databinding;

import android.view.View;

import android.webkit.WebView;
import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.VideoGameFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout casino_table_base: the views its screens read and the variables they set.
 */
public abstract class CasinoTableBaseBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final View betOverlay;
    public final View betWinMessage;
    public final WebView bgWebView;
    public final View overlayView;
    public final RoundIdBinding playerViewLayout;
    public final LayoutCasinoControlBinding soundButton;
    public final View webViewLayout;

    protected CasinoTableBaseBinding(DataBindingComponent bindingComponent, View root, View betOverlay, View betWinMessage, WebView bgWebView, View overlayView, RoundIdBinding playerViewLayout, LayoutCasinoControlBinding soundButton, View webViewLayout) {
        super(bindingComponent, root, 0);
        this.betOverlay = betOverlay;
        this.betWinMessage = betWinMessage;
        this.bgWebView = bgWebView;
        this.overlayView = overlayView;
        this.playerViewLayout = playerViewLayout;
        this.soundButton = soundButton;
        this.webViewLayout = webViewLayout;
    }

    public abstract void setBetVm(CasinoBetView arg0);

    public abstract void setGameName(String arg0);

    public abstract void setOnClick(VideoGameFragment arg0);
}
