/*
 * Declares the abstract data-binding base for a casino game screen: the constructor receives each
 * view of the layout, including a RoundIdBinding and a web-view player, and keeps them in final
 * fields. Game data such as odds, bets, results, players, history, casinoBook and belraTo lives in
 * mutable fields. Several of these have abstract setters, left to a concrete subclass that decides
 * how their values reach the views. Four extra fields give second names to views already held, so
 * code using either name touches the same widget.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.GameDetailFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoGameBinding3 extends androidx.databinding.ViewDataBinding {
    /**
     * adapter, gameViewModel and token have no setter here, so writing them directly records no
     * change in this class.
     */
    public CasinoBetView adapter;
    public GameDetailFragment gameViewModel;
    public final TextView cell1;
    public final TextView cell2;
    public final TextView cell3;
    public final TextView cell4;
    public final TextView cell5;
    public final TextView cell6;
    public final TextView cell7;
    public final TextView cell8;
    public final ProgressBar loader;
    public final CasinoWebViewPlayer player;
    public final ElasticFloatingActionButton fab;

    /**
     * Setters exist only for bets, casinoBook and belraTo; the other data fields are assigned
     * directly.
     */
    public abstract void setBets(ArrayList arrayList);

    public abstract void setCasinoBook(CasinoBookData casinoBookData);

    /**
     * noData holds the RoundIdBinding argument itself rather than a view, so the widgets inside it
     * are reached through that object.
     */
    public final RoundIdBinding noData;
    public ArrayList odds;
    public final TextView status;
    public ArrayList bets;
    public ArrayList results;
    public final RelativeLayout headerBar;
    public final TextView title2;
    public final TextView subtitle2;
    public final ConstraintLayout panel8;
    public List players;
    public final RecyclerView recycler;

    public abstract void setBelraTo(GalnoMex0Data galnoMex0Data);

    public final ConstraintLayout panel6;
    public final LinearLayout actions;
    public ArrayList history;
    public final ConstraintLayout panel4;
    public final ConstraintLayout panel5;
    public final ConstraintLayout panel2;
    public final ConstraintLayout panel3;
    public final NestedScrollView scroll;
    public final ConstraintLayout panel9;
    public final ConstraintLayout panel1;
    public final TickerCustomView ticker;
    public final ConstraintLayout panel7;
    public final ConstraintLayout root;
    public GalnoMex0Data belraTo;
    public CasinoBookData casinoBook;
    public final GridLayout grid;
    public final TextView value4;
    public final TextView value2;
    public final TextView value3;
    public String token;
    public final ConstraintLayout panel10;
    public final TextView value1;
    public final ConstraintLayout panel11;
    public final ConstraintLayout panel12;
    // The names ResponseDispatcher uses: the round timer views, the remark (the status text) and
    // the rules list.
    public final ProgressBar roundIdView;
    public final TickerCustomView timerView;
    public final View remarkContainer;
    public final RecyclerView rulesList;

    /**
     * Together with setBets, setCasinoBook and setBelraTo these are abstract; setPlusBets has no
     * field of its own in this class, so where its value is kept depends on the subclass.
     */
    public abstract void setOdds(ArrayList odds);

    public abstract void setPlayers(List players);

    public abstract void setPlusBets(ArrayList plusBets);

    public abstract void setResults(ArrayList results);

    /**
     * Every argument is stored as given, and the fields are final, so an argument passed as null
     * leaves its field null for the life of the binding.
     */
    public CasinoGameBinding3(androidx.databinding.DataBindingComponent dataBindingComponent2, View view, ConstraintLayout constraintLayout, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView textView, LinearLayout linearLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, ElasticFloatingActionButton elasticFloatingActionButton, GridLayout gridLayout, RoundIdBinding roundIdBinding, TextView textView2, TextView textView3, NestedScrollView nestedScrollView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, CasinoWebViewPlayer casinoWebViewPlayer) {
        // The 1 declares one observed local field to ViewDataBinding, giving a concrete subclass a
        // single slot for change listeners.
        super(dataBindingComponent2, view, 1);
        this.root = constraintLayout;
        this.loader = progressBar;
        this.ticker = tickerCustomView;
        this.status = textView;
        this.actions = linearLayout;
        // panel1 to panel12 take constraintLayout2 to constraintLayout13 in order, one step
        // behind, because the first constraintLayout argument is the root.
        this.panel1 = constraintLayout2;
        this.panel2 = constraintLayout3;
        this.panel3 = constraintLayout4;
        this.panel4 = constraintLayout5;
        this.panel5 = constraintLayout6;
        this.panel6 = constraintLayout7;
        this.panel7 = constraintLayout8;
        this.panel8 = constraintLayout9;
        this.panel9 = constraintLayout10;
        this.panel10 = constraintLayout11;
        this.panel11 = constraintLayout12;
        this.panel12 = constraintLayout13;
        this.fab = elasticFloatingActionButton;
        this.grid = gridLayout;
        this.noData = roundIdBinding;
        this.title2 = textView2;
        this.subtitle2 = textView3;
        this.scroll = nestedScrollView;
        // value1 to value4 take textView4 to textView7, and cell1 to cell8 below take textView8 to
        // textView15; keep these offsets when the argument list changes.
        this.value1 = textView4;
        this.value2 = textView5;
        this.value3 = textView6;
        this.value4 = textView7;
        this.headerBar = relativeLayout;
        this.recycler = recyclerView;
        this.cell1 = textView8;
        this.cell2 = textView9;
        this.cell3 = textView10;
        this.cell4 = textView11;
        this.cell5 = textView12;
        this.cell6 = textView13;
        this.cell7 = textView14;
        this.cell8 = textView15;
        this.player = casinoWebViewPlayer;
        // These four reuse arguments already stored above: roundIdView is the same ProgressBar as
        // loader, timerView the same ticker, remarkContainer the status TextView and rulesList the
        // recycler. A change made through either name affects one shared view.
        this.roundIdView = progressBar;
        this.timerView = tickerCustomView;
        this.remarkContainer = textView;
        this.rulesList = recyclerView;
    }
}
