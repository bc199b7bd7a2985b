/*
 * Abstract binding base for a casino book screen. It holds final view references plus the book,
 * rule list, sub list, round data, title and fragment variables. The constructor stores fourteen
 * layout views and five extra ones, then assigns several of them again under second names that
 * other screens and the response dispatcher use, so many field pairs share a single view.
 * Subclasses implement the four abstract setters, and those setters decide how each new value
 * marks the binding dirty.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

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
import app.casino.game5.GameSubFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoBookBinding14 extends ViewDataBinding {
    public final TextView titleView;
    public final ProgressBar progressBar;
    /**
     * A raw ArrayList, so the element type is not checked here.
     */
    public ArrayList subs;
    public final ConstraintLayout contentLayout;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout headerContainer;
    public final ElasticFloatingActionButton fab;
    public final ElasticFloatingActionButton bookButton;
    public final TextView labelView;
    public final TextView extraBookText;
    public final LinearLayout headerLayout;
    public final NestedScrollView scrollView;
    public CasinoBetView betView;
    public final TextView footerTextView;
    public final RoundIdBinding headerBinding;
    public final TickerCustomView tickerView;
    public CasinoBookData casinoBook;
    public GalnoMex0Data belraToData;
    public List cards;
    public final LinearLayout footerLayout;
    public final LinearLayout cardsButton;
    public String gameTitle;
    public GameSubFragment fragment;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout tableHeaderLayout;
    public final CasinoWebViewPlayer player;
    // Views the screens read, bound after the generated ones.
    public final View actions;
    public final View cell1;
    public final View grid;
    public final View headerBar;
    public final RoundIdBinding noData;
    // The names ResponseDispatcher uses: the round timer views, the remark (the title text), the
    // card panel and the book badge.
    public final ProgressBar roundIdView;
    public final TickerCustomView timerView;
    public final View remarkContainer;
    public final TextView status;
    public final View cardsPanel;
    public final ElasticFloatingActionButton badge;

    public abstract void setRuleList(List cards);

    public abstract void setBookList(ArrayList subs);

    public abstract void setBelraToData(GalnoMex0Data data);

    public CasinoBookBinding14(DataBindingComponent component, View root,
                               ConstraintLayout rootLayout,
                               ProgressBar progressBar,
                               TickerCustomView tickerView,
                               TextView titleView,
                               LinearLayout headerLayout,
                               ConstraintLayout contentLayout,
                               ElasticFloatingActionButton fab,
                               RoundIdBinding headerBinding,
                               NestedScrollView scrollView,
                               RelativeLayout relativeLayout,
                               CasinoWebViewPlayer player,
                               TextView labelView,
                               LinearLayout footerLayout,
                               TextView footerTextView, /*j2*/View actions, View cell1, View grid, View headerBar, RoundIdBinding noData) {
        // The base class tracks one observable local field for this binding.
        super(component, root, 1);
        this.rootLayout = rootLayout;
        // rootLayout and tableHeaderLayout are the same ConstraintLayout.
        this.tableHeaderLayout = rootLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.fab = fab;
        // fab, bookButton and badge all hold one button, so a click listener set through any of
        // them replaces one set through the others.
        this.bookButton = fab;
        this.headerBinding = headerBinding;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.headerContainer = relativeLayout;
        this.player = player;
        this.labelView = labelView;
        // labelView and extraBookText share one TextView, and footerLayout and cardsButton share
        // one LinearLayout.
        this.extraBookText = labelView;
        this.footerLayout = footerLayout;
        this.cardsButton = footerLayout;
        this.footerTextView = footerTextView;
        /*j2*/this.actions = actions;
        /*j2*/this.cell1 = cell1;
        /*j2*/this.grid = grid;
        /*j2*/this.headerBar = headerBar;
        /*j2*/this.noData = noData;
        // Dispatcher aliases: roundIdView is the progress bar, timerView is the ticker,
        // remarkContainer and status are both titleView, and cardsPanel is the grid passed among
        // the extras. Setting text on status therefore changes the title view too.
        this.roundIdView = progressBar;
        this.timerView = tickerView;
        this.remarkContainer = titleView;
        this.status = titleView;
        this.cardsPanel = grid;
        this.badge = fab;
    }

    /**
     * The concrete class must store the book and flag it so the next executeBindings() refreshes the views that
     * depend on it.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBook);
}
