/*
 * Holds the views and bound values for one casino game screen as an abstract androidx data binding
 * base class. The constructor takes each view from a concrete subclass and stores it, often under
 * two field names that point at the same object, so code using either name touches one view. Data
 * values such as the game data, book data, ids, lists and the fragment are not set by the
 * constructor, and the abstract setters leave it to the subclass how a new value reaches the
 * views. Construct first, then call the setters.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import belrato.BelraToBetFragmentTwo;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract because the three setters have no body here, so a subclass must supply them along with
 * the views that feed the constructor.
 */
public abstract class CasinoGameBinding8 extends androidx.databinding.ViewDataBinding {

    /**
     * Same ConstraintLayout as mainLayout, because the constructor assigns both from one argument,
     * so hiding or resizing one changes the other.
     */
    public final ConstraintLayout bettingLayout;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout chipsLayout;
    public final ConstraintLayout layContainer1;
    /**
     * Each bet layout has an alias: five with betLayout5, four with betLayout6, one with
     * betLayout7, seven with betLayout2, six with betLayout3, three with betLayout4, and two with
     * headerLayout.
     */
    public final LinearLayout betFiveLayout;
    public final LinearLayout betLayout5;
    public final LinearLayout betFourLayout;
    public final LinearLayout betLayout6;
    public final LinearLayout betOneLayout;
    public final LinearLayout betLayout7;
    public final LinearLayout betSevenLayout;
    public final LinearLayout betLayout2;
    public final LinearLayout betSixLayout;
    public final LinearLayout betLayout3;
    public final LinearLayout betThreeLayout;
    public final LinearLayout betLayout4;
    public final LinearLayout betTwoLayout;
    /**
     * Not a separate view, since it holds the betTwoLayout argument.
     */
    public final LinearLayout headerLayout;
    public final LinearLayout balanceLayout;
    public final LinearLayout backContainer1;
    public final RelativeLayout emptyStateLayout;
    public final ElasticFloatingActionButton floatingButton;
    public final ElasticFloatingActionButton bookButton;
    /**
     * These five recyclers are each stored under a single name and are distinct from the
     * firstRowList, secondRowList, thirdRowList, fourthRowList and gameList fields further down.
     */
    public final RecyclerView fifthRecycler;
    public final RecyclerView firstRecycler;
    public final RecyclerView fourthRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;

    public final ConstraintLayout infoLayout;
    public final ConstraintLayout backContainer0;
    /**
     * Label texts are paired the same way: five with bookText1, four with rangeText1, one with
     * nameText1, seven with bookListText, six with bookText0, three with rangeText0, and two with
     * nameText0.
     */
    public final TextView labelFiveText;
    public final TextView bookText1;
    public final TextView labelFourText;
    public final TextView rangeText1;
    public final TextView labelOneText;
    public final TextView nameText1;
    public final TextView labelSevenText;
    public final TextView bookListText;
    public final TextView labelSixText;
    public final TextView bookText0;
    public final TextView labelThreeText;
    public final TextView rangeText0;
    public final TextView labelTwoText;
    public final TextView nameText0;
    /**
     * Bound variable, not final, so it can be replaced after construction. Assign it through
     * setGalnoMex0Data so the subclass can react to the change instead of writing the field
     * directly.
     */
    public com.apps.project5.network.model.GalnoMex0Data galnoMex0Data;
    /**
     * Not set by the constructor, so it stays null until setCasinoBookData or other code assigns
     * it.
     */
    public com.apps.project5.network.model.CasinoBookData casinoBookData;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final TickerCustomView tickerView;
    /**
     * gameId, bookList, tableId, state, title, resultList and fragment are plain mutable fields
     * with no setter here, and the constructor writes none of them, so readers must handle null
     * before the first assignment.
     */
    public String gameId;
    /**
     * Raw List, so the compiler does not check element types and callers must cast what they read.
     */
    public List bookList;

    public String tableId;

    public CasinoBetView state;

    public String title;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout resultLayout;
    public final ConstraintLayout layContainer0;
    public ArrayList resultList;
    public final ConstraintLayout timerLayout;
    /**
     * Nested binding for the header, stored as passed, and its own views are reached through it.
     */
    public final RoundIdBinding headerBinding;
    public final TextView statusText;
    public final CasinoWebViewPlayer videoPlayer;
    // Views the screens read, bound after the generated ones.
    public final RecyclerView firstRowList;
    public final RecyclerView fourthRowList;
    public final RecyclerView gameList;
    public final RecyclerView secondRowList;
    public final RecyclerView thirdRowList;
    public BelraToBetFragmentTwo fragment;

