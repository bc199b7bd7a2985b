/*
 * Holds direct references to the views of a casino game table layout, plus variables that a
 * concrete data-binding subclass fills through the abstract setters at the end. The long
 * constructor stores each view once, then stores several again under second names, so one view
 * answers to both fab and bookButton, or to chipGrid, gridLayout and cardsView. The shorter
 * constructor calls the long one and reuses three of its own arguments for the final three
 * parameters. The lists, title and galnoMex0Data are never written in this class and stay null
 * until a subclass or a screen assigns them.
 */
package app.casino.databinding;

import android.view.ViewGroup;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

import app.casino.callbacks2.CasinoBetView;
import app.ui.home.BaseProgressFragment;

public abstract class CasinoGameBinding11 extends androidx.databinding.ViewDataBinding {
    /**
     * Included sub-binding for the icon row; the constructor stores the same object as
     * roundBinding, so both names reach one binding.
     */
    public final CasinoRoundBinding iconsBinding;
    /**
     * The 29 labels are declared alphabetically, but the constructor fills them in numeric order:
     * textView2 becomes labelOne, textView3 labelTwo, and so on up to textView30 as
     * labelTwentyNine.
     */
    public final TextView labelEight;
    public final TextView labelEighteen;
    public final TextView labelEleven;
    public final TextView labelFifteen;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelFourteen;
    public final TextView labelNine;
    public final TextView labelNineteen;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSeventeen;
    public final TextView labelSix;
    public final TextView labelSixteen;
    public final TextView labelTen;
    public final TextView labelThirteen;
    public final TextView labelThree;
    public final TextView labelTwelve;
    public final TextView labelTwenty;
    public final TextView labelTwentyEight;
    public final TextView labelTwentyFive;
    public final TextView labelTwentyFour;
    public final TextView labelTwentyNine;
    public final TextView labelTwentyOne;
    public final TextView labelTwentySeven;
    public final TextView labelTwentySix;
    public final TextView labelTwentyThree;
    public final TextView labelTwentyTwo;
    public final TextView labelTwo;
    /**
     * Same ConstraintLayout as remarkLayout, so a visibility or layout change through either name
     * acts on one view.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Same button instance as bookButton.
     */
    public final ElasticFloatingActionButton fab;
    /**
     * Included header sub-binding, also stored as roundIdBinding.
     */
    public final RoundIdBinding headerBinding;

    /**
     * Raw, untyped list that neither constructor sets; it stays null until a subclass or a screen
     * assigns it.
     */
    public List resultList ;

    /**
     * Like resultList, left unset by the constructors and null until assigned.
     */
    public List historyList;

    public List betList ;

    public final ConstraintLayout infoPanel;

    public final ConstraintLayout footerPanel;

    public final ConstraintLayout chipPanel;

    public final LinearLayout footer;

    /**
     * Read back by getCardList; nothing in this class writes it.
     */
    public List dealerList;

    public final CasinoWebViewPlayer videoPlayer;

    public final ConstraintLayout resultPanel;

    /**
     * Same RecyclerView as rulesRecycler.
     */
    public final RecyclerView recyclerView;

    /**
     * Same TickerCustomView as maxStake.
     */
    public final TickerCustomView ticker;

    public final ConstraintLayout betPanel;

    /**
     * Same TextView as remarkView.
     */
    public final TextView statusText;

    public final NestedScrollView scrollView;

    /**
     * Typed as BaseProgressFragment and not set by either constructor; it stays null until
     * assigned from outside.
     */
    public BaseProgressFragment gameViewModel ;

    public final ConstraintLayout playerPanel;

    /**
     * Same ProgressBar as minStake.
     */
    public final ProgressBar progressBar;

    public final ConstraintLayout dealerPanel;

    public CasinoBetView imageBinding;

    public  List playerList ;

    public  List chipList ;

    public final ConstraintLayout statsPanel;

    public final ConstraintLayout summaryPanel;

    /**
     * Left unset by the constructors; setRuleList is abstract, so this class itself never fills
     * it.
     */
    public List ruleList;

