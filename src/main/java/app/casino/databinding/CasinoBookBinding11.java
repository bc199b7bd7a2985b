/*
 * Abstract holder for a casino table screen's views and bound variables. It keeps references to
 * layouts, text views, a loader, a ticker, a floating button, a web player and two included
 * bindings. It computes nothing: the constructor only stores what it is given, and setBookData and
 * all binding logic are left to a subclass. Several fields are second names for an object already
 * held by another field.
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
import app.casino.game3.GameFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoBookBinding11 extends androidx.databinding.ViewDataBinding {
    /**
     * Public and non-final, so it is set from outside this class; the constructor does not assign
     * it.
     */
    public View.OnClickListener clickHandler;

    public final RoundIdBinding lockInclude;
    public final CasinoRoundBinding resultInclude;
    /**
     * Holds the same object as resultInclude; see the constructor.
     */
    public final CasinoRoundBinding tableIconsBinding;

    public final LinearLayout headerLayout;
    public final ConstraintLayout rootLayout;
    /**
     * Holds the same object as rootLayout.
     */
    public final ConstraintLayout jokerLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout footerLayout;
    public final RelativeLayout emptyLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView timerText;
    public final TextView balanceView;
    public final TextView bookButton;
    public final ProgressBar loader;
    public final ElasticFloatingActionButton fab;
    public final TickerCustomView ticker;
    public final CasinoWebViewPlayer webPlayer;
    public GalnoMex0Data belraToData;
    public String tableName;
    public List jokerCards;
    public CasinoBookData bookData;
    public CasinoBetView viewModel;
    public GameFragment casinoModel;

    public CasinoBookBinding11(View view, LinearLayout headerLayout, LinearLayout footerLayout, ProgressBar loader, RelativeLayout emptyLayout, TextView titleView, TextView balanceView, ConstraintLayout rootLayout, ConstraintLayout contentLayout, NestedScrollView scrollView, androidx.databinding.DataBindingComponent bindingComponent, CasinoWebViewPlayer webPlayer, TickerCustomView ticker, ElasticFloatingActionButton fab, RoundIdBinding lockInclude, CasinoRoundBinding resultInclude) {
        // 2 is the number of observable fields the base class tracks for this layout.
        super(bindingComponent, view, 2);
        this.rootLayout = rootLayout;
        // jokerLayout, timerText, bookButton and tableIconsBinding are each set to the same object
        // as the field assigned just before them. Work done through either name affects one view
        // or binding.
        this.jokerLayout = rootLayout;
        this.loader = loader;
        this.ticker = ticker;
        this.titleView = titleView;
        this.timerText = titleView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.fab = fab;
        this.lockInclude = lockInclude;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.emptyLayout = emptyLayout;
        this.balanceView = balanceView;
        this.bookButton = balanceView;
        this.webPlayer = webPlayer;
        this.resultInclude = resultInclude;
        this.tableIconsBinding = resultInclude;
    }

    /**
     * This is the only abstract setter, and the subclass decides which views bookData drives.
     */
    public abstract void setBookData(CasinoBookData data);
}
