/*
 * Declares the view and variable fields of a casino main screen binding whose setters and binding
 * logic live in a subclass. The constructor takes the root, progress bar, ticker, title, header,
 * thirteen bet layouts, panels, timer, status, overlay, five odds views, the video player and five
 * more views, and stores each one in its final field. setStatusText routes to the abstract
 * setTitle, so screens that set a status text update the title variable.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import app.game.ui.GameFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/** Binds data needed for a single casino main
 data object and associated views to their
 elements.
 */
public abstract class CasinoMainBinding extends ViewDataBinding {

    /**
     * Both setters are abstract; the concrete binding decides how casinoBook and title are stored
     * and bound.
     */
    public abstract void setCasinoBook(CasinoBookData book);
    public abstract void setTitle(String title);

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView titleView;
    public final LinearLayout headerLayout;

    /**
     * Thirteen bet layouts, A through M, received in that order right after headerLayout.
     */
    public final ConstraintLayout betLayoutA, betLayoutB, betLayoutC, betLayoutD, betLayoutE;
    public final ConstraintLayout betLayoutF, betLayoutG, betLayoutH, betLayoutI, betLayoutJ;
    public final ConstraintLayout betLayoutK, betLayoutL, betLayoutM;

    public final ElasticFloatingActionButton fabButton;
    public final RoundIdBinding footerBinding;

    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public final TextView timerView;
    public final NestedScrollView scrollView;

    public final TextView statusView;
    public final RelativeLayout overlayLayout;

    /**
     * Five odds text views, received in order right after overlayLayout.
     */
    public final TextView oddsView1, oddsView2, oddsView3, oddsView4, oddsView5;

    /**
     * Variables with no setters here, so screens assign them directly. results, bets and cards use
     * raw collection types, so their element types are not checked.
     */
    public List results;
    public GameFragment gameState;
    public ArrayList bets;
    public CasinoBetView betAdapter;

    public GalnoMex0Data belraTo;

    public CasinoBookData casinoBook;

    public String title;

    public final CasinoWebViewPlayer videoPlayer;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final View lockOverlay;
    public final View remarkLayout;
    public final TextView remarkText;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;

    public ArrayList cards;

    /**
     * Arguments are assigned by position. Swapping two same-typed arguments in a call, such as two
     * bet layouts or two odds views, would swap their fields without any compile error.
     */
    public CasinoMainBinding( DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ProgressBar progressBar, TickerCustomView tickerView, TextView titleView,
            LinearLayout headerLayout,
            ConstraintLayout betLayoutA, ConstraintLayout betLayoutB, ConstraintLayout betLayoutC,
            ConstraintLayout betLayoutD, ConstraintLayout betLayoutE,
            ConstraintLayout betLayoutF, ConstraintLayout betLayoutG, ConstraintLayout betLayoutH,
            ConstraintLayout betLayoutI, ConstraintLayout betLayoutJ,
            ConstraintLayout betLayoutK, ConstraintLayout betLayoutL, ConstraintLayout betLayoutM,

            ElasticFloatingActionButton fabButton, RoundIdBinding footerBinding,
            LinearLayout leftPanel, LinearLayout rightPanel, TextView timerView, NestedScrollView scrollView,
            TextView statusView, RelativeLayout overlayLayout, TextView oddsView1,
            TextView oddsView2, TextView oddsView3, TextView oddsView4, TextView oddsView5,
                                         CasinoWebViewPlayer videoPlayer, /*j2*/ImageView bookButton, View lockOverlay, View remarkLayout, TextView remarkText, /*j2*/TextView timerText) {
        // Reserves one observable field slot for the subclass.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;

        this.tickerView = tickerView;
        this.titleView = titleView;
        this.headerLayout = headerLayout;

        this.progressBar = progressBar;

        this.oddsView1 = oddsView1;
        this.oddsView2 = oddsView2;
        this.oddsView3 = oddsView3;
        this.oddsView4 = oddsView4;
        this.oddsView5 = oddsView5;

        this.betLayoutA = betLayoutA;
        this.betLayoutB = betLayoutB;
        this.betLayoutC = betLayoutC;
        this.betLayoutD = betLayoutD;
        this.betLayoutE = betLayoutE;
        this.betLayoutF = betLayoutF;
        this.betLayoutG = betLayoutG;
        this.betLayoutH = betLayoutH;
        this.betLayoutI = betLayoutI;
        this.betLayoutJ = betLayoutJ;
        this.betLayoutK = betLayoutK;
        this.betLayoutL = betLayoutL;
        this.betLayoutM = betLayoutM;

        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.timerView = timerView;

        this.statusView = statusView;
        this.overlayLayout = overlayLayout;
        this.fabButton = fabButton;
        this.footerBinding = footerBinding;
        this.scrollView = scrollView;

        this.videoPlayer = videoPlayer;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.lockOverlay = lockOverlay;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.timerText = timerText;
    }

    // The screens set these variables under these names.
    public void setStatusText(String value) {
        // Delegates entirely to setTitle; there is no separate status field.
        setTitle(value);
    }
}