    public final ConstraintLayout rulePanel;

    public final ConstraintLayout historyPanel;

    /**
     * One GridLayout argument is stored as chipGrid, gridLayout and cardsView, so all three fields
     * are always the same view.
     */
    public final GridLayout chipGrid;
    // The screens read the chip grid under this name too.
    public final GridLayout gridLayout;

    public final RelativeLayout overlay;
    public final ConstraintLayout tablePanel;

    public  String title;

    public final ConstraintLayout actionPanel;
    // Views the screens read, bound after the generated ones.
    public final ViewGroup headerLayout;
    public final TextView valueText;
    public final ViewGroup videoLayout;

    public GalnoMex0Data galnoMex0Data;
    // The names ResponseDispatcher uses: the book button, the round timer views, the remark row
    // and its text, the card panel and the rules list.
    public final ElasticFloatingActionButton bookButton;
    public final ProgressBar minStake;
    public final TickerCustomView maxStake;
    public final ConstraintLayout remarkLayout;
    public final TextView remarkView;
    public final GridLayout cardsView;
    public final RecyclerView rulesRecycler;
    // SylaVexBinding39 (the generated Impl) reads the header and icon includes under these names.
    public final RoundIdBinding roundIdBinding;
    public final CasinoRoundBinding roundBinding;

    /**
     * Assigns every final field exactly once from its arguments. The last three parameters feed
     * only headerLayout, valueText and videoLayout. The block at the end stores earlier arguments
     * again under alias names, so an alias and its primary field can never refer to different
     * views.
     */
    public CasinoGameBinding11(androidx.databinding.DataBindingComponent bVar, View view, ConstraintLayout constraintLayout, ProgressBar progressBar2, TickerCustomView tickerCustomView, TextView textView, LinearLayout linearLayout, CasinoRoundBinding tableIconsBinding, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, GridLayout gridLayout, RoundIdBinding tableHeaderBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, ConstraintLayout constraintLayout14, ElasticFloatingActionButton elasticFloatingActionButton, RelativeLayout relativeLayout, CasinoWebViewPlayer casinoWebViewPlayer, /*j2*/ViewGroup headerLayout, TextView valueText, ViewGroup videoLayout) {
        // The third argument tells the data-binding base class that this binding observes two
        // local fields.
        super(bVar, view, 2);
        this.rootLayout = constraintLayout;
        this.progressBar = progressBar2;
        this.ticker = tickerCustomView;
        this.statusText = textView;
        this.footer = linearLayout;
        this.iconsBinding = tableIconsBinding;
        this.chipPanel = constraintLayout2;
        this.betPanel = constraintLayout3;
        this.resultPanel = constraintLayout4;
        this.dealerPanel = constraintLayout5;
        this.playerPanel = constraintLayout6;
        this.historyPanel = constraintLayout7;
        this.rulePanel = constraintLayout8;
        this.summaryPanel = constraintLayout9;
        this.tablePanel = constraintLayout10;
        this.infoPanel = constraintLayout11;
        this.statsPanel = constraintLayout12;
        this.actionPanel = constraintLayout13;
        this.chipGrid=gridLayout;
        this.gridLayout = gridLayout;
        this.headerBinding = tableHeaderBinding;
        this.scrollView=nestedScrollView;
        this.recyclerView = recyclerView2;
        this.labelOne = textView2;
        this.labelTwo = textView3;
        this.labelThree = textView4;
        this.labelFour = textView5;
        this.labelFive = textView6;
        this.labelSix = textView7;
        this.labelSeven = textView8;
        this.labelEight = textView9;
        this.labelNine = textView10;
        this.labelTen = textView11;
        this.labelEleven = textView12;
        this.labelTwelve = textView13;
        this.labelThirteen = textView14;
        this.labelFourteen = textView15;
        this.labelFifteen = textView16;
        this.labelSixteen = textView17;
        this.labelSeventeen = textView18;
        this.labelEighteen = textView19;
        this.labelNineteen = textView20;
        this.labelTwenty = textView21;
        this.labelTwentyOne = textView22;
        this.labelTwentyTwo = textView23;
        this.labelTwentyThree = textView24;
        this.labelTwentyFour = textView25;
        this.labelTwentyFive = textView26;
        this.labelTwentySix = textView27;
        this.labelTwentySeven = textView28;
        this.labelTwentyEight = textView29;
        this.labelTwentyNine = textView30;
        this.footerPanel = constraintLayout14;
        this.fab = elasticFloatingActionButton;
        this.overlay=relativeLayout;
        this.videoPlayer=casinoWebViewPlayer;
        /*j2*/this.headerLayout = headerLayout;
        /*j2*/this.valueText = valueText;
        /*j2*/this.videoLayout = videoLayout;
        // Alias assignments: bookButton is fab, minStake is progressBar, maxStake is ticker,
        // remarkLayout is rootLayout, remarkView is statusText, cardsView is the chip grid and
        // rulesRecycler is recyclerView. The two sub-binding aliases point at headerBinding and
        // iconsBinding.
        this.bookButton = elasticFloatingActionButton;
        this.minStake = progressBar2;
        this.maxStake = tickerCustomView;
        this.remarkLayout = constraintLayout;
        this.remarkView = textView;
        this.cardsView = gridLayout;
        this.rulesRecycler = recyclerView2;
        this.roundIdBinding = tableHeaderBinding;
        this.roundBinding = tableIconsBinding;
    }

