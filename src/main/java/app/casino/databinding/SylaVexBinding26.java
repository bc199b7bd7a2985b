/*
 * Declares an abstract data-binding class that holds final references to the views and included
 * bindings of one layout, all handed over once by the constructor, plus public fields for the
 * bound values. Four abstract setters are the entry points for values, and a subclass supplies
 * them along with the code that pushes values into the views. The final references never change
 * after construction, so a subclass can use them freely from its binding pass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import game.GameTabsFragment;

import java.util.List;

/**
 * Extends ViewDataBinding, so the rebind scheduling, the dirty handling and the lifecycle hooks
 * come from the androidx base class.
 */
public abstract class SylaVexBinding26 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final LinearLayout imageLayout;
    public final CasinoRoundBinding tableHeaderBinding;
    public final ConstraintLayout tableLayout;
    public final ElasticFloatingActionButton fab;
    public final RoundIdBinding tableIconsBinding;
    public final LinearLayout bottomBarLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout overlayLayout;
    public final TextView badgeText;
    public final CasinoWebViewPlayer webPlayer;

    /**
     * These value fields start out null and are not assigned anywhere in this class.
     */
    public GameTabsFragment clickCallbackHandler;

    public String clickListener;

    public CasinoBetView subItems;

    public CasinoBookData labelList;

    /**
     * Raw List with no element type, so whoever reads it must cast each element.
     */
    public List belraToData;

    public GalnoMex0Data title;

    public SylaVexBinding26(View view,
                                LinearLayout headerLayout,
                                LinearLayout bottomBarLayout,
                                ProgressBar progressBar,
                                RelativeLayout overlayLayout,
                                TextView titleText,
                                TextView badgeText,
                                ConstraintLayout rootLayout,
                                ConstraintLayout tableLayout,
                                NestedScrollView scrollView,
                                androidx.databinding.DataBindingComponent bindingComponent,
                                CasinoWebViewPlayer webPlayer,
                                TickerCustomView tickerView,
                                ElasticFloatingActionButton fab,
                                RoundIdBinding tableIconsBinding,
                                CasinoRoundBinding tableHeaderBinding) {
        // The third argument is the count of local observable fields that ViewDataBinding reserves
        // listeners for, here two.
        super(bindingComponent, view, 2);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.imageLayout = headerLayout;
        this.tableHeaderBinding = tableHeaderBinding;
        this.tableLayout = tableLayout;
        this.fab = fab;
        this.tableIconsBinding = tableIconsBinding;
        this.bottomBarLayout = bottomBarLayout;
        this.scrollView = scrollView;
        this.overlayLayout = overlayLayout;
        this.badgeText = badgeText;
        this.webPlayer = webPlayer;
    }

    /**
     * Takes the book model with the same type as the labelList field.
     */
    public abstract void setBookData(CasinoBookData data);

    // The setters GameTabsFragment calls.
    public abstract void setClickCallbackHandler(GameTabsFragment clickCallbackHandler);

    /**
     * The parameter type matches the subItems field, CasinoBetView.
     */
    public abstract void setDataSource(CasinoBetView subItems);

    /**
     * The String argument carries the parameter name clickListener, like the String field of that
     * name.
     */
    public abstract void setTitle(String clickListener);
}
