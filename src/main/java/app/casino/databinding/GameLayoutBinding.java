package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.webkit.WebView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.GameInfoFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import java.util.ArrayList;
import java.util.List;

import com.apps.project5.network.model.CasinoBookData;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Generated base of SylaVexBinding14: the views it binds and its variables.
 */
public abstract class GameLayoutBinding extends ViewDataBinding {
    public List labels;
    public ArrayList firstSubs;
    public GalnoMex0Data belraToData;
    public String status;
    public GameInfoFragment clickListener;
    public ArrayList allSubs;
    public CasinoBookData bookData;
    public CasinoBetView bettingView;
    public androidx.databinding.ViewDataBinding layoutHeader;
    public final ConstraintLayout layoutFirstBack;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final TextView buttonBets;
    public final LinearLayout linearLayout;
    public final ConstraintLayout layoutFirstLay;
    public final ConstraintLayout layoutMain;
    public final ConstraintLayout layoutSecondBack;
    public final ConstraintLayout layoutSecondLay;
    public final ConstraintLayout layoutTop;
    public final ElasticFloatingActionButton elasticFloatingActionButton;
    public final RoundIdBinding sylaVexHeaderBinding;
    public final LinearLayout linearLayout2;
    public final TextView textCards;
    public final NestedScrollView scrollContent;
    public final TextView textFirstBook;
    public final RelativeLayout relativeLayout;
    public final TextView textFirstLimit;
    public final TextView textFirstName;
    public final TextView textSecondBook;
    public final TextView textSecondLimit;
    public final TextView textSecondName;
    public final CasinoWebViewPlayer casinoWebViewPlayer;
    // Views the screens read, bound after the generated ones.
    public final View betOverlay;
    public final View betWinMessage;
    public final WebView bgWebView;
    public final View overlayView;
    public final RoundIdBinding playerViewLayout;
    public final View webViewLayout;
    // The names ResponseDispatcher uses: the card overlay (betOverlay), the book button and the
    // round ticker.
    public final View cardOverlay;
    public final ElasticFloatingActionButton actionButton;
    public final TickerCustomView tickerView;
    // The remark row and its text, set by the binding class from the layout.
    public LinearLayout rootLayout;
    public TextView titleLabel;

    protected GameLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layoutFirstBack, ProgressBar progressBar, TickerCustomView ticker, TextView buttonBets, LinearLayout linearLayout, ConstraintLayout layoutFirstLay, ConstraintLayout layoutMain, ConstraintLayout layoutSecondBack, ConstraintLayout layoutSecondLay, ConstraintLayout layoutTop, ElasticFloatingActionButton elasticFloatingActionButton, RoundIdBinding sylaVexHeaderBinding, LinearLayout linearLayout2, TextView textCards, NestedScrollView scrollContent, TextView textFirstBook, RelativeLayout relativeLayout, TextView textFirstLimit, TextView textFirstName, TextView textSecondBook, TextView textSecondLimit, TextView textSecondName, CasinoWebViewPlayer casinoWebViewPlayer, /*j2*/View betOverlay, View betWinMessage, WebView bgWebView, View overlayView, RoundIdBinding playerViewLayout, View webViewLayout) {
        super(bindingComponent, root, 0);
        this.layoutFirstBack = layoutFirstBack;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.buttonBets = buttonBets;
        this.linearLayout = linearLayout;
        this.layoutFirstLay = layoutFirstLay;
        this.layoutMain = layoutMain;
        this.layoutSecondBack = layoutSecondBack;
        this.layoutSecondLay = layoutSecondLay;
        this.layoutTop = layoutTop;
        this.elasticFloatingActionButton = elasticFloatingActionButton;
        this.sylaVexHeaderBinding = sylaVexHeaderBinding;
        // The Impl drives the header include (slot 73) as layoutHeader.
        this.layoutHeader = sylaVexHeaderBinding;
        this.linearLayout2 = linearLayout2;
        this.textCards = textCards;
        this.scrollContent = scrollContent;
        this.textFirstBook = textFirstBook;
        this.relativeLayout = relativeLayout;
        this.textFirstLimit = textFirstLimit;
        this.textFirstName = textFirstName;
        this.textSecondBook = textSecondBook;
        this.textSecondLimit = textSecondLimit;
        this.textSecondName = textSecondName;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
        /*j2*/this.betOverlay = betOverlay;
        /*j2*/this.betWinMessage = betWinMessage;
        /*j2*/this.bgWebView = bgWebView;
        /*j2*/this.overlayView = overlayView;
        /*j2*/this.playerViewLayout = playerViewLayout;
        /*j2*/this.webViewLayout = webViewLayout;
        this.cardOverlay = betOverlay;
        this.actionButton = elasticFloatingActionButton;
        this.tickerView = ticker;
    }

    // The round's card strings (labels) and the teenjoker and teenjokerf market lists (firstSubs,
    // allSubs) under the names ResponseDispatcher uses; it marks the dirty bits itself.
    public List getCards() {
        return labels;
    }

    public void setCards(List cards) {
        labels = cards;
    }

    public ArrayList getTeenSubs() {
        return firstSubs;
    }

    public void setTeenSubs(ArrayList subs) {
        firstSubs = subs;
    }

    public ArrayList getSideSubs() {
        return allSubs;
    }

    public void setSideSubs(ArrayList subs) {
        allSubs = subs;
    }

    public abstract void setBookData(CasinoBookData data);

    // The screen (GameInfoFragment) sets these variables under these names; the Impl reads them as the market cells'
    // handler (bettingView), the table's name (status) and the clicks (clickListener).
    public void setBetVm(CasinoBetView value) {
        this.bettingView = value;
        invalidateAll();
    }

    public void setGameName(String value) {
        this.status = value;
        invalidateAll();
    }

    public void setOnClick(GameInfoFragment value) {
        this.clickListener = value;
        invalidateAll();
    }
}
