/*
 * Holds the views and variables of a casino table screen, storing many views under a second name
 * so the screens and the dispatcher can each use their own names. The constructor fills both names
 * from one parameter and passes a local field count of 2 to the base class. Most setters are
 * abstract and left to the concrete binding. getResultList, setResultList and setTitle are thin
 * adapters that map other names onto casinoData, setCasinoData and setTableName.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class SylaVexBinding3 extends ViewDataBinding {

    public final ConstraintLayout bottomTable;

    public final ProgressBar callLoading;

    public final TickerCustomView casinoTicker;

    public final TextView casinoTitle;

    public final LinearLayout chatMessage;

    public final CasinoRoundBinding toolbar;

    public final RelativeLayout oddContainer;
    // CasinoPlayerFragment, CasinoVideoFragment and SylaVexBinding5 use these names for the same views.
    public final RelativeLayout bannerLayout;
    public final CasinoWebViewPlayer videoPlayer;
    public final TextView balanceView;
    public final RoundIdBinding playerInfoBinding;
    public final CasinoRoundBinding toolbarBinding;
    // ResponseDispatcher (kinds of CasinoVideoFragment/CasinoPlayerFragment) reads these under these names.
    public final ElasticFloatingActionButton floatingButton;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView titleView;

    public final ConstraintLayout dealStart;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final ElasticFloatingActionButton eFab;

    public final GridLayout gridLayout;

    public final RoundIdBinding landscapeTableTop;

    public final TextView playerId;

    public final TextView roundId;

    public final TextView timerText;

    public final TextView totalBalance;

    public final TextView totalBet;

    public final TextView totalOdds;

    public final TextView totalWin;

    public final CasinoWebViewPlayer tp20V;

    public final ConstraintLayout topTable;

    public final NestedScrollView menuContainer;

    /**
     * None of these variables is assigned in this class, so each stays null until the concrete
     * binding's setter stores it.
     */
    public CasinoBetView config;

    public CasinoBookData casinoBook;

    public List casinoData;

    public BaseProgressFragment baseFrag;

    public ArrayList subList;

    public String tableName;

    public GalnoMex0Data betTerm;
    // ResponseDispatcher's name for the remark row (titleView is its text).
    public final ConstraintLayout rootLayout;

    public SylaVexBinding3(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout bottomTable, ProgressBar callLoading, TickerCustomView casinoTicker,
        TextView casinoTitle, LinearLayout chatMessage, CasinoRoundBinding toolbar,
        RelativeLayout oddContainer, ConstraintLayout dealStart, ConstraintLayout headerLayout,
        ConstraintLayout contentLayout, ConstraintLayout footerLayout, ElasticFloatingActionButton eFab,
        GridLayout gridLayout, RoundIdBinding landscapeTableTop, TextView playerId, TextView roundId,
        TextView timerText, TextView totalBalance, TextView totalBet, TextView totalOdds,
        TextView totalWin, CasinoWebViewPlayer tp20V, ConstraintLayout topTable,
        NestedScrollView menuContainer) {
        // The 2 is the local field count: the base class tracks two observable fields for this
        // layout.
        super(_bindingComponent, _root, 2);
        this.bottomTable = bottomTable;
        this.callLoading = callLoading;
        this.casinoTicker = casinoTicker;
        this.casinoTitle = casinoTitle;
        this.chatMessage = chatMessage;
        this.toolbar = toolbar;
        this.oddContainer = oddContainer;
        this.dealStart = dealStart;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.eFab = eFab;
        this.gridLayout = gridLayout;
        this.landscapeTableTop = landscapeTableTop;
        this.playerId = playerId;
        this.roundId = roundId;
        this.timerText = timerText;
        this.totalBalance = totalBalance;
        this.totalBet = totalBet;
        this.totalOdds = totalOdds;
        this.totalWin = totalWin;
        this.tp20V = tp20V;
        // Second names: bannerLayout for oddContainer, videoPlayer for tp20V, balanceView for
        // totalBalance, playerInfoBinding for landscapeTableTop, toolbarBinding for toolbar,
        // floatingButton for eFab, progressBar for callLoading, tickerView for casinoTicker and
        // titleView for casinoTitle.
        this.bannerLayout = oddContainer;
        this.videoPlayer = tp20V;
        this.balanceView = totalBalance;
        this.playerInfoBinding = landscapeTableTop;
        this.toolbarBinding = toolbar;
        this.floatingButton = eFab;
        this.progressBar = callLoading;
        this.tickerView = casinoTicker;
        this.titleView = casinoTitle;
        this.topTable = topTable;
        this.menuContainer = menuContainer;
        // rootLayout is a second name for bottomTable, so the remark row the dispatcher reads is
        // that bottom layout.
        this.rootLayout = bottomTable;
    }

    /** The round's card strings (casinoData) under the name ResponseDispatcher uses. */
    public List getResultList() {
        // Returns null until the concrete setCasinoData has stored a list. The field's own list is
        // returned, so changes made through it reach the binding's field.
        return casinoData;
    }

    public void setResultList(List cards) {
        // Goes through the abstract setter rather than writing casinoData, so whatever the
        // concrete binding does on set happens here too.
        setCasinoData(cards);
    }

    /**
     * setTable and setCasinoBook both take the book, and setListener and setClickListener both
     * take a click listener. This class does not tie either pair together, so the concrete binding
     * decides whether each pair shares a field.
     */
    public abstract void setTable(CasinoBookData table);

    public abstract void setData(List data);

    public abstract void setListener(View.OnClickListener listener);

    public abstract void setTp20(GalnoMex0Data tp20);

    public abstract void setGameName(String gameName);

    public abstract void setGameData(List gameData);

    public abstract void setConfig(CasinoBetView config);

    public abstract void setBelraToData(GalnoMex0Data betTerm);

    public abstract void setBetList(List subs);

    public abstract void setCasinoBook(CasinoBookData casinoBook);

    public abstract void setCasinoData(List casinoData);

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setTableName(String tableName);

    // CasinoPlayerFragment and CasinoVideoFragment set the game name under this name.
    public void setTitle(String title) {
        // Forwards to the abstract setTableName, so overriding setTableName also changes what
        // setTitle does.
        setTableName(title);
    }
}