    /**
     * The generated Impl's constructor (SylaVexBinding39): the views the screen reads are these
     * same views (the cards button is the tenth label, the video's parent the overlay, the panel
     * beside the chips the footer).
     */
    public CasinoGameBinding11(androidx.databinding.DataBindingComponent bVar, View view, ConstraintLayout constraintLayout, ProgressBar progressBar2, TickerCustomView tickerCustomView, TextView textView, LinearLayout linearLayout, CasinoRoundBinding tableIconsBinding, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, GridLayout gridLayout, RoundIdBinding tableHeaderBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, ConstraintLayout constraintLayout14, ElasticFloatingActionButton elasticFloatingActionButton, RelativeLayout relativeLayout, CasinoWebViewPlayer casinoWebViewPlayer) {
        // After this call headerLayout and footer are one LinearLayout, valueText and labelTen one
        // TextView, and videoLayout and overlay one RelativeLayout, so hiding headerLayout through
        // this binding also hides the footer.
        this(bVar, view, constraintLayout, progressBar2, tickerCustomView, textView, linearLayout, tableIconsBinding, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout13, gridLayout, tableHeaderBinding, nestedScrollView, recyclerView2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, constraintLayout14, elasticFloatingActionButton, relativeLayout, casinoWebViewPlayer, linearLayout, textView11, relativeLayout);
    }

    /** The round's card strings: the dealer list under the name ResponseDispatcher uses. */
    public List getCardList() {
        // Nothing in this class assigns dealerList, so the result is null until a subclass or a
        // screen stores a list there.
        return dealerList;
    }

    /**
     * Routes through setRuleList rather than setDealerList and writes no field itself, so what a
     * later getCardList returns depends entirely on the subclass's setRuleList.
     */
    public void setCardList(List cards) {
        // The Impl's setRuleList is the one that stores into dealerList.
        setRuleList(cards);
    }

    /**
     * Each setter from here on is abstract with no body in this class; the concrete subclass
     * decides what it stores and what it redraws.
     */
    public abstract void setBetList(List res);

    public abstract void setChipList(List res);

    public abstract void setDealerList(List res);

    public abstract void setHistoryList(List res);

    public abstract void setPlayerList(List res);

    public abstract void setResultList(List res);

    /**
     * This class declares no field for the listener; keeping it is left to the subclass.
     */
    public abstract void setOnActionClickListener(View.OnClickListener res);

    public abstract void setGalnoMex0Data(GalnoMex0Data res);

    public abstract void setTitle(String res);

    public abstract void setRuleList(List res);

    public abstract void setImageBinding(CasinoBetView res);
}
