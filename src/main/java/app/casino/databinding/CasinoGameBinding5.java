/*
 * Abstract holder for a casino game screen. It keeps references to its layout containers, progress
 * bar, ticker, video player, an included header binding and a banner group, plus the variables the
 * screens assign. Four views are exposed under two names each. The two abstract setters are left
 * to subclasses.
 */
package app.casino.databinding;

import android.view.ViewGroup;


import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.ui3.CasinoResultsFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoGameBinding5 extends androidx.databinding.ViewDataBinding {
    /**
     * A plain field with no setter: assigning it schedules no rebind, and nothing in this class
     * attaches it to a view.
     */
    public View.OnClickListener clickListener;

    public final ConstraintLayout root;
    public final ConstraintLayout containerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout linearLayout1;
    public final LinearLayout descriptionLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout contentLayout;
    public final ElasticFloatingActionButton fab;
    public final LinearLayout linearLayout2;
    public final LinearLayout bettingLayout;
    public final LinearLayout linearLayout3;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final CasinoWebViewPlayer webPlayer;
    public final RoundIdBinding includedHeader;
    public final TickerCustomView ticker;
    // Views the screens read, bound after the generated ones.
    public final ViewGroup banner;

    /**
     * Also plain fields, so assigning them directly schedules nothing; only the abstract setters
     * below go through a subclass.
     */
    public CasinoResultsFragment teenListener;
    public GalnoMex0Data belraToData;
    public List cardImages;

    public CasinoBetView betView;
    public CasinoBookData casinoBook;
    public String subtitle;

    public CasinoGameBinding5(
            androidx.databinding.DataBindingComponent bindingComponent,
            View rootView,
            ConstraintLayout container,
            ProgressBar progressBar,
            TickerCustomView ticker,
            TextView titleText,
            LinearLayout linearLayout1,
            ConstraintLayout layoutBottom,
            ElasticFloatingActionButton fab,
            RoundIdBinding includedHeader,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            NestedScrollView scrollView,
            RelativeLayout relativeLayout,
            TextView subtitleText,
            CasinoWebViewPlayer webPlayer, /*j2*/ViewGroup banner) {

        // The 1 passed to the base class is the number of observable fields this layout tracks.
        super(bindingComponent, rootView, 1);

        // root and containerLayout share one view, as do linearLayout1 and descriptionLayout,
        // layoutBottom and contentLayout, and linearLayout2 and bettingLayout, so either name
        // reaches the same widget.
        this.root = container;
        this.containerLayout = container;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleText = titleText;
        this.linearLayout1 = linearLayout1;
        this.descriptionLayout = linearLayout1;
        this.layoutBottom = layoutBottom;
        this.contentLayout = layoutBottom;
        this.fab = fab;
        this.includedHeader = includedHeader;
        this.linearLayout2 = linearLayout2;
        this.bettingLayout = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.subtitleText = subtitleText;
        this.webPlayer = webPlayer;
        /*j2*/this.banner = banner;
    }

    public abstract void setCasinoBook(CasinoBookData book);

    /** The round (GameResponseRunnable kind 15): the header's round id, the ticker and the table. */
    public abstract void setBelraToData(GalnoMex0Data data);
}
