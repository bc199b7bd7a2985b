/*
 * Abstract view binding for a casino table screen. It holds the layout's views, among them a video
 * player, a web view, a ticker, a loading bar, timer views and two lists, plus variable fields
 * that screens write into. Views arrive positionally through the constructor, fourteen generated
 * ones followed by nine extra ones, and are stored as final fields. Only casinoBook has a setter
 * that calls invalidateAll(). Book data otherwise goes through the abstract bindBook(), which
 * subclasses implement.
 */
package app.casino.databinding;

import app.casino.databinding.CasinoRoundBinding;

import android.webkit.WebView;

import android.widget.ImageView;

import app.casino.callbacks2.CasinoBetView;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game.CasinoGameFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

public abstract class CasinoGameBinding12 extends ViewDataBinding {
    /**
     * mMatchState, mTableName and mClickListener sit beside matchState, tableName and imageHelper,
     * with differing types for the similarly named pairs. Each is a separate field, and nothing
     * here copies one into another.
     */
    public CasinoBetView mMatchState;
    public String mTableName;
    public CasinoGameFragment mClickListener;
    public final CasinoWebViewPlayer webPlayer;
    public final ElasticFloatingActionButton fabButton;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout tableLayout;
    public final RelativeLayout overlayLayout;
    public final ProgressBar loadingBar;
    public final TextView statusText;
    public final TickerCustomView tickerView;
    public final RecyclerView gameList;
    public final RoundIdBinding toolbarBinding;
    public final CasinoRoundBinding headerBinding;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final RecyclerView marketList;
    public final CasinoRoundBinding playerControls;
    public final View remarkLayout;
    public final TextView remarkText;
    public final View videoFrame;
    public final WebView webView;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;
    public final View timerView;
    public CasinoGameFragment matchState;
    public CasinoBetView imageHelper;
    /**
     * mBook and casinoBook share a type, but setCasinoBook() writes only casinoBook.
     */
    public CasinoBookData mBook;
    public String tableName;
    public GalnoMex0Data belraToData;

    /**
     * Parameter order does not follow field order: gameList comes first and headerBinding last
     * among the generated views, so a caller must match this signature exactly. Several parameters
     * share a type, such as the two ConstraintLayouts, so a swap still compiles.
     */
    public CasinoGameBinding12(
            final DataBindingComponent component,
                               final View root,
                               final RecyclerView gameList,
                               final ConstraintLayout rootLayout,
                               final ProgressBar loadingBar,
                               final TickerCustomView tickerView,
                               final TextView statusText,
                               final ConstraintLayout tableLayout,
                               final ElasticFloatingActionButton fabButton,
                               final RoundIdBinding toolbarBinding,
                               final NestedScrollView scrollView,
                               final RelativeLayout overlayLayout,
                               final CasinoWebViewPlayer webPlayer,
                               final CasinoRoundBinding headerBinding, /*j2*/ImageView bookButton, RecyclerView marketList, CasinoRoundBinding playerControls, View remarkLayout, TextView remarkText, View videoFrame, WebView webView, /*j2*/TextView timerText, View timerView) {
        // Declares 2 observable local fields to ViewDataBinding, the same count BelraToBinding5
        // uses.
        super(component, root, 2);
        this.gameList = gameList;
        this.rootLayout = rootLayout;
        this.tableLayout = tableLayout;
        this.overlayLayout = overlayLayout;
        this.loadingBar = loadingBar;
        this.statusText = statusText;
        this.tickerView = tickerView;
        this.fabButton = fabButton;
        this.toolbarBinding = toolbarBinding;
        this.scrollView = scrollView;
        this.webPlayer = webPlayer;
        this.headerBinding = headerBinding;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.marketList = marketList;
        /*j2*/this.playerControls = playerControls;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.videoFrame = videoFrame;
        /*j2*/this.webView = webView;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
    }

    /**
     * Left to subclasses; nothing in this class calls it.
     */
    public abstract void bindBook(CasinoBookData bookData);

    // The screens set these variables under these names.
    public CasinoBookData casinoBook;

    /**
     * Stores the value, null included, and requests a rebind through invalidateAll().
     */
    public void setCasinoBook(CasinoBookData value) {
        this.casinoBook = value;
        invalidateAll();
    }
}
