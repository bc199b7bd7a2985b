/*
 * Abstract view binding for a live table screen. It keeps final references to the layout's views,
 * among them a video player, a ticker, a progress bar, a list and thirty-one numbered text views,
 * plus mutable variables that screens fill in. The constructor receives every view positionally,
 * then points six shorter alias fields at views it has already stored, so two names reach one
 * view. Data reaches the views through the abstract bind methods that subclasses implement or
 * through the three setters. Each setter stores its value and calls invalidateAll() to ask for a
 * fresh bind.
 */
package app.casino.databinding;

import app.casino.databinding.CasinoRoundBinding;

import app.casino.databinding.RoundIdBinding;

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
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.BelraToFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and the view fields final, so callers reach views directly. The non-final
 * variables stay null until a screen or subclass assigns them.
 */
public abstract class BelraToBinding5 extends ViewDataBinding {
    public final ConstraintLayout actionPanel;
    public final RoundIdBinding headerToolbar;
    public final CasinoRoundBinding headerMeta;
    public final RecyclerView listView;
    public final NestedScrollView scrollView;
    public final ConstraintLayout layoutRoot;
    public final LinearLayout infoContainer;
    public final ProgressBar progressBar;
    public final RelativeLayout contentLayout;
    public final CasinoWebViewPlayer videoPlayer;
    public final ElasticFloatingActionButton fabAction;
    public final TickerCustomView ticker;
    public final TextView statusLabel;
    /**
     * stat1 through stat31 all share one type, so a caller that passes two of them in swapped
     * order still compiles. The argument order is the only thing tying each field to its view.
     */
    public final TextView stat1;
    public final TextView stat2;
    public final TextView stat3;
    public final TextView stat4;
    public final TextView stat5;
    public final TextView stat6;
    public final TextView stat7;
    public final TextView stat8;
    public final TextView stat9;
    public final TextView stat10;
    public final TextView stat11;
    public final TextView stat12;
    public final TextView stat13;
    public final TextView stat14;
    public final TextView stat15;
    public final TextView stat16;
    public final TextView stat17;
    public final TextView stat18;
    public final TextView stat19;
    public final TextView stat20;
    public final TextView stat21;
    public final TextView stat22;
    public final TextView stat23;
    public final TextView stat24;
    public final TextView stat25;
    public final TextView stat26;
    public final TextView stat27;
    public final TextView stat28;
    public final TextView stat29;
    public final TextView stat30;
    public final TextView stat31;
    public final ConstraintLayout layoutLeft;
    public final ConstraintLayout layoutRight;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutOverlay;
    public final ConstraintLayout scoreboardPanel;
    public final ConstraintLayout jalveDorPanel;
    public final ConstraintLayout chipSelectorPanel;
    public final ConstraintLayout chipInputPanel;
    public final ConstraintLayout priceLadderPanel;
    public final ConstraintLayout teamScoreboardPanel;
    public final ConstraintLayout chipGridPanel;
    public final GridLayout chipGrid;
    // Views the screens read, bound after the generated ones.
    public final CasinoRoundBinding headerBinding;
    public final View infoLayout;
    public final View overlayLayout;
    public final View statText6;
    public final RoundIdBinding toolbarBinding;
    public final CasinoWebViewPlayer webPlayer;
    /**
     * The variables from here down have no setters in this class and are written straight into the
     * fields. Assigning one does not by itself request a rebind.
     */
    public GalnoMex0Data matchData;
    public List historyList;
    /**
     * imageHelper and config share the type CasinoBetView but are separate fields, and setConfig()
     * writes only config.
     */
    public CasinoBetView imageHelper;
    public ArrayList betList;
    public List oddsList;
    public ArrayList chipList;
    public ArrayList resultList;
    public ArrayList playerList;
    public ArrayList cardList;
    /**
     * setTitle() stores into title, not tableId; the two String fields are independent.
     */
    public String tableId;
    /**
     * sessionState has the same type as clickListener but is a separate field; setClickListener()
     * does not write it.
     */
    public BelraToFragment sessionState;
    // ResponseDispatcher's variables: the round's card strings and the Player, Bacc and Total
    // market lists.
    public List cards;
    public ArrayList playerBets;
    public ArrayList baccBets;
    public ArrayList totalBets;
    // The names ResponseDispatcher uses: the book button, the round timer views, the remark row
    // and its text, and the rules list.
    public final ElasticFloatingActionButton actionButton;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final RecyclerView rulesList;

