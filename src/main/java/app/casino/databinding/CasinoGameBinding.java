/*
 * Holds the views and variables of a game screen that is driven by a KbcBetFragment, so its
 * concrete binding and that screen reach every view through a field. The single constructor stores
 * each view it is given: the generated layout blocks first, then the views the screens read. It
 * passes a local field count of 1 to the base class. The screen hands in its data source, the game
 * name and itself through four setters, each of which stores the value and calls invalidateAll so
 * the next rebind redraws the whole layout. Book data arrives through the abstract setKbcBook.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.ViewGroup;

import android.widget.ImageView;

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
import app.kbc.KbcBetFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoGameBinding extends ViewDataBinding {

    /**
     * Every final view is assigned once by the single constructor from its matching parameter, so
     * none of these fields is null unless the caller passed null.
     */
    public final ConstraintLayout buttonLayout;

    public final ProgressBar callLoading;

    public final TickerCustomView casinoTicker;

    public final TextView casinoTitle;

    public final ConstraintLayout chatMessage;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout12;

    public final ConstraintLayout constraintLayout13;

    public final ConstraintLayout constraintLayout14;

    public final ConstraintLayout constraintLayout15;

    public final ConstraintLayout constraintLayout16;

    public final ConstraintLayout constraintLayout17;

    public final ConstraintLayout constraintLayout18;

    public final ConstraintLayout constraintLayout19;

    public final ConstraintLayout constraintLayout20;

    public final ConstraintLayout constraintLayout26;

    public final ConstraintLayout constraintLayout27;

    public final ConstraintLayout constraintLayout28;

    public final LinearLayout dialogLayout;

    public final ConstraintLayout drawerCMenu;

    public final ElasticFloatingActionButton eFab;

    public final GridLayout gridLayout;

    /**
     * A nested RoundIdBinding rather than a view, so the header's own views are reached through
     * it. betLayoutKBC has the same type and is set from its own parameter.
     */
    public final RoundIdBinding landscapeTableTop;

    public final NestedScrollView menuContainer;

    public final RelativeLayout oddContainer;

    public final TextView playerId;

    public final CasinoWebViewPlayer tableV;

    public final ConstraintLayout card20RulesLayout;

    public final ConstraintLayout casinoBetListLayout;

    public final ConstraintLayout casinoSideBetLayout;

    public final ConstraintLayout casinoStatusLayout;

    public final ConstraintLayout sylaVexInfoLayout;
    // Views the screens read, bound after the generated ones.
    public final RoundIdBinding betLayoutKBC;
    public final ImageView bookButton;
    public final View gameRules;
    public final ViewGroup helpLayout;
    public final View labelOdd;
    public final View lockOverlay;
    /**
     * option1 to option5 are typed as plain View, so only View methods are reachable on them; a
     * caller needing a subclass method must cast.
     */
    public final View option1;
    public final View option2;
    public final View option3;
    public final View option4;
    public final View option5;
    public final ViewGroup optionLayout;
    public final View remarkLayout;
    public final TextView remarkText;
    public final ViewGroup ruleLayout;
    public final ViewGroup sideBetLayout;
    public final ViewGroup statsLayout;
    /**
     * statusLayout is a web-view player despite its layout-like name, while statusView is the text
     * view; tell them apart by their types, not their names.
     */
    public final CasinoWebViewPlayer statusLayout;
    public final TextView statusView;
    public final View tickerView;
    public final ViewGroup videoLayout;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;
    public final View timerView;

    /**
     * cardList, subList, mKbcBook and belraToData are not assigned in this class. mConfig,
     * mGameName, mLeftTable and mRightTable are filled by the setters at the end.
     */
    public List cardList;

    public CasinoBetView mConfig;

    public ArrayList subList;

    public String mGameName;

    public KBCBookData mKbcBook;

    public KbcBetFragment mLeftTable;

    public KbcBetFragment mRightTable;

    public GalnoMex0Data belraToData;

    public CasinoGameBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout buttonLayout, ProgressBar callLoading, TickerCustomView casinoTicker,
        TextView casinoTitle, ConstraintLayout chatMessage, ConstraintLayout constraintLayout,
        ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13,
        ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15,
        ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17,
        ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout19,
        ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout26,
        ConstraintLayout constraintLayout27, ConstraintLayout constraintLayout28,
        LinearLayout dialogLayout, ConstraintLayout drawerCMenu,
        ElasticFloatingActionButton eFab, GridLayout gridLayout,
        RoundIdBinding landscapeTableTop, NestedScrollView menuContainer,
        RelativeLayout oddContainer, TextView playerId, CasinoWebViewPlayer tableV,
        ConstraintLayout card20RulesLayout, ConstraintLayout casinoBetListLayout,
        ConstraintLayout casinoSideBetLayout, ConstraintLayout casinoStatusLayout,
        ConstraintLayout sylaVexInfoLayout, /*j2*/RoundIdBinding betLayoutKBC, ImageView bookButton, View gameRules, ViewGroup helpLayout, View labelOdd, View lockOverlay, View option1, View option2, View option3, View option4, View option5, ViewGroup optionLayout, View remarkLayout, TextView remarkText, ViewGroup ruleLayout, ViewGroup sideBetLayout, ViewGroup statsLayout, CasinoWebViewPlayer statusLayout, TextView statusView, View tickerView, ViewGroup videoLayout, /*j2*/TextView timerText, View timerView) {
        // The 1 is the local field count passed to the base class: the number of observable fields
        // it tracks for this layout.
        super(_bindingComponent, _root, 1);
        this.buttonLayout = buttonLayout;
        this.callLoading = callLoading;
        this.casinoTicker = casinoTicker;
        this.casinoTitle = casinoTitle;
        this.chatMessage = chatMessage;
        this.constraintLayout = constraintLayout;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout18 = constraintLayout18;
        this.constraintLayout19 = constraintLayout19;
        this.constraintLayout20 = constraintLayout20;
        this.constraintLayout26 = constraintLayout26;
        this.constraintLayout27 = constraintLayout27;
        this.constraintLayout28 = constraintLayout28;
        this.dialogLayout = dialogLayout;
        this.drawerCMenu = drawerCMenu;
        this.eFab = eFab;
        this.gridLayout = gridLayout;
        this.landscapeTableTop = landscapeTableTop;
        this.menuContainer = menuContainer;
        this.oddContainer = oddContainer;
        this.playerId = playerId;
        this.tableV = tableV;
        this.card20RulesLayout = card20RulesLayout;
        this.casinoBetListLayout = casinoBetListLayout;
        this.casinoSideBetLayout = casinoSideBetLayout;
        this.casinoStatusLayout = casinoStatusLayout;
        this.sylaVexInfoLayout = sylaVexInfoLayout;
        /*j2*/this.betLayoutKBC = betLayoutKBC;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.gameRules = gameRules;
        /*j2*/this.helpLayout = helpLayout;
        /*j2*/this.labelOdd = labelOdd;
        /*j2*/this.lockOverlay = lockOverlay;
        /*j2*/this.option1 = option1;
        /*j2*/this.option2 = option2;
        /*j2*/this.option3 = option3;
        /*j2*/this.option4 = option4;
        /*j2*/this.option5 = option5;
        /*j2*/this.optionLayout = optionLayout;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.ruleLayout = ruleLayout;
        /*j2*/this.sideBetLayout = sideBetLayout;
        /*j2*/this.statsLayout = statsLayout;
        /*j2*/this.statusLayout = statusLayout;
        /*j2*/this.statusView = statusView;
        /*j2*/this.tickerView = tickerView;
        /*j2*/this.videoLayout = videoLayout;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
    }

    /**
     * Left to the concrete binding. Unlike the setters below, it is not defined here, so any
     * store-and-invalidate step for the book is up to the subclass.
     */
    public abstract void setKbcBook(KBCBookData kbcBook);

    // The screen (KbcBetFragment) sets these variables under these names; the Impl reads them under the m names: its
    // data source (mConfig), the table's name (mGameName), the screen as the header's and result text's click
    // (mLeftTable) and as the option tiles' pick (mRightTable).
    public void setConfigData(CasinoBetView value) {
        // Stored under the m name the concrete binding reads; invalidateAll then marks all
        // bindings dirty and requests a rebind, so every view is recomputed from the new source.
        this.mConfig = value;
        invalidateAll();
    }

    public void setLeftTable(KbcBetFragment value) {
        // Same store-then-invalidate step; the same screen object can be passed here and to
        // setRuleTable.
        this.mLeftTable = value;
        invalidateAll();
    }

    /**
     * setName writes mGameName, so a search for a name field will not show where the title is set.
     */
    public void setName(String value) {
        this.mGameName = value;
        invalidateAll();
    }

    /**
     * setRuleTable fills mRightTable, not a field with rule in its name; trace it by the field.
     */
    public void setRuleTable(KbcBetFragment value) {
        this.mRightTable = value;
        invalidateAll();
    }
}
