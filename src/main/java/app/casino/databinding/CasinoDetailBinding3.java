/*
 * Declares the views and variables of a casino table screen: thirteen card cells with their odds
 * texts, nine panels, a chip grid, a ticker, a web video player, and lock and control includes.
 * Most views are stored twice, under a layout name and under a card or badge name that refer to
 * the same object, so screens can use either name. Concrete setters store a value and call
 * invalidateAll, which leaves the rebind to the subclass, and four data setters are abstract. The
 * short constructor derives the three extra views from views it already receives and binds the
 * sound control from the root by id.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import app.casino.databinding.LayoutCasinoControlBinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.VideoOddsFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoDetailBinding3 extends androidx.databinding.ViewDataBinding {
    /**
     * setOnClick writes resultAdapter and setFragment writes historyAdapter; both fields are typed
     * as the fragment class.
     */
    public VideoOddsFragment resultAdapter;
    public VideoOddsFragment historyAdapter;

    /**
     * Each card image pair is one view, and the numbers do not line up: cardImage1 is also
     * imageCard10, cardImage10 is imageCardA, and cardImage11, 12 and 13 are imageCardJ, K and Q.
     */
    public final ImageView cardImage1;
    public final ImageView imageCard10;

    public final ImageView cardImage2;
    public final ImageView imageCard2;

    public final ImageView cardImage3;
    public final ImageView imageCard3;

    public final ImageView cardImage4;
    public final ImageView imageCard4;

    public final ImageView cardImage5;
    public final ImageView imageCard5;

    public final ImageView cardImage6;
    public final ImageView imageCard6;

    public final ImageView cardImage7;
    public final ImageView imageCard7;

    public final ImageView cardImage8;
    public final ImageView imageCard8;

    public final ImageView cardImage9;
    public final ImageView imageCard9;

    public final ImageView cardImage10;
    public final ImageView imageCardA;

    public final ImageView cardImage11;
    public final ImageView imageCardJ;

    public final ImageView cardImage12;
    public final ImageView imageCardK;

    public final ImageView cardImage13;
    public final ImageView imageCardQ;

    public final ProgressBar progressBar;

    public final TickerCustomView tickerView;

    public final LinearLayout footerLayout;

    /**
     * Each text view is also reachable under an odds name: oddsText is oddsCard10, amountText
     * through countText are oddsCard2 to oddsCard9, totalText is oddsCardA, timeText oddsCardJ,
     * roundText oddsCardK and resultText oddsCardQ.
     */
    public final TextView oddsText;
    public final TextView oddsCard10;

    public final TextView amountText;
    public final TextView oddsCard2;

    public final TextView balanceText;
    public final TextView oddsCard3;

    public final TextView winText;
    public final TextView oddsCard4;

    public final TextView lossText;
    public final TextView oddsCard5;

    public final TextView betText;
    public final TextView oddsCard6;

    public final TextView rateText;
    public final TextView oddsCard7;

    public final TextView nameText;
    public final TextView oddsCard8;

    public final TextView countText;
    public final TextView oddsCard9;

    public final TextView totalText;
    public final TextView oddsCardA;

    public final TextView timeText;
    public final TextView oddsCardJ;

    public final TextView roundText;
    public final TextView oddsCardK;

    public final TextView resultText;
    public final TextView oddsCardQ;

    public final CasinoRoundBinding includedInfo;

    /**
     * The nine panels double as badge containers in a shuffled order; for example, panelLayout1 is
     * badge6Container, panelLayout7 is badge1Container, and panelLayout6 is contentLayout rather
     * than a badge.
     */
    public final ConstraintLayout panelLayout1;
    public final ConstraintLayout badge6Container;

    public final ConstraintLayout panelLayout2;
    public final ConstraintLayout badge8Container;

    public final ConstraintLayout panelLayout3;
    public final ConstraintLayout badge5Container;

    public final ConstraintLayout panelLayout4;
    public final ConstraintLayout badge7Container;

    public final ConstraintLayout panelLayout5;
    public final ConstraintLayout badge2Container;

    public final ConstraintLayout panelLayout6;
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout panelLayout7;
    public final ConstraintLayout badge1Container;

    public final ConstraintLayout panelLayout8;
    public final ConstraintLayout badge3Container;

    public final ConstraintLayout panelLayout9;
    public final ConstraintLayout badge4Container;

    public final ElasticFloatingActionButton fab;

    public final GridLayout chipGrid;

    /**
     * When the short constructor is used, this same binding is also stored as playerViewLayout.
     */
    public final RoundIdBinding lockInclude;

    public final TextView hintText;

    public final NestedScrollView scrollView;

    public final TextView infoText1;

    public final TextView infoText2;

    public final TextView infoText3;

    public final TextView infoText4;

    public final TextView infoText5;

    public final RelativeLayout overlayLayout;

    public final TextView valueText1;

    public final TextView valueText2;

    public final TextView valueText3;

    public final TextView valueText4;

    public final TextView valueText5;

    public final CasinoWebViewPlayer webPlayer;
    // Views the screens read, bound after the generated ones.
    public final View overlayView;
    /**
     * With the short constructor this is the same object as lockInclude.
     */
    public final RoundIdBinding playerViewLayout;
    /**
     * The long constructor takes this as given; the short one binds it from the root's
     * video_odds_sound view.
     */
    public final LayoutCasinoControlBinding soundButton;

    public List betList;

    public ArrayList resultList;

    public String roundId;

    /**
     * cardList, chipList and chipsList are separate fields; the teen6 accessors use chipsList, not
     * chipList.
     */
    public ArrayList cardList;

    public ArrayList chipList;

    public GalnoMex0Data roundData;

    /**
     * oddsFragment and betFragment are separate from historyAdapter, which is the field
     * setFragment fills.
     */
    public VideoOddsFragment oddsFragment;

    public ArrayList historyList;

    public VideoOddsFragment betFragment;

    public CasinoBookData bookData;

    public ArrayList chipsList;

    public CasinoBetView betView;

    public CasinoDetailBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                ImageView cardImage1,
                                ImageView cardImage2,
                                ImageView cardImage3,
                                ImageView cardImage4,
                                ImageView cardImage5,
                                ImageView cardImage6,
                                ImageView cardImage7,
                                ImageView cardImage8,
                                ImageView cardImage9,
                                ImageView cardImage10,
                                ImageView cardImage11,
                                ImageView cardImage12,
                                ImageView cardImage13,
                                ProgressBar progressBar,
                                TickerCustomView tickerView,
                                LinearLayout footerLayout,
                                TextView oddsText,
                                TextView amountText,
                                TextView balanceText,
                                TextView winText,
                                TextView lossText,
                                TextView betText,
                                TextView rateText,
                                TextView nameText,
                                TextView countText,
                                TextView totalText,
                                TextView timeText,
                                TextView roundText,
                                TextView resultText,
                                CasinoRoundBinding includedInfo,
                                ConstraintLayout panelLayout1,
                                ConstraintLayout panelLayout2,
                                ConstraintLayout panelLayout3,
                                ConstraintLayout panelLayout4,
                                ConstraintLayout panelLayout5,
                                ConstraintLayout panelLayout6,
                                ConstraintLayout panelLayout7,
                                ConstraintLayout panelLayout8,
                                ConstraintLayout panelLayout9,
                                ElasticFloatingActionButton fab,
                                GridLayout chipGrid,
                                RoundIdBinding lockInclude,
                                TextView hintText,
                                NestedScrollView scrollView,
                                TextView infoText1,
                                TextView infoText2,
                                TextView infoText3,
                                TextView infoText4,
                                TextView infoText5,
                                RelativeLayout overlayLayout,
                                TextView valueText1,
                                TextView valueText2,
                                TextView valueText3,
                                TextView valueText4,
                                TextView valueText5,
                                CasinoWebViewPlayer webPlayer, /*j2*/View overlayView, RoundIdBinding playerViewLayout, LayoutCasinoControlBinding soundButton) {
        // Tells the superclass to track two observable local fields.
        super(_bindingComponent, _root, 2);
        // Each parameter is stored as given, so two fields that share one parameter refer to the
        // same view and a change made through either name shows in both.
        this.cardImage1 = cardImage1;
        this.imageCard10 = cardImage1;
        this.cardImage2 = cardImage2;
        this.imageCard2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.imageCard3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.imageCard4 = cardImage4;
        this.cardImage5 = cardImage5;
        this.imageCard5 = cardImage5;
        this.cardImage6 = cardImage6;
        this.imageCard6 = cardImage6;
        this.cardImage7 = cardImage7;
        this.imageCard7 = cardImage7;
        this.cardImage8 = cardImage8;
        this.imageCard8 = cardImage8;
        this.cardImage9 = cardImage9;
        this.imageCard9 = cardImage9;
        this.cardImage10 = cardImage10;
        this.imageCardA = cardImage10;
        this.cardImage11 = cardImage11;
        this.imageCardJ = cardImage11;
        this.cardImage12 = cardImage12;
        this.imageCardK = cardImage12;
        this.cardImage13 = cardImage13;
        this.imageCardQ = cardImage13;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.footerLayout = footerLayout;
        this.oddsText = oddsText;
        this.oddsCard10 = oddsText;
        this.amountText = amountText;
        this.oddsCard2 = amountText;
        this.balanceText = balanceText;
        this.oddsCard3 = balanceText;
        this.winText = winText;
        this.oddsCard4 = winText;
        this.lossText = lossText;
        this.oddsCard5 = lossText;
        this.betText = betText;
        this.oddsCard6 = betText;
        this.rateText = rateText;
        this.oddsCard7 = rateText;
        this.nameText = nameText;
        this.oddsCard8 = nameText;
        this.countText = countText;
        this.oddsCard9 = countText;
        this.totalText = totalText;
        this.oddsCardA = totalText;
        this.timeText = timeText;
        this.oddsCardJ = timeText;
        this.roundText = roundText;
        this.oddsCardK = roundText;
        this.resultText = resultText;
        this.oddsCardQ = resultText;
        this.includedInfo = includedInfo;
        this.panelLayout1 = panelLayout1;
        this.badge6Container = panelLayout1;
        this.panelLayout2 = panelLayout2;
        this.badge8Container = panelLayout2;
        this.panelLayout3 = panelLayout3;
        this.badge5Container = panelLayout3;
        this.panelLayout4 = panelLayout4;
        this.badge7Container = panelLayout4;
        this.panelLayout5 = panelLayout5;
        this.badge2Container = panelLayout5;
        this.panelLayout6 = panelLayout6;
        this.contentLayout = panelLayout6;
        this.panelLayout7 = panelLayout7;
        this.badge1Container = panelLayout7;
        this.panelLayout8 = panelLayout8;
        this.badge3Container = panelLayout8;
        this.panelLayout9 = panelLayout9;
        this.badge4Container = panelLayout9;
        this.fab = fab;
        this.chipGrid = chipGrid;
        this.lockInclude = lockInclude;
        this.hintText = hintText;
        this.scrollView = scrollView;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.overlayLayout = overlayLayout;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.webPlayer = webPlayer;
        /*j2*/this.overlayView = overlayView;
        /*j2*/this.playerViewLayout = playerViewLayout;
        /*j2*/this.soundButton = soundButton;
    }

    /**
     * The generated Impl's constructor (BelraToBinding4, layout casino_detail_3): the three views the
     * screen reads besides are the Impl's own: the middle container (overlayView) is the footer
     * layout, the header the player view layout, and the sound control is the layout's
     * layout_casino_control include (video_odds_sound).
     */
    public CasinoDetailBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                ImageView cardImage1, ImageView cardImage2, ImageView cardImage3, ImageView cardImage4,
                                ImageView cardImage5, ImageView cardImage6, ImageView cardImage7, ImageView cardImage8,
                                ImageView cardImage9, ImageView cardImage10, ImageView cardImage11, ImageView cardImage12,
                                ImageView cardImage13, ProgressBar progressBar, TickerCustomView tickerView,
                                LinearLayout footerLayout, TextView oddsText, TextView amountText, TextView balanceText,
                                TextView winText, TextView lossText, TextView betText, TextView rateText, TextView nameText,
                                TextView countText, TextView totalText, TextView timeText, TextView roundText,
                                TextView resultText, CasinoRoundBinding includedInfo, ConstraintLayout panelLayout1,
                                ConstraintLayout panelLayout2, ConstraintLayout panelLayout3, ConstraintLayout panelLayout4,
                                ConstraintLayout panelLayout5, ConstraintLayout panelLayout6, ConstraintLayout panelLayout7,
                                ConstraintLayout panelLayout8, ConstraintLayout panelLayout9, ElasticFloatingActionButton fab,
                                GridLayout chipGrid, RoundIdBinding lockInclude, TextView hintText, NestedScrollView scrollView,
                                TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4,
                                TextView infoText5, RelativeLayout overlayLayout, TextView valueText1, TextView valueText2,
                                TextView valueText3, TextView valueText4, TextView valueText5, CasinoWebViewPlayer webPlayer) {
        // Delegates with the arguments in the same order, so the views it shares with the long
        // form stay the same objects. findViewById returns null when the root has no
        // video_odds_sound view.
        this(_bindingComponent, _root, cardImage1, cardImage2, cardImage3, cardImage4, cardImage5, cardImage6, cardImage7,
                cardImage8, cardImage9, cardImage10, cardImage11, cardImage12, cardImage13, progressBar, tickerView,
                footerLayout, oddsText, amountText, balanceText, winText, lossText, betText, rateText, nameText, countText,
                totalText, timeText, roundText, resultText, includedInfo, panelLayout1, panelLayout2, panelLayout3,
                panelLayout4, panelLayout5, panelLayout6, panelLayout7, panelLayout8, panelLayout9, fab, chipGrid,
                lockInclude, hintText, scrollView, infoText1, infoText2, infoText3, infoText4, infoText5, overlayLayout,
                valueText1, valueText2, valueText3, valueText4, valueText5, webPlayer, footerLayout, lockInclude,
                (LayoutCasinoControlBinding) androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.apps.project5.R.id.video_odds_sound)));
    }

    /**
     * Left abstract, as are the round data, history and results setters below, so what each of
     * them marks dirty is decided by the subclass.
     */
    public abstract void setBookData(CasinoBookData bookData);

    public abstract void setRoundData(GalnoMex0Data roundData);

    public abstract void setHistory(List history);

    public abstract void setResults(List results);

    // The variables under the names ResponseDispatcher uses: the card strings (betList), the
    // teen6 rows (chipsList), the suit sub (resultList) and the under/over pair (historyList).
    public List getCardValues() {
        // Returns the field's reference, not a copy, so edits made through it change the list the
        // next rebind reads.
        return betList;
    }

    public void setCardValues(List values) {
        // Stores the reference and then calls invalidateAll; passing null clears the list that
        // later passes read.
        betList = values;
        invalidateAll();
    }

    public ArrayList getTeen6Subs() {
        return chipsList;
    }

    public void setTeen6Subs(ArrayList subs) {
        // Stored by reference, so the caller and this binding share one list.
        chipsList = subs;
        invalidateAll();
    }

    public ArrayList getSuitSubs() {
        return resultList;
    }

    public void setSuitSubs(ArrayList subs) {
        resultList = subs;
        invalidateAll();
    }

    public ArrayList getUoSubs() {
        return historyList;
    }

    public void setUoSubs(ArrayList subs) {
        historyList = subs;
        invalidateAll();
    }

    // The screens set these variables under these names; they are the variables the Impl
    // (BelraToBinding4) reads: the game name its header shows (roundId), the table's view model
    // (betView), the screen whose odds cells place bets (historyAdapter) and the click listener
    // of the table icons (resultAdapter).
    public void setBetVm(CasinoBetView value) {
        // Each of these setters overwrites its field and requests a rebind, even when the new
        // value equals the old one.
        this.betView = value;
        invalidateAll();
    }

    public void setFragment(VideoOddsFragment value) {
        // The fragment goes into historyAdapter, not into oddsFragment or betFragment.
        this.historyAdapter = value;
        invalidateAll();
    }

    public void setGameName(String value) {
        this.roundId = value;
        invalidateAll();
    }

    public void setOnClick(View.OnClickListener value) {
        // Any listener that is not a VideoOddsFragment, null included, leaves resultAdapter null.
        this.resultAdapter = value instanceof VideoOddsFragment ? (VideoOddsFragment) value : null;
        invalidateAll();
    }
}
