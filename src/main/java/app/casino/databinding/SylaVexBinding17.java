/*
 * Declares the views and variables of a casino game screen: a web video player, a ticker, several
 * layouts, two lists, eleven text fields and two nested round-id bindings, plus plain variable
 * fields. The constructor only stores the views it is given, and binding them to the variables is
 * left to a subclass. Three variables also have getter and setter pairs; each setter stores the
 * value and calls invalidateAll.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.webkit.WebView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.OddsGridFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class SylaVexBinding17 extends androidx.databinding.ViewDataBinding {
    public final TickerCustomView tickerView;
    public final ConstraintLayout topLayout;
    /**
     * This is a nested binding for an included layout, not a view, as is playerViewLayout.
     */
    public final RoundIdBinding tableHeader;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    public final TextView titleText;
    public final TextView eighthText;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView ninthText;
    public final TextView lastText;
    public final LinearLayout summaryLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;
    public final LinearLayout actionLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout bottomLayout;
    public final ConstraintLayout bettingLayout;
    public final ConstraintLayout ticketLayout;
    public final ConstraintLayout resultLayout;
    public final ConstraintLayout statusLayout;
    public final ElasticFloatingActionButton fabButton;
    public final CasinoWebViewPlayer webPlayer;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout contentLayout;
    public final ProgressBar loadingBar;
    // Views the screens read, bound after the generated ones.
    public final View betOverlay;
    public final View betWinMessage;
    public final WebView bgWebView;
    public final View overlayView;
    public final RoundIdBinding playerViewLayout;
    public final RecyclerView resultList;
    public final View webViewLayout;
    /**
     * Holds the list that setCardValues stores and getCardValues returns.
     */
    public List cards;
    public CasinoBetView presenter;
    public OddsGridFragment tableFilter;
    /**
     * Holds the list that setRangeLabels stores and getRangeLabels returns.
     */
    public ArrayList extraItems;
    public List items;
    public GalnoMex0Data belraToData;
    /**
     * Holds the list that setOtherSubs stores and getOtherSubs returns.
     */
    public ArrayList pendingItems;
    /**
     * Has no setter here. The constructor's title argument is a TextView and goes to titleText,
     * not to this String.
     */
    public String title;

    /**
     * Arguments are stored by position: t1 to t7 go to firstText to seventhText, t8 to ninthText
     * and t9 to lastText.
     */
    public SylaVexBinding17(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout root, ProgressBar loading, TickerCustomView ticker, TextView title,
                                LinearLayout lay1, LinearLayout lay2, LinearLayout lay3, LinearLayout lay4, LinearLayout lay5,
                                RelativeLayout relative, CasinoWebViewPlayer web, ConstraintLayout topLay, ConstraintLayout betLay, ConstraintLayout ticketLay,
                                ConstraintLayout resultLay, ConstraintLayout statusLay, LinearLayout summary, ElasticFloatingActionButton fab,
                                RoundIdBinding header, RecyclerView list1, RecyclerView list2, TextView t1, TextView t2, TextView t3,
                                TextView t4, TextView t5, TextView t6, TextView t7, TextView t8, TextView t9, /*j2*/View betOverlay, View betWinMessage, WebView bgWebView, View overlayView, RoundIdBinding playerViewLayout, RecyclerView resultList, View webViewLayout) {
        // Reserves one observable-field slot for change tracking.
        super(component, view, 1);
        this.rootLayout = root;
        this.loadingBar = loading;
        this.tickerView = ticker;
        this.titleText = title;
        // eighthText receives the same title view as titleText, so both fields point at one
        // TextView.
        this.eighthText = title;
        this.leftLayout = lay1;
        this.centerLayout = lay2;
        this.actionLayout = lay3;
        this.footerLayout = lay4;
        this.bottomLayout = lay5;
        this.contentLayout = relative;
        this.webPlayer = web;
        this.topLayout = topLay;
        this.bettingLayout = betLay;
        this.ticketLayout = ticketLay;
        this.resultLayout = resultLay;
        this.statusLayout = statusLay;
        this.summaryLayout = summary;
        this.fabButton = fab;
        this.tableHeader = header;
        this.firstList = list1;
        this.secondList = list2;
        this.firstText = t1;
        this.secondText = t2;
        this.thirdText = t3;
        this.fourthText = t4;
        this.fifthText = t5;
        this.sixthText = t6;
        this.seventhText = t7;
        // t8 is stored in ninthText, since eighthText already holds the title view.
        this.ninthText = t8;
        this.lastText = t9;
        /*j2*/this.betOverlay = betOverlay;
        /*j2*/this.betWinMessage = betWinMessage;
        /*j2*/this.bgWebView = bgWebView;
        /*j2*/this.overlayView = overlayView;
        /*j2*/this.playerViewLayout = playerViewLayout;
        /*j2*/this.resultList = resultList;
        /*j2*/this.webViewLayout = webViewLayout;
    }

    /**
     * Left abstract; unlike the three setters below it has no body here.
     */
    public abstract void setItems(List items);

    // The variables under the names ResponseDispatcher uses: the card strings (cards), the
    // Player/Pair/Total subs (pendingItems) and the three range labels (extraItems). Each marks the whole binding for a
    // rebind on the next frame, which also binds the round (belraToData) that is set as a field among them.
    public List getCardValues() {
        // Returns the stored reference as is, which is null until the setter runs.
        return cards;
    }

    public void setCardValues(List values) {
        cards = values;
        // Calls invalidateAll rather than setting a per-variable bit, so one change rebinds every
        // view.
        invalidateAll();
    }

    public ArrayList getOtherSubs() {
        // Returns the stored reference, which is null until setOtherSubs runs.
        return pendingItems;
    }

    public void setOtherSubs(ArrayList subs) {
        pendingItems = subs;
        invalidateAll();
    }

    public ArrayList getRangeLabels() {
        // Returns the stored reference, which is null until setRangeLabels runs.
        return extraItems;
    }

    public void setRangeLabels(ArrayList labels) {
        extraItems = labels;
        invalidateAll();
    }

}
