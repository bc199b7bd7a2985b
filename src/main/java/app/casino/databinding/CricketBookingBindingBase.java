/*
 * Abstract binding for a cricket booking screen. It holds a web player, a ticker, two included
 * header bindings, recycler lists, a floating button and many panels. It also holds bindable book
 * data, a bet view, a title, cricket data, a list and a fragment. Several views are published
 * under two names: the constructor stores one argument in both fields, so each pair always refers
 * to the same object. setBookData forwards to the subclass's setUserBookData, and the binding
 * reserves two local observable slots.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.widget.ImageView;


import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.gamedetail.GameDetailFragment2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CricketBookingBindingBase extends ViewDataBinding {
    /**
     * A plain field, separate from the bindable ey of the same type; nothing in this class links
     * the two.
     */
    public GameDetailFragment2 cricketOddsHolder;

    @NonNull
    public final ProgressBar rv1;

    @NonNull
    public final ConstraintLayout constVu1;

    @NonNull
    public final LinearLayout cl;
    /**
     * Same LinearLayout as cl.
     */
    public final LinearLayout actionButton;

    @NonNull
    public final RelativeLayout cr;

    @NonNull
    public final NestedScrollView fg;

    @NonNull
    public final RoundIdBinding include;
    /**
     * Same binding as include.
     */
    public final RoundIdBinding roundIdBinding;

    @NonNull
    public final CasinoRoundBinding include2;
    /**
     * Same binding as include2.
     */
    public final CasinoRoundBinding casinoRoundBinding;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l1Copy;

    @NonNull
    public final RecyclerView l2;

    @NonNull
    public final RecyclerView l3;

    @NonNull
    public final CasinoWebViewPlayer picWorld;

    @NonNull
    public final ElasticFloatingActionButton floatingActionButton;
    /**
     * Same button as floatingActionButton.
     */
    public final ElasticFloatingActionButton oddsButton;

    @NonNull
    public final TickerCustomView tickerCustomView;

    @NonNull
    public final TextView tvTitleCricket;
    /**
     * Same TextView as tvTitleCricket.
     */
    public final TextView scoreText;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final View bottomPanel;
    public final View cardsLayout;
    public final RoundIdBinding contentPanel;
    /**
     * A plain mutable string that the constructor never sets, so it starts null.
     */
    public String eventName;
    public final View oddsPanel;
    public final View overlayView;
    public final CasinoWebViewPlayer player;
    public final RecyclerView rulesList;
    public final RoundIdBinding scoreLayout;
    public final View superOverLayout;
    public final RecyclerView superOverList;
    public final View superOverPanel;
    public final View topPanel;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;
    public final View timerView;

    @Bindable
    public UserBookData userBookData;

    @Bindable
    public CasinoBetView webHolder;

    @Bindable
    public String cricketTitle;

    @Bindable
    public CricketV3Data cricketData;

    @Bindable
    public GameDetailFragment2 ey;

    @Bindable
    public List cardList;

    /**
     * linearLayout fills l1Copy, linearLayout2 fills both cl and actionButton, and linearLayout3
     * fills l1. recyclerView and recyclerView2 fill l2 and l3. picWorld comes from webPlayer,
     * while player is a separate argument.
     */
    public CricketBookingBindingBase(DataBindingComponent obj, View view, ProgressBar progressBar, TickerCustomView tickerCustomView, ConstraintLayout constraintLayout, ElasticFloatingActionButton elasticFloatingActionButton, LinearLayout linearLayout, RoundIdBinding tableHeader, LinearLayout linearLayout2, NestedScrollView scrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, RecyclerView recyclerView2, TextView tvTitle, CasinoWebViewPlayer webPlayer, LinearLayout linearLayout3, CasinoRoundBinding tableIcons, /*j2*/ImageView bookButton, View bottomPanel, View cardsLayout, RoundIdBinding contentPanel, View oddsPanel, View overlayView, CasinoWebViewPlayer player, RecyclerView rulesList, RoundIdBinding scoreLayout, View superOverLayout, RecyclerView superOverList, View superOverPanel, View topPanel, /*j2*/TextView timerText, View timerView) {
        // Two local observable slots are reserved for the subclass to register observable fields.
        super(obj, view, 2);
        this.rv1 = progressBar;
        this.tickerCustomView = tickerCustomView;
        this.constVu1 = constraintLayout;
        this.floatingActionButton = elasticFloatingActionButton;
        this.oddsButton = elasticFloatingActionButton;
        this.l1Copy = linearLayout;
        this.include = tableHeader;
        this.roundIdBinding = tableHeader;
        this.cl = linearLayout2;
        this.actionButton = linearLayout2;
        this.fg = scrollView;
        this.cr = relativeLayout;
        this.l2 = recyclerView;
        this.l3 = recyclerView2;
        this.tvTitleCricket = tvTitle;
        this.scoreText = tvTitle;
        this.picWorld = webPlayer;
        this.l1 = linearLayout3;
        this.include2 = tableIcons;
        this.casinoRoundBinding = tableIcons;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.bottomPanel = bottomPanel;
        /*j2*/this.cardsLayout = cardsLayout;
        /*j2*/this.contentPanel = contentPanel;
        /*j2*/this.oddsPanel = oddsPanel;
        /*j2*/this.overlayView = overlayView;
        /*j2*/this.player = player;
        /*j2*/this.rulesList = rulesList;
        /*j2*/this.scoreLayout = scoreLayout;
        /*j2*/this.superOverLayout = superOverLayout;
        /*j2*/this.superOverList = superOverList;
        /*j2*/this.superOverPanel = superOverPanel;
        /*j2*/this.topPanel = topPanel;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
    }

    public abstract void setUserBookData(UserBookData userBookData);

    // The screens set these variables under these names.
    public void setBookData(UserBookData value) {
        // Does no work of its own, so the subclass's setUserBookData decides the dirty bit and the
        // rebind.
        setUserBookData(value);
    }
}
