/*
 * Declares the views and variables of a casino table screen; a concrete subclass does the actual
 * binding. The constructor takes every view found in the layout, including two nested bindings,
 * headerInclude and includedLayout, and keeps them in final fields. Variables are plain public
 * fields. The setters here store a value and then call invalidateAll, so the subclass redraws from
 * all variables in one pass rather than from the changed one alone. setCasinoBookData stays
 * abstract for the subclass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.JokerFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class BelraToBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Set through setJoker20Bets and returned by getJoker20Bets as the same list reference.
     */
    public ArrayList itemsA;

    public ArrayList itemsB;

    public final LinearLayout listLayout;

    public final TextView detailText5;

    public final TextView detailText1;

    public final RoundIdBinding includedLayout;

    /**
     * No setter writes this; assigning it directly schedules no rebind.
     */
    public String roundIdB;

    public final NestedScrollView scrollView;

    public final TextView infoText1;

    public final CasinoRoundBinding headerInclude;

    public final TextView detailText2;

    public String roundIdA;

    /**
     * Assigned directly, so it reaches the views only on a rebind that a setter or invalidateAll
     * schedules.
     */
    public GalnoMex0Data galnoMex0Data;

    public final ConstraintLayout panelA;

    public final ConstraintLayout contentLayout;

    public final RelativeLayout overlayLayout;

    public final ConstraintLayout panelD;

    public final TickerCustomView tickerView;

    public final ConstraintLayout panelB;

    public final TextView infoText2;

    public final TextView detailText4;

    public final LinearLayout headerLayout;

    public final ProgressBar progressBar;

    public List itemsC;

    /**
     * Reached only through the abstract setCasinoBookData.
     */
    public CasinoBookData casinoBookData;

    public final TextView detailText3;

    public JokerFragment betListA;

    public final ConstraintLayout panelE;

    public final TextView titleText;

    public final ElasticFloatingActionButton fabButton;

    public CasinoBetView bindingHelper;

    public final ConstraintLayout panelC;

    public final CasinoWebViewPlayer webPlayer;

    public BelraToBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, ProgressBar progressBar, TickerCustomView tickerView, TextView titleText, LinearLayout headerLayout, CasinoRoundBinding headerInclude, ConstraintLayout panelA, ConstraintLayout panelB, ConstraintLayout panelC, ConstraintLayout panelD, ConstraintLayout panelE, ElasticFloatingActionButton fabButton, RoundIdBinding includedLayout, LinearLayout listLayout, TextView infoText1, NestedScrollView scrollView, TextView infoText2, RelativeLayout overlayLayout, TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4, TextView detailText5, CasinoWebViewPlayer webPlayer) {
        // 2 is the number of observable fields the base class tracks for this binding.
        super(bindingComponent, root, 2);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.headerInclude = headerInclude;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.panelE = panelE;
        this.fabButton = fabButton;
        this.includedLayout = includedLayout;
        this.listLayout = listLayout;
        this.infoText1 = infoText1;
        this.scrollView = scrollView;
        this.infoText2 = infoText2;
        this.overlayLayout = overlayLayout;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.webPlayer = webPlayer;
    }

    /**
     * Left to the subclass; no setter in this class calls it.
     */
    public abstract void setCasinoBookData(CasinoBookData casinoBookData);

    // The variables under the names ResponseDispatcher uses: the card list (itemsC) and the
    // joker20 and joker20f market lists (itemsA, itemsB). Each marks the whole binding for a rebind, which runs on the
    // next frame: the round (galnoMex0Data), set as a field right after them, is bound with them.
    public List getCards() {
        // Null until setCards runs.
        return itemsC;
    }

    public void setCards(List cards) {
        // Keeps the caller's list itself; adding to it later is not noticed until something
        // schedules a rebind.
        itemsC = cards;
        invalidateAll();
    }

    public ArrayList getJoker20Bets() {
        return itemsA;
    }

    public void setJoker20Bets(ArrayList bets) {
        // Same as setCards: the list reference is stored as given, raw and unchecked.
        itemsA = bets;
        invalidateAll();
    }

    public ArrayList getJoker20fBets() {
        return itemsB;
    }

    public void setJoker20fBets(ArrayList bets) {
        itemsB = bets;
        invalidateAll();
    }

    // The screens set these variables under these names.
    // The Impl reads the screen's clicks as betListA and the market cells' handler as bindingHelper.
    public void setClickListener(JokerFragment value) {
        this.betListA = value;
        invalidateAll();
    }

    public void setConfig(CasinoBetView value) {
        this.bindingHelper = value;
        invalidateAll();
    }

    /**
     * Stored like the other variables; nothing in this class reads it.
     */
    public String gameType;

    public void setGameType(String value) {
        this.gameType = value;
        invalidateAll();
    }

    // The table's name: the Impl shows roundIdA as the header's title.
    public void setTitle(String value) {
        // Writes only roundIdA; roundIdB is left as it was.
        this.roundIdA = value;
        invalidateAll();
    }
}
