/*
 * Abstract base for casino table bindings that holds the table's view references, its two included
 * bindings and the variables a table screen supplies. The base only stores these values: the
 * setters are abstract and left to subclasses, and getBackLaysList is the only concrete method,
 * returning betList as stored. Several view fields are aliases of one another, so some views are
 * reachable under two names.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.CasinoItemClickHandler;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Base for table bindings, holding the view references and the bound variables that subclasses
 * refresh in executeBindings().
 */
public abstract class SylaVexBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout mainContainer;
    public final ProgressBar loadingBar;
    public final TickerCustomView ticker;
    public final TextView titleText;
    public final CasinoRoundBinding tableIconsBinding;
    public final ConstraintLayout contentLayout;
    public final ElasticFloatingActionButton fab;
    public final ElasticFloatingActionButton bookButton;
    public final RoundIdBinding tableHeaderBinding;
    public final NestedScrollView scrollView;
    public final RelativeLayout loadingContainer;
    public final RelativeLayout headerLayout;
    public final CasinoWebViewPlayer webViewPlayer;
    // The place-bet button, enabled while the round's first market is open; set by the binding
    // class from the layout.
    public View placeBetButton;

    public CasinoBetView clickHandler;

    public String headerTitle;

    public CasinoBookData bookData;

    public GalnoMex0Data resultData;

    public CasinoItemClickHandler leftBetData;

    public CasinoItemClickHandler rightBetData;

    public List betList;

    public SylaVexBaseBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout rootLayout, ProgressBar loadingBar, TickerCustomView ticker, TextView titleText, CasinoRoundBinding tableIconsBinding, ConstraintLayout contentLayout, ElasticFloatingActionButton fab, RoundIdBinding tableHeaderBinding, NestedScrollView scrollView, RelativeLayout loadingContainer, CasinoWebViewPlayer webViewPlayer) {
        // The third argument is the number of observable local fields ViewDataBinding reserves for
        // this binding, here two.
        super(component, view, 2);
        this.rootLayout = rootLayout;
        // mainContainer and rootLayout hold the same ConstraintLayout, so code may use either name
        // for the root.
        this.mainContainer = rootLayout;
        this.loadingBar = loadingBar;
        this.ticker = ticker;
        this.titleText = titleText;
        this.tableIconsBinding = tableIconsBinding;
        this.contentLayout = contentLayout;
        this.fab = fab;
        // bookButton is the same button as fab, so a listener or visibility set through one
        // applies to the other.
        this.bookButton = fab;
        this.tableHeaderBinding = tableHeaderBinding;
        this.scrollView = scrollView;
        this.loadingContainer = loadingContainer;
        // headerLayout aliases loadingContainer; both names refer to one RelativeLayout.
        this.headerLayout = loadingContainer;
        this.webViewPlayer = webViewPlayer;
    }

    /**
     * Abstract here, so whether storing the book data schedules a rebind depends on the
     * implementing class.
     */
    public abstract void setBookData(CasinoBookData bookData);

    public abstract void setBetData(CasinoItemClickHandler betData);

    // The setters and getter CasinoItemClickHandler calls: game name = headerTitle, callback =
    // leftBetData, bet view = clickHandler, back/lay labels = betList.
    public abstract void setGameName(String headerTitle);

    public abstract void setCallback(CasinoItemClickHandler leftBetData);

    public abstract void setBetView(CasinoBetView clickHandler);

    public abstract void setBackLaysList(List betList);

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are
     * visible to the binding.
     */
    public List getBackLaysList() {
        return this.betList;
    }
}
