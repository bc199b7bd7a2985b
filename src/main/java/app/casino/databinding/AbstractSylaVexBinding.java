/*
 * Declares the variables and view references that a casino table binding exposes, and leaves it to
 * subclasses to fill and use them. The constructor takes 24 views or included bindings and stores
 * each in one or two final fields, so 16 pairs of fields name the same object, and a change made
 * through one name is seen through its partner. The mutable fields above the views are left null
 * here and are set only by code outside this class. How book data is stored and pushed to the
 * views is left to subclasses through setBookData.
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
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/** Abstract binding for casino table layout */
public abstract class AbstractSylaVexBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Binding variables: none is assigned in this class, so each stays null until a subclass or
     * caller sets it, and code reading them must handle null.
     */
    public String displayText;
    /**
     * Raw list with no element type, so whoever reads subList or cardList must cast each element.
     */
    public ArrayList subList;
    public String gameTitle;
    /**
     * Despite its name this holds a click listener, as does clickHandler below; this class
     * attaches neither of them to any view.
     */
    public View.OnClickListener dataHolder;

    public View.OnClickListener clickHandler;
    public String leftLabelText;
    public String rightLabelText;
    public GalnoMex0Data belraToData;
    public ArrayList cardList;
    public List betNames;
    public CasinoBetView eventHandler;
    public CasinoBookData bookData;

    /**
     * View references from the inflated layout, fixed at construction; only 24 distinct objects
     * fill these 40 fields.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Same object as rootLayout: the constructor assigns both from the rootLayout argument.
     */
    public final ConstraintLayout headerLayout;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final LinearLayout headerContainer;
    /**
     * An included-layout binding rather than a plain view; roundLayout below refers to this same
     * binding.
     */
    public final CasinoRoundBinding tableIconsBinding;
    public final CasinoRoundBinding roundLayout;
    public final ConstraintLayout leftLockLayout;
    public final ConstraintLayout layContainer;
    public final ConstraintLayout rightLockLayout;
    public final ConstraintLayout mainContainer;
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout backContainer;
    public final ConstraintLayout oddsLayout;
    public final ConstraintLayout secondBackContainer;
    public final ConstraintLayout betLayout;
    public final ConstraintLayout secondLayContainer;
    /**
     * betHistoryButton below is this same button, so a listener or visibility set through either
     * name affects one view.
     */
    public final ElasticFloatingActionButton floatingButton;
    public final ElasticFloatingActionButton betHistoryButton;
    public final RoundIdBinding tableHeaderBinding;
    public final RoundIdBinding roundIdLayout;
    public final LinearLayout container;
    public final TextView oddsLeftText;
    public final TextView rangeText;
    public final NestedScrollView scrollView;
    public final TextView fancyLeftText;
    public final TextView secondRangeText;
    public final RelativeLayout footerLayout;
    public final TextView clockText;
    public final TextView actionText;
    public final TextView marketText;
    public final TextView secondNameText;
    public final TextView statusText;
    public final TextView bookText;
    public final TextView timerText;
    public final TextView secondBookText;
    public final TextView resultText;
    public final TextView nameText;
    public final CasinoWebViewPlayer videoPlayer;

    /**
     * Takes the binding component, the root view and 24 views or included bindings; every
     * parameter after rootView is stored under its own name, and 16 of them are stored a second
     * time under an alias.
     */
    public AbstractSylaVexBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                      View rootView,
                                      ConstraintLayout rootLayout,
                                      ProgressBar loadingBar,
                                      TickerCustomView tickerView,
                                      TextView titleText,
                                      LinearLayout headerContainer,
                                      CasinoRoundBinding tableIconsBinding,
                                      ConstraintLayout leftLockLayout,
                                      ConstraintLayout rightLockLayout,
                                      ConstraintLayout statusLayout,
                                      ConstraintLayout oddsLayout,
                                      ConstraintLayout betLayout,
                                      ElasticFloatingActionButton floatingButton,
                                      RoundIdBinding tableHeaderBinding,
                                      LinearLayout container,
                                      TextView oddsLeftText,
                                      NestedScrollView scrollView,
                                      TextView fancyLeftText,
                                      RelativeLayout footerLayout,
                                      TextView clockText,
                                      TextView marketText,
                                      TextView statusText,
                                      TextView timerText,
                                      TextView resultText,
                                      CasinoWebViewPlayer videoPlayer) {
        // The 2 is the number of observable local fields that the base class reserves listener
        // slots for.
        super(bindingComponent, rootView, 2);
        this.rootLayout = rootLayout;
        // The same argument goes into a second field here and for 15 more pairs below, so changing
        // one argument changes both fields of its pair.
        this.headerLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.headerContainer = headerContainer;
        this.tableIconsBinding = tableIconsBinding;
        this.roundLayout = tableIconsBinding;
        this.leftLockLayout = leftLockLayout;
        this.layContainer = leftLockLayout;
        this.rightLockLayout = rightLockLayout;
        this.mainContainer = rightLockLayout;
        this.statusLayout = statusLayout;
        this.backContainer = statusLayout;
        this.oddsLayout = oddsLayout;
        this.secondBackContainer = oddsLayout;
        this.betLayout = betLayout;
        this.secondLayContainer = betLayout;
        this.floatingButton = floatingButton;
        this.betHistoryButton = floatingButton;
        this.tableHeaderBinding = tableHeaderBinding;
        this.roundIdLayout = tableHeaderBinding;
        this.container = container;
        this.oddsLeftText = oddsLeftText;
        this.rangeText = oddsLeftText;
        this.scrollView = scrollView;
        this.fancyLeftText = fancyLeftText;
        this.secondRangeText = fancyLeftText;
        this.footerLayout = footerLayout;
        this.clockText = clockText;
        this.actionText = clockText;
        this.marketText = marketText;
        this.secondNameText = marketText;
        this.statusText = statusText;
        this.bookText = statusText;
        this.timerText = timerText;
        this.secondBookText = timerText;
        this.resultText = resultText;
        this.nameText = resultText;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Each concrete binding decides how the book is kept and when the views refresh; this class
     * never assigns bookData, so code that relies on it needs the implementation to set it.
     */
    public abstract void setBookData(CasinoBookData bookData);

}
