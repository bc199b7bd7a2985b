package app.casino.databinding;

import android.view.View;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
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
    // ResponseDispatcher's name for the card overlay the screen toggles (betOverlay).
    public final View cardOverlay;

    protected CasinoTableBaseBinding(DataBindingComponent bindingComponent, View root, View betOverlay, View betWinMessage, WebView bgWebView, View overlayView, RoundIdBinding playerViewLayout, LayoutCasinoControlBinding soundButton, View webViewLayout) {
        this(bindingComponent, root, 0, betOverlay, betWinMessage, bgWebView, overlayView, playerViewLayout, soundButton, webViewLayout);
    }

    protected CasinoTableBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View betOverlay, View betWinMessage, WebView bgWebView, View overlayView, RoundIdBinding playerViewLayout, LayoutCasinoControlBinding soundButton, View webViewLayout) {
        super(bindingComponent, root, localFieldCount);
        this.betOverlay = betOverlay;
        this.betWinMessage = betWinMessage;
        this.bgWebView = bgWebView;
        this.overlayView = overlayView;
        this.playerViewLayout = playerViewLayout;
        this.soundButton = soundButton;
        this.webViewLayout = webViewLayout;
        this.cardOverlay = betOverlay;
    }

    public abstract void setBetVm(CasinoBetView arg0);

    public abstract void setGameName(String arg0);

    public abstract void setOnClick(VideoGameFragment arg0);

    public abstract void setBookData(CasinoBookData bookData);

    // The views ResponseDispatcher reads (book button, round timer, remark row and text, rules
    // list); each binding class returns its own.
    public abstract ElasticFloatingActionButton getActionButton();

    public abstract ProgressBar getProgressBar();

    public abstract TickerCustomView getTickerView();

    public abstract View getRootLayout();

    public abstract TextView getTitleLabel();

    public abstract RecyclerView getRulesList();
}