    /**
     * Parameter order differs from field order: layoutRoot comes well before actionPanel here,
     * though actionPanel is declared first, so callers must follow this signature rather than the
     * field list. The trailing six parameters feed the extra view fields declared after the
     * generated ones.
     */
    public BelraToBinding5(
            final DataBindingComponent component,
                             final View root,
                             final ConstraintLayout layoutRoot,
                             final ProgressBar progressBar,
                             final TickerCustomView ticker,
                             final TextView statusLabel,
                             final LinearLayout infoContainer,
                             final CasinoRoundBinding headerMeta,
                             final ConstraintLayout layoutLeft,
                             final ConstraintLayout layoutRight,
                             final ConstraintLayout layoutTop,
                             final ConstraintLayout layoutBottom,
                             final ConstraintLayout layoutOverlay,
                             final ConstraintLayout scoreboardPanel,
                             final ConstraintLayout teamScoreboardPanel,
                             final ConstraintLayout jalveDorPanel,
                             final ConstraintLayout chipSelectorPanel,
                             final ConstraintLayout chipInputPanel,
                             final ConstraintLayout chipGridPanel,
                             final ConstraintLayout priceLadderPanel,
                             final GridLayout chipGrid,
                             final RoundIdBinding headerToolbar,
                             final NestedScrollView scrollView,
                             final RecyclerView listView,
                             final TextView stat1,
                             final TextView stat2,
                             final TextView stat3,
                             final TextView stat4,
                             final TextView stat5,
                             final TextView stat6,
                             final TextView stat7,
                             final TextView stat8,
                             final TextView stat9,
                             final TextView stat10,
                             final TextView stat11,
                             final TextView stat12,
                             final TextView stat13,
                             final TextView stat14,
                             final TextView stat15,
                             final TextView stat16,
                             final TextView stat17,
                             final TextView stat18,
                             final TextView stat19,
                             final TextView stat20,
                             final TextView stat21,
                             final TextView stat22,
                             final TextView stat23,
                             final TextView stat24,
                             final TextView stat25,
                             final TextView stat26,
                             final TextView stat27,
                             final TextView stat28,
                             final TextView stat29,
                             final TextView stat30,
                             final TextView stat31,
                             final ConstraintLayout actionPanel,
                             final ElasticFloatingActionButton fabAction,
                             final RelativeLayout contentLayout,
                             final CasinoWebViewPlayer videoPlayer, /*j2*/CasinoRoundBinding headerBinding, View infoLayout, View overlayLayout, View statText6, RoundIdBinding toolbarBinding, CasinoWebViewPlayer webPlayer) {
        // The literal 2 is ViewDataBinding's count of observable local fields. It is fixed here
        // rather than taken from the caller, unlike PlainBindingBase and AccountStatementBinding8,
        // which accept it as a parameter.
        super(component, root, 2);
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.statusLabel = statusLabel;
        this.infoContainer = infoContainer;
        this.headerMeta = headerMeta;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutOverlay = layoutOverlay;
        this.scoreboardPanel = scoreboardPanel;
        this.jalveDorPanel = jalveDorPanel;
        this.chipSelectorPanel = chipSelectorPanel;
        this.chipInputPanel = chipInputPanel;
        this.priceLadderPanel = priceLadderPanel;
        this.teamScoreboardPanel = teamScoreboardPanel;
        this.chipGridPanel = chipGridPanel;
        this.chipGrid = chipGrid;
        this.headerToolbar = headerToolbar;
        this.scrollView = scrollView;
        this.listView = listView;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.stat4 = stat4;
        this.stat5 = stat5;
        this.stat6 = stat6;
        this.stat7 = stat7;
        this.stat8 = stat8;
        this.stat9 = stat9;
        this.stat10 = stat10;
        this.stat11 = stat11;
        this.stat12 = stat12;
        this.stat13 = stat13;
        this.stat14 = stat14;
        this.stat15 = stat15;
        this.stat16 = stat16;
        this.stat17 = stat17;
        this.stat18 = stat18;
        this.stat19 = stat19;
        this.stat20 = stat20;
        this.stat21 = stat21;
        this.stat22 = stat22;
        this.stat23 = stat23;
        this.stat24 = stat24;
        this.stat25 = stat25;
        this.stat26 = stat26;
        this.stat27 = stat27;
        this.stat28 = stat28;
        this.stat29 = stat29;
        this.stat30 = stat30;
        this.stat31 = stat31;
        this.actionPanel = actionPanel;
        this.fabAction = fabAction;
        this.contentLayout = contentLayout;
        this.videoPlayer = videoPlayer;
        /*j2*/this.headerBinding = headerBinding;
        /*j2*/this.infoLayout = infoLayout;
        /*j2*/this.overlayLayout = overlayLayout;
        /*j2*/this.statText6 = statText6;
        /*j2*/this.toolbarBinding = toolbarBinding;
        /*j2*/this.webPlayer = webPlayer;
        // These aliases copy references, not views. The pairs actionButton and fabAction,
        // loadingBar and progressBar, tickerView and ticker, rootLayout and layoutRoot, statusText
        // and statusLabel, and rulesList and listView each name one object, so a change made
        // through either name is seen through both. They read the constructor parameters, so their
        // place among the assignments does not matter.
        this.actionButton = fabAction;
        this.loadingBar = progressBar;
        this.tickerView = ticker;
        this.rootLayout = layoutRoot;
        this.statusText = statusLabel;
        this.rulesList = listView;
    }

    /**
     * Subclasses implement these bind methods and nothing in this class calls them, so each screen
     * decides when to pass in players, bets, results and match data.
     */
    public abstract void bindPlayers(List playerList);

    public abstract void bindBets(List betList);

    public abstract void bindResults(List resultList);

    public abstract void bindMatchData(GalnoMex0Data data);

    // The screens set these variables under these names.
    public BelraToFragment clickListener;

    /**
     * Stores the value as given, null included, and still calls invalidateAll() to request a
     * rebind.
     */
    public void setClickListener(BelraToFragment value) {
        this.clickListener = value;
        invalidateAll();
    }

    public CasinoBetView config;

    /**
     * Same pattern as setClickListener(): the value lands only in config, leaving imageHelper
     * untouched.
     */
    public void setConfig(CasinoBetView value) {
        this.config = value;
        invalidateAll();
    }

    public String title;

    /**
     * There is no equality check, so calling this again with an equal string still triggers
     * invalidateAll().
     */
    public void setTitle(String value) {
        this.title = value;
        invalidateAll();
    }
}
