/*
 * Holds typed references to a casino book screen's views and declares the setters through which
 * book data, cards, markets and round data reach the layout. The constructor passes the root view
 * and twenty-three views, in order, to the superclass, keeps the same views in final fields of its
 * own, and then stores five more views. roundIdView and timerView are given the same objects as
 * loadingBar and tickerView, so code using either name reaches one widget. Subclasses supply the
 * setters and decide which views each value updates.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.BelraToBetPresenter;
import app.galnomex.BelraToGameFragment;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoBookBindingBase2 extends SylaVexBinding11Base {

    public final ImageView backgroundImage;

    public final ProgressBar loadingBar;

    public final TickerCustomView tickerView;

    /**
     * A nested binding for the navigation bar rather than a plain view, so its own views are
     * reached through it.
     */
    public final ElasticNavBaseBinding navBar;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout betLayoutOne;

    public final ConstraintLayout betLayoutTwo;

    public final ConstraintLayout betLayoutThree;

    public final ConstraintLayout betLayoutFour;

    public final ConstraintLayout betLayoutFive;

    public final ConstraintLayout betLayoutSix;

    public final ConstraintLayout layoutSeven;

    public final ConstraintLayout layoutEight;

    public final ConstraintLayout layoutNine;

    public final ConstraintLayout layoutTen;

    public final TextView footerText;

    public final ShimmerFrameLayout shimmerLayout;

    public final ConstraintLayout statsLayout;

    public final ImageView chipIconOne;

    public final ImageView chipIconTwo;

    public final ImageView chipIconThree;

    public final ImageView chipIconFour;

    public final ConstraintLayout bottomLayout;
    // Views the screens read, bound after the generated ones.
    public final ImageView animationImage;
    public final View headerView;
    public final ShimmerFrameLayout loaderView;
    public final ImageView statusImage;
    public final View videoFrame;
    // The names ResponseDispatcher uses for the round timer views.
    public final ProgressBar roundIdView;
    public final TickerCustomView timerView;

    /**
     * Binding variables that subclass setters can fill; each starts null, since nothing in this
     * class assigns them.
     */
    public String mStatusText;

    public CasinoBookData mCasinoBook;

    public BelraToBetPresenter mBetListener;

    public GalnoMex0Data mBelraToData;

    public BelraToGameFragment mSportsEvent;

    /**
     * Raw list types: elements are not type-checked here, so callers and subclasses must agree on
     * what the lists hold.
     */
    public ArrayList sportBetList;

    public List mSportBets;

    /**
     * Parameter order is positional: the twenty-three views after the root must line up with the
     * superclass constructor's order, and the five trailing views are kept only in this class.
     */
    public CasinoBookBindingBase2(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView backgroundImage, ProgressBar loadingBar, TickerCustomView tickerView, ElasticNavBaseBinding navBar, ConstraintLayout headerLayout, ConstraintLayout betLayoutOne, ConstraintLayout betLayoutTwo, ConstraintLayout betLayoutThree, ConstraintLayout betLayoutFour, ConstraintLayout betLayoutFive, ConstraintLayout betLayoutSix, ConstraintLayout layoutSeven, ConstraintLayout layoutEight, ConstraintLayout layoutNine, ConstraintLayout layoutTen, TextView footerText, ShimmerFrameLayout shimmerLayout, ConstraintLayout statsLayout, ImageView chipIconOne, ImageView chipIconTwo, ImageView chipIconThree, ImageView chipIconFour, ConstraintLayout bottomLayout, /*j2*/ImageView animationImage, View headerView, ShimmerFrameLayout loaderView, ImageView statusImage, View videoFrame) {
        super(bindingComponent, view, backgroundImage, loadingBar, tickerView, navBar, headerLayout, betLayoutOne, betLayoutTwo, betLayoutThree, betLayoutFour, betLayoutFive, betLayoutSix, layoutSeven, layoutEight, layoutNine, layoutTen, footerText, shimmerLayout, statsLayout, chipIconOne, chipIconTwo, chipIconThree, chipIconFour, bottomLayout);
        this.backgroundImage = backgroundImage;
        this.loadingBar = loadingBar;
        this.tickerView = tickerView;
        this.navBar = navBar;
        this.headerLayout = headerLayout;
        this.betLayoutOne = betLayoutOne;
        this.betLayoutTwo = betLayoutTwo;
        this.betLayoutThree = betLayoutThree;
        this.betLayoutFour = betLayoutFour;
        this.betLayoutFive = betLayoutFive;
        this.betLayoutSix = betLayoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutNine = layoutNine;
        this.layoutTen = layoutTen;
        this.footerText = footerText;
        this.shimmerLayout = shimmerLayout;
        this.statsLayout = statsLayout;
        this.chipIconOne = chipIconOne;
        this.chipIconTwo = chipIconTwo;
        this.chipIconThree = chipIconThree;
        this.chipIconFour = chipIconFour;
        this.bottomLayout = bottomLayout;
        /*j2*/this.animationImage = animationImage;
        /*j2*/this.headerView = headerView;
        /*j2*/this.loaderView = loaderView;
        /*j2*/this.statusImage = statusImage;
        /*j2*/this.videoFrame = videoFrame;
        // These are aliases, not extra views: roundIdView is loadingBar and timerView is
        // tickerView, so a change made through either name shows on the same widget.
        this.roundIdView = loadingBar;
        this.timerView = tickerView;
    }

    /**
     * Each subclass decides which views a new book, card list, market list or round data value
     * updates and when it rebinds.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBook);

    public abstract void setCards(List cards);

    public abstract void setMarkets(ArrayList markets);

    public abstract void setBelraToData(GalnoMex0Data data);
}
