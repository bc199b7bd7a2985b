/*
 * Abstract binding for a casino table screen. To what CasinoTableBaseBinding holds, it adds a
 * loading bar, ticker, status text, header layouts, a floating button, side grid, scroll view,
 * overlay, rules list, empty text and web player. The constructor forwards the last seven views
 * and an observable field count of 2 to the base and keeps the rest in final fields. Its getter
 * overrides return those fields under the names the base declares, so code written against the
 * base reaches these views. setBookData is left to the concrete class, while the cards list is a
 * plain field with a getter and setter.
 */
package app.casino.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.casino.game5.VideoGameFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class SylaVexBaseBinding2 extends CasinoTableBaseBinding {
    public final ConstraintLayout rootLayout;

    public final ProgressBar loadingBar;

    public final TickerCustomView tickerView;

    public final TextView statusText;

    public final LinearLayout headerLayout;

    public final CasinoRoundBinding headerInclude;

    public final ConstraintLayout contentLayout;

    public final ElasticFloatingActionButton floatingButton;

    public final GridLayout gridLayout;

    public final RoundIdBinding roundIdInclude;

    public final NestedScrollView scrollView;

    public final RelativeLayout overlayLayout;

    public final RecyclerView secondList;

    public final TextView emptyText;

    public final CasinoWebViewPlayer webPlayer;

    public VideoGameFragment listener;

    public List list;

    public CasinoBetView betHandler;

    public CasinoBookData casinoBook;

    public GalnoMex0Data bookData;

    public String stringValue;

    public ArrayList itemList;

    public SylaVexBaseBinding2(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootView, ProgressBar progressBar, TickerCustomView tickerView, TextView loadingText, LinearLayout headerLayout, CasinoRoundBinding headerInclude, ConstraintLayout contentLayout, ElasticFloatingActionButton fabButton, GridLayout sideGrid, RoundIdBinding roundIdInclude, NestedScrollView scrollView, RelativeLayout overlayLayout, RecyclerView secondList, TextView emptyText, CasinoWebViewPlayer webPlayer, /*j2b*/View betOverlay, View betWinMessage, WebView bgWebView, View overlayView, RoundIdBinding playerViewLayout, LayoutCasinoControlBinding soundButton, View webViewLayout) {
        // The count 2 tells ViewDataBinding how many observable local fields are tracked; the last
        // seven views belong to the base class.
        super(_bindingComponent, _root, 2, betOverlay, betWinMessage, bgWebView, overlayView, playerViewLayout, soundButton, webViewLayout);
        this.rootLayout = rootView;
        this.loadingBar = progressBar;
        this.tickerView = tickerView;
        this.statusText = loadingText;
        this.headerLayout = headerLayout;
        this.headerInclude = headerInclude;
        this.contentLayout = contentLayout;
        this.floatingButton = fabButton;
        this.gridLayout = sideGrid;
        this.roundIdInclude = roundIdInclude;
        this.scrollView = scrollView;
        this.overlayLayout = overlayLayout;
        this.secondList = secondList;
        this.emptyText = emptyText;
        this.webPlayer = webPlayer;
    }

    public abstract void setBookData(CasinoBookData bookData);

    // The views ResponseDispatcher reads, under its names.
    @Override
    public ElasticFloatingActionButton getActionButton() {
        // These overrides return final fields set once in the constructor, so each call yields the
        // same view.
        return floatingButton;
    }

    @Override
    public ProgressBar getProgressBar() {
        return loadingBar;
    }

    @Override
    public TickerCustomView getTickerView() {
        return tickerView;
    }

    @Override
    public View getRootLayout() {
        return rootLayout;
    }

    @Override
    public TextView getTitleLabel() {
        // This returns the view passed in as loadingText, not a separate title view.
        return statusText;
    }

    @Override
    public RecyclerView getRulesList() {
        // The rules list is the view passed in as secondList.
        return secondList;
    }

    /** The round's card strings (list, bit 0x4) under the name ResponseDispatcher uses. */
    public List getCards() {
        return list;
    }

    public void setCards(List cards) {
        // This is a plain assignment: it sets no dirty bit and requests no rebind, so bound views
        // change only at a later rebind.
        list = cards;
    }
}
