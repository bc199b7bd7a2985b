/*
 * Holds the views of a casino game screen: header rows, results and list containers, the video
 * player, ticker, loading bar, floating button and the extra book, cards, remark and timer views.
 * It also holds the variables that subclasses read when binding. The constructor only stores what
 * it is given. Each setter below copies its value into a second field as well and calls
 * invalidateAll, so a subclass that reads either name sees the same value and a full rebind is
 * scheduled. How book data marks views dirty is left to the subclass through setBookData.
 */
package app.casino.databinding;

import android.widget.ImageView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.gamedetail.BelraToFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoBookBinding4 extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ElasticFloatingActionButton fab;

    public final RoundIdBinding header;

    public final LinearLayout resultsContainer;

    public final NestedScrollView scrollView;

    public final RelativeLayout overlay;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final LinearLayout container;

    public final CasinoWebViewPlayer videoPlayer;

    public final ConstraintLayout contentLayout;

    public final ProgressBar loadingBar;

    public final TickerCustomView ticker;

    public final TextView emptyText;

    public final LinearLayout footer;

    public final RecyclerView listView;

    public final CasinoRoundBinding subHeader;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final View bookLayout;
    public final View cardsLayout;
    public final View loadingView;
    public final View remarkLayout;
    public final TextView remarkText;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;
    public final View timerView;

    public CasinoBookBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                              ConstraintLayout rootLayout,
                              ElasticFloatingActionButton fab,
                              RoundIdBinding header,
                              LinearLayout resultsContainer,
                              NestedScrollView scrollView,
                              RelativeLayout overlay,
                              RecyclerView recyclerView,
                              TextView titleText,
                              LinearLayout container,
                              CasinoWebViewPlayer videoPlayer,
                              ConstraintLayout contentLayout,
                              ProgressBar loadingBar,
                              TickerCustomView ticker,
                              TextView emptyText,
                              LinearLayout footer,
                              RecyclerView listView,
                              CasinoRoundBinding subHeader, /*j2*/ImageView bookButton, View bookLayout, View cardsLayout, View loadingView, View remarkLayout, TextView remarkText, /*j2*/TextView timerText, View timerView) {
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.fab = fab;
        this.header = header;
        this.resultsContainer = resultsContainer;
        this.scrollView = scrollView;
        this.overlay = overlay;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.container = container;
        this.videoPlayer = videoPlayer;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.ticker = ticker;
        this.emptyText = emptyText;
        this.footer = footer;
        this.listView = listView;
        this.subHeader = subHeader;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.bookLayout = bookLayout;
        /*j2*/this.cardsLayout = cardsLayout;
        /*j2*/this.loadingView = loadingView;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
    }

    /**
     * Subclasses decide which dirty bit book data sets. setCasinoBook simply forwards here.
     */
    public abstract void setBookData(CasinoBookData bookData);

    /**
     * Subclasses read these fields when they rebind. adapter, gameType and bindingAdapters are
     * filled by the setters further down, while the others are assigned directly.
     */
    public BelraToFragment adapter;
    public List cardList;
    public GalnoMex0Data belraToData;
    public String gameType;
    public CasinoBookData bookData;
    public CasinoBetView bindingAdapters;

    // The screens set these variables under these names; SylaVexBinding15 reads them as adapter, gameType and bindingAdapters.
    public void setCasinoBook(CasinoBookData value) {
        setBookData(value);
    }

    public BelraToFragment clickHandler;

    /**
     * The same fragment is stored under both clickHandler and adapter. A null value is stored as
     * it is. invalidateAll then re-evaluates every expression against it instead of marking a
     * single bit.
     */
    public void setClickHandler(BelraToFragment value) {
        this.clickHandler = value;
        this.adapter = value;
        invalidateAll();
    }

    public String gameName;

    /**
     * gameName and gameType always hold the same string after this call, and the whole binding
     * rebinds.
     */
    public void setGameName(String value) {
        this.gameName = value;
        this.gameType = value;
        invalidateAll();
    }

    public CasinoBetView viewModel;

    /**
     * viewModel and bindingAdapters end up as the same CasinoBetView, followed by a full rebind.
     */
    public void setViewModel(CasinoBetView value) {
        this.viewModel = value;
        this.bindingAdapters = value;
        invalidateAll();
    }
}