    /**
     * Stores each argument into its field or pair of fields and does nothing else, so no view is
     * looked up, measured or shown here and every argument must already be the view the subclass
     * wants bound.
     */
    public CasinoGameBinding8(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout bettingLayout,
                              ProgressBar progressBar, TickerCustomView tickerView, TextView statusText,
                              LinearLayout balanceLayout, ConstraintLayout chipsLayout, ConstraintLayout infoLayout,
                              ConstraintLayout resultLayout, ConstraintLayout rootLayout, ConstraintLayout timerLayout,
                              ElasticFloatingActionButton floatingButton, RoundIdBinding headerBinding,
                              LinearLayout betFiveLayout, LinearLayout betFourLayout,
                              LinearLayout betOneLayout, LinearLayout betSevenLayout,
                              LinearLayout betSixLayout, LinearLayout betThreeLayout,
                              LinearLayout betTwoLayout, NestedScrollView scrollView,
                              RelativeLayout emptyStateLayout, RecyclerView fifthRecycler, RecyclerView firstRecycler,
                              RecyclerView fourthRecycler, RecyclerView secondRecycler,
                              RecyclerView thirdRecycler, TextView labelFiveText,
                              TextView labelFourText, TextView labelOneText, TextView labelSevenText,
                              TextView labelSixText, TextView labelThreeText, TextView labelTwoText,
                              CasinoWebViewPlayer videoPlayer, /*j2*/RecyclerView firstRowList, RecyclerView fourthRowList, RecyclerView gameList, RecyclerView secondRowList, RecyclerView thirdRowList) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // tracks, so 1 means the subclass registers one observed value.
        super(bindingComponent, view, 1);
        this.bettingLayout = bettingLayout;
        // A second reference, not a copy, so after construction mainLayout == bettingLayout holds.
        this.mainLayout = bettingLayout;
        this.scrollView = scrollView;
        this.chipsLayout = chipsLayout;
        this.layContainer1 = chipsLayout;
        this.betFiveLayout = betFiveLayout;
        this.betLayout5 = betFiveLayout;
        this.betFourLayout = betFourLayout;
        this.betLayout6 = betFourLayout;
        this.betOneLayout = betOneLayout;
        this.betLayout7 = betOneLayout;
        this.betSevenLayout = betSevenLayout;
        this.betLayout2 = betSevenLayout;
        this.betSixLayout = betSixLayout;
        this.betLayout3 = betSixLayout;
        this.betThreeLayout = betThreeLayout;
        this.betLayout4 = betThreeLayout;
        this.betTwoLayout = betTwoLayout;
        // headerLayout receives betTwoLayout, so both names refer to one view.
        this.headerLayout = betTwoLayout;
        this.balanceLayout = balanceLayout;
        this.backContainer1 = balanceLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.floatingButton = floatingButton;
        // bookButton and floatingButton are the same button, so a click listener set through one
        // name replaces any set through the other.
        this.bookButton = floatingButton;
        this.fifthRecycler = fifthRecycler;
        this.firstRecycler = firstRecycler;
        this.fourthRecycler = fourthRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.infoLayout = infoLayout;
        this.backContainer0 = infoLayout;
        this.labelFiveText = labelFiveText;
        this.bookText1 = labelFiveText;
        this.labelFourText = labelFourText;
        this.rangeText1 = labelFourText;
        this.labelOneText = labelOneText;
        this.nameText1 = labelOneText;
        this.headerBinding = headerBinding;
        this.labelSevenText = labelSevenText;
        this.bookListText = labelSevenText;
        this.labelSixText = labelSixText;
        this.bookText0 = labelSixText;
        this.labelThreeText = labelThreeText;
        this.rangeText0 = labelThreeText;
        this.labelTwoText = labelTwoText;
        this.nameText0 = labelTwoText;
        this.rootLayout=rootLayout;
        this.progressBar=progressBar;
        this.tickerView=tickerView;
        this.resultLayout=resultLayout;
        // layContainer0 aliases resultLayout in the same way layContainer1 aliases chipsLayout
        // above.
        this.layContainer0 = resultLayout;
        this.timerLayout=timerLayout;
        this.videoPlayer=videoPlayer;
        this.statusText=statusText;
        /*j2*/this.firstRowList = firstRowList;
        /*j2*/this.fourthRowList = fourthRowList;
        /*j2*/this.gameList = gameList;
        /*j2*/this.secondRowList = secondRowList;
        /*j2*/this.thirdRowList = thirdRowList;
    }

    public abstract void setGalnoMex0Data(GalnoMex0Data value);
    /**
     * Same contract as setGalnoMex0Data, applied to the book data.
     */
    public abstract void setCasinoBookData(CasinoBookData data);

    /**
     * Takes the same GalnoMex0Data type as setGalnoMex0Data, but whether it also writes
     * galnoMex0Data is up to the subclass, so don't treat one as a replacement for the other.
     */
    public abstract void setBelraTo(GalnoMex0Data data);
}
