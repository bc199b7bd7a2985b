/*
 * Holds the views and variables of a casino table layout, so a concrete binding and the screens
 * can reach each view through a field. One of two constructors builds it. The first stores the
 * shared table views and gives nine of them a second name. The second stores a bet-grid variant
 * (twelve bet containers, their odds and stake texts, a header binding, a shimmer, a button and
 * five images) and sets most shared views to null. Each concrete setter stores its value and calls
 * invalidateAll, which marks every binding dirty and requests a rebind; book and table data go to
 * the abstract setData and setTp20.
 */
package app.casino.databinding;

import app.casino.BelraToBetPresenter;
import app.casino.ui4.GalnoMex0Fragment;

import android.widget.ImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.elasticviews.ElasticButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import app.deck.DeckFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class BelraToTableBinding extends ViewDataBinding {
    /**
     * tableTitle through winnerList are set by neither constructor nor any setter here. They stay
     * null until outside code assigns them directly, which their public, non-final declaration
     * allows.
     */
    public String tableTitle;
    public ArrayList subList;
    public List chipList;
    public ArrayList subs2;
    public BelraToBetPresenter presenter;
    public ArrayList subs1;
    public ArrayList subs3;
    public List cards;
    public GalnoMex0Fragment fragment;
    public ArrayList winnerList;
    /**
     * gameImage through winnerImage2 are filled only by the second constructor. A binding built by
     * the first constructor leaves all of them null, so code reading the bet containers, odds
     * texts or stake texts must know which variant it holds.
     */
    public ImageView gameImage;
    public ConstraintLayout betContainer9;
    public ConstraintLayout betContainer10;
    public ConstraintLayout betContainer3;
    public ConstraintLayout betContainer4;
    public ConstraintLayout betContainer1;
    public ConstraintLayout betContainer2;
    public ConstraintLayout betContainer7;
    public ConstraintLayout betContainer8;
    public ConstraintLayout betContainer11;
    public ConstraintLayout betContainer12;
    public ConstraintLayout betContainer5;
    public ConstraintLayout betContainer6;
    public TextView oddsText9;
    public TextView oddsText10;
    public TextView oddsText3;
    public TextView oddsText4;
    public TextView stakeText9;
    public TextView stakeText10;
    public TextView stakeText3;
    public TextView stakeText4;
    public TextView stakeText7;
    public TextView stakeText8;
    public TextView oddsText1;
    public TextView stakeText1;
    public TextView oddsText2;
    public TextView stakeText2;
    public TextView stakeText11;
    public TextView stakeText12;
    public TextView stakeText5;
    public TextView stakeText6;
    public TextView oddsText7;
    public TextView oddsText8;
    public TextView oddsText11;
    public TextView oddsText12;
    public TextView oddsText5;
    public TextView oddsText6;
    public ElasticNavBaseBinding tableHeaderBinding;
    public ShimmerFrameLayout shimmerLayout;
    public ElasticButton actionButton;
    public ImageView detailImage1;
    public ImageView detailImage2;
    public ImageView winnerImage1;
    public ImageView winnerImage2;

    /**
     * The final views below get a value on both constructor paths, as Java requires for final
     * fields, but in the second variant most of them are null.
     */
    public final ConstraintLayout bottomTable;
    public final ConstraintLayout bettingPanel;

    public final ProgressBar callLoading;

    public final TickerCustomView casinoTicker;

    public final TextView casinoTitle;

    public final LinearLayout chatMessage;
    public final LinearLayout chipPanel;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout resultPanel;

    public final ConstraintLayout dealStart;

    public final ConstraintLayout contentLayout;

    public final ElasticFloatingActionButton eFab;

    public final LinearLayout gameBalance;

    /**
     * Typed as the general ViewDataBinding so each constructor can store a different nested
     * binding here: the first passes its landscapeTableTop, the second its ElasticNavBaseBinding
     * header. Code needing the concrete type must cast.
     */
    public final ViewDataBinding landscapeTableTop;
    public final ViewDataBinding playerInfoBinding;

    public final NestedScrollView menuContainer;

    public final TextView playerId;
    public final TextView subtitleView;

    public final RelativeLayout tableMessage;
    public final RelativeLayout bannerLayout;

    public final TextView tableStats;
    public final TextView timerView;

    public final TextView timerText;
    public final TextView statusView;

    public final CasinoWebViewPlayer tp20V;

    public final TextView tpSubtitle;
    public final TextView footerView;
    // Views the screens read, bound after the generated ones.
    public final View chatLayout;
    public final CasinoWebViewPlayer videoPlayer;

    /**
     * config and gameState are written by their setters. casinoBook, mGame, mItems, historyList,
     * mName, mRound and belraToData are not assigned in this class.
     */
    public CasinoBetView config;

    public CasinoBookData casinoBook;

    public ArrayList mGame;

    public ArrayList mItems;

    public DeckFragment gameState;

    public List historyList;

    public String mName;

    public String mRound;

    public GalnoMex0Data belraToData;

    public BelraToTableBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout bottomTable, ProgressBar callLoading,
        TickerCustomView casinoTicker, TextView casinoTitle, LinearLayout chatMessage,
        ConstraintLayout headerLayout, ConstraintLayout dealStart, ConstraintLayout contentLayout,
        ElasticFloatingActionButton eFab, LinearLayout gameBalance,
        ViewDataBinding landscapeTableTop, NestedScrollView menuContainer, TextView playerId,
        RelativeLayout tableMessage, TextView tableStats, TextView timerText,
        CasinoWebViewPlayer tp20V, TextView tpSubtitle, /*j2*/View chatLayout, CasinoWebViewPlayer videoPlayer) {
        // The 1 is the local field count, the number of observable fields the data-binding base
        // class tracks for this layout; both constructors pass the same count.
        super(_bindingComponent, _root, 1);
        this.bottomTable = bottomTable;
        // bettingPanel, chipPanel, resultPanel, playerInfoBinding, subtitleView, bannerLayout,
        // timerView, statusView and footerView each receive the same object as the field assigned
        // just before them. Either name therefore reaches one view, and a change made through one
        // name shows through the other.
        this.bettingPanel = bottomTable;
        this.callLoading = callLoading;
        this.casinoTicker = casinoTicker;
        this.casinoTitle = casinoTitle;
        this.chatMessage = chatMessage;
        this.chipPanel = chatMessage;
        this.headerLayout = headerLayout;
        this.resultPanel = headerLayout;
        this.dealStart = dealStart;
        this.contentLayout = contentLayout;
        this.eFab = eFab;
        this.gameBalance = gameBalance;
        this.landscapeTableTop = landscapeTableTop;
        this.playerInfoBinding = landscapeTableTop;
        this.menuContainer = menuContainer;
        this.playerId = playerId;
        this.subtitleView = playerId;
        this.tableMessage = tableMessage;
        this.bannerLayout = tableMessage;
        this.tableStats = tableStats;
        this.timerView = tableStats;
        this.timerText = timerText;
        this.statusView = timerText;
        this.tp20V = tp20V;
        this.tpSubtitle = tpSubtitle;
        this.footerView = tpSubtitle;
        /*j2*/this.chatLayout = chatLayout;
        /*j2*/this.videoPlayer = videoPlayer;
    }

    /**
     * Left to the concrete binding. setCasinoBook forwards here unchanged, so overriding this
     * method covers both names; neither of them writes the casinoBook field in this class.
     */
    public abstract void setData(CasinoBookData data);

    // The screens set the book under this name too.
    public void setCasinoBook(CasinoBookData data) {
        setData(data);
    }

    public abstract void setTp20(GalnoMex0Data tp20);

    /** Constructor of the BelraToTableBinding2 layout variant: its views, the other variants' views stay null. */
    protected BelraToTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView gameImage, ProgressBar view82, TickerCustomView casinoTicker, ConstraintLayout betContainer9, ConstraintLayout betContainer10, ConstraintLayout betContainer3, ConstraintLayout betContainer4, ConstraintLayout betContainer1, ConstraintLayout betContainer2, ConstraintLayout betContainer7, ConstraintLayout betContainer8, ConstraintLayout betContainer11, ConstraintLayout betContainer12, ConstraintLayout betContainer5, ConstraintLayout betContainer6, TextView oddsText9, TextView oddsText10, TextView oddsText3, TextView oddsText4, TextView stakeText9, TextView stakeText10, TextView stakeText3, TextView stakeText4, TextView stakeText7, TextView stakeText8, TextView oddsText1, TextView stakeText1, TextView oddsText2, TextView stakeText2, TextView stakeText11, TextView stakeText12, TextView stakeText5, TextView stakeText6, TextView oddsText7, TextView oddsText8, TextView oddsText11, TextView oddsText12, TextView oddsText5, TextView oddsText6, ElasticNavBaseBinding tableHeaderBinding, ShimmerFrameLayout shimmerLayout, ElasticButton actionButton, ConstraintLayout contentLayout, ImageView detailImage1, ImageView detailImage2, ImageView winnerImage1, ImageView winnerImage2,
        /*j2*/View chatLayout, CasinoWebViewPlayer videoPlayer, RelativeLayout bannerLayout, TextView timerView, ConstraintLayout headerLayout) {
        super(bindingComponent, root, 1);
        // Final fields must be assigned on every constructor path, so each shared view that this
        // variant's layout lacks is set to null. A caller reading one of them through this variant
        // gets null rather than a view.
        this.bottomTable = null;
        this.bettingPanel = null;
        this.callLoading = null;
        this.casinoTitle = null;
        this.chatMessage = null;
        this.chipPanel = null;
        // Unlike the first constructor, the name pairs split here. headerLayout, bannerLayout and
        // timerView hold views, while their partners resultPanel, tableMessage and tableStats are
        // null, so the name a caller uses decides whether it sees the view.
        this.headerLayout = headerLayout;
        this.resultPanel = null;
        this.dealStart = null;
        this.eFab = null;
        this.gameBalance = null;
        // Both the landscape-top name and the player-info name point at the ElasticNavBaseBinding
        // header, which is also kept as tableHeaderBinding further down.
        this.landscapeTableTop = tableHeaderBinding;
        this.playerInfoBinding = tableHeaderBinding;
        this.menuContainer = null;
        this.playerId = null;
        this.subtitleView = null;
        this.tableMessage = null;
        this.bannerLayout = bannerLayout;
        this.tableStats = null;
        this.timerView = timerView;
        this.timerText = null;
        this.statusView = null;
        this.tp20V = null;
        this.tpSubtitle = null;
        this.footerView = null;
        // From here the bet-grid views are copied one by one from their parameters; casinoTicker
        // and contentLayout are the shared finals this variant fills from its own arguments.
        this.gameImage = gameImage;
        this.casinoTicker = casinoTicker;
        this.betContainer9 = betContainer9;
        this.betContainer10 = betContainer10;
        this.betContainer3 = betContainer3;
        this.betContainer4 = betContainer4;
        this.betContainer1 = betContainer1;
        this.betContainer2 = betContainer2;
        this.betContainer7 = betContainer7;
        this.betContainer8 = betContainer8;
        this.betContainer11 = betContainer11;
        this.betContainer12 = betContainer12;
        this.betContainer5 = betContainer5;
        this.betContainer6 = betContainer6;
        this.oddsText9 = oddsText9;
        this.oddsText10 = oddsText10;
        this.oddsText3 = oddsText3;
        this.oddsText4 = oddsText4;
        this.stakeText9 = stakeText9;
        this.stakeText10 = stakeText10;
        this.stakeText3 = stakeText3;
        this.stakeText4 = stakeText4;
        this.stakeText7 = stakeText7;
        this.stakeText8 = stakeText8;
        this.oddsText1 = oddsText1;
        this.stakeText1 = stakeText1;
        this.oddsText2 = oddsText2;
        this.stakeText2 = stakeText2;
        this.stakeText11 = stakeText11;
        this.stakeText12 = stakeText12;
        this.stakeText5 = stakeText5;
        this.stakeText6 = stakeText6;
        this.oddsText7 = oddsText7;
        this.oddsText8 = oddsText8;
        this.oddsText11 = oddsText11;
        this.oddsText12 = oddsText12;
        this.oddsText5 = oddsText5;
        this.oddsText6 = oddsText6;
        this.tableHeaderBinding = tableHeaderBinding;
        this.shimmerLayout = shimmerLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.detailImage1 = detailImage1;
        this.detailImage2 = detailImage2;
        this.winnerImage1 = winnerImage1;
        this.winnerImage2 = winnerImage2;
        // This layout variant has no such view.
        this.chatLayout = chatLayout;
        this.videoPlayer = videoPlayer;
    }

    // The screens set these variables under these names.
    public void setConfig(CasinoBetView value) {
        // Calling invalidateAll after the store marks every binding dirty and requests a rebind,
        // so the whole layout is redrawn from the new config, not only the parts that read it. A
        // null value is stored as is.
        this.config = value;
        invalidateAll();
    }

    public void setGameState(DeckFragment value) {
        this.gameState = value;
        invalidateAll();
    }

    /**
     * Declared here beside its setter; setTableName is the only place in this class that writes
     * it.
     */
    public String tableName;

    public void setTableName(String value) {
        this.tableName = value;
        invalidateAll();
    }
}
