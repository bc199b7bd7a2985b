/*
 * Declares the views and data of a casino book screen: a ticker, a progress bar, three book
 * layouts, several labels, web video players and RoundIdBinding includes, plus data fields and
 * abstract setters that a concrete subclass implements. The constructor forwards its first
 * twenty-one views to SylaVexBindingBase3 and also keeps them in its own final fields. It then
 * stores six more views that only this class holds. Last, it fills five alias fields that point at
 * views it already received. The alias and the original field refer to one view object, so code
 * that changes either one's source must keep both in step.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.recyclerview.widget.RecyclerView;
import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding class for the casino book layout with ticker and video player.
 */
public abstract class CasinoBookBinding15 extends SylaVexBindingBase3 {

    public CasinoBookBinding15(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout mainLayout,
            ProgressBar indeterminateBar, TickerCustomView ticker, TextView orientationLabel,
            LinearLayout rootLayout, ConstraintLayout firstBookLayout,
            ConstraintLayout secondBookLayout, ConstraintLayout thirdBookLayout,
            ConstraintLayout itemView, ConstraintLayout thirdView,
            ElasticFloatingActionButton settlementHeader, RoundIdBinding videoContainer,
            LinearLayout switchVideoHeader, NestedScrollView setting,
            RelativeLayout currentLayout, TextView roundLabel, TextView boxBothLabel,
            TextView headerLabel, TextView brdLbl, TextView rattingLabel,
            CasinoWebViewPlayer firstBackLayout, /*j2*/View actions, View cell1, View grid, View headerBar, CasinoWebViewPlayer player, RoundIdBinding toolbar) {
        // The superclass gets the same twenty-one views, in the same order as this constructor's
        // leading parameters. The trailing six, actions through toolbar, go only to fields of this
        // class.
        super(component, root, mainLayout, indeterminateBar, ticker, orientationLabel, rootLayout, firstBookLayout, secondBookLayout, thirdBookLayout, itemView, thirdView, settlementHeader, videoContainer, switchVideoHeader, setting, currentLayout, roundLabel, boxBothLabel, headerLabel, brdLbl, rattingLabel, firstBackLayout);
        this.mainLayout = mainLayout;
        this.indeterminateBar = indeterminateBar;
        this.ticker = ticker;
        this.orientationLabel = orientationLabel;
        this.rootLayout = rootLayout;
        this.firstBookLayout = firstBookLayout;
        this.secondBookLayout = secondBookLayout;
        this.thirdBookLayout = thirdBookLayout;
        this.itemView = itemView;
        this.thirdView = thirdView;
        this.settlementHeader = settlementHeader;
        this.videoContainer = videoContainer;
        this.switchVideoHeader = switchVideoHeader;
        this.setting = setting;
        this.currentLayout = currentLayout;
        this.roundLabel = roundLabel;
        this.boxBothLabel = boxBothLabel;
        this.headerLabel = headerLabel;
        this.brdLbl = brdLbl;
        this.rattingLabel = rattingLabel;
        this.firstBackLayout = firstBackLayout;
        /*j2*/this.actions = actions;
        /*j2*/this.cell1 = cell1;
        /*j2*/this.grid = grid;
        /*j2*/this.headerBar = headerBar;
        /*j2*/this.player = player;
        /*j2*/this.toolbar = toolbar;
        // No new views are created here. cardPanel is the grid view, roundIdView is the
        // indeterminate progress bar, timerView is the ticker, status is the ratting label and
        // badge is the settlement header button.
        this.cardPanel = grid;
        this.roundIdView = indeterminateBar;
        this.timerView = ticker;
        this.status = rattingLabel;
        this.badge = settlementHeader;
    }

    /**
     * Mutable data fields with no setter or listener in this class; whatever code binds the screen
     * writes and reads them directly.
     */
    public String searchText;

    public ArrayList firstList;

    public ArrayList secondList;

    /**
     * The game data object used to populate UI elements.
     */
    public GalnoMex0Data gameData;

    public CasinoBetView adapter;

    public List entries;

    public RecyclerView.Adapter listAdapter;

    public CasinoBookData bookData;

    /**
     * Abstract, so each concrete subclass decides how a CasinoBookData value is stored and pushed
     * into the views.
     */
    public abstract void setBookData(CasinoBookData bookData);

    /**
     * Each of these final fields is assigned from the same constructor argument that is also
     * handed to the superclass, so both hold the same view object.
     */
    public final ConstraintLayout mainLayout;

    public final ProgressBar indeterminateBar;

    public final TickerCustomView ticker;

    public final TextView orientationLabel;

    public final LinearLayout rootLayout;

    public final ConstraintLayout firstBookLayout;

    public final ConstraintLayout secondBookLayout;

    public final ConstraintLayout thirdBookLayout;

    public final ConstraintLayout itemView;

    public final ConstraintLayout thirdView;

    public final ElasticFloatingActionButton settlementHeader;

    public final RoundIdBinding videoContainer;

    public final LinearLayout switchVideoHeader;

    public final NestedScrollView setting;

    public final RelativeLayout currentLayout;

    public final TextView roundLabel;

    public final TextView boxBothLabel;

    public final TextView headerLabel;

    public final TextView brdLbl;

    public final TextView rattingLabel;

    public final CasinoWebViewPlayer firstBackLayout;
    // Views the screens read, bound after the generated ones.
    public final View actions;
    public final View cell1;
    public final View grid;
    public final View headerBar;
    /**
     * player and firstBackLayout are both CasinoWebViewPlayer fields, each filled from its own
     * constructor argument.
     */
    public final CasinoWebViewPlayer player;
    /**
     * toolbar and videoContainer are both RoundIdBinding fields, each filled from its own
     * constructor argument.
     */
    public final RoundIdBinding toolbar;
    // The names ResponseDispatcher uses: the card panel, the round timer views, the remark text
    // and the book badge.
    public final View cardPanel;
    /**
     * Typed as ProgressBar because it aliases indeterminateBar.
     */
    public final ProgressBar roundIdView;
    public final TickerCustomView timerView;
    public final TextView status;
    public final ElasticFloatingActionButton badge;

    /**
     * These setters for card lists, bet lists and game data are abstract, like setBookData, so the
     * subclass defines how each is bound.
     */
    public abstract void setCardPattiList(List cards);

    public abstract void setTeen1Bets(ArrayList bets);

    public abstract void setUpdownBets(ArrayList bets);

    public abstract void setBelraToData(GalnoMex0Data data);
}
