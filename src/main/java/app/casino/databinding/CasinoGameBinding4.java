/*
 * Holds the views of a casino game screen (title, loading bar, ticker, header, lists, floating
 * button, overlay and video player) plus public variables that subclasses read when binding. The
 * constructor only stores the views. setBookData is left to subclasses, and the other variables
 * are plain fields with no setter or dirty bit here.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.state.Teen20GameFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoGameBinding4 extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ProgressBar loadingBar;

    public final TickerCustomView ticker;

    public final TextView titleText;

    public final LinearLayout container;

    public final RoundIdBinding header;

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public final ConstraintLayout contentLayout;

    public final ElasticFloatingActionButton fab;

    public final LinearLayout footer;

    public final RelativeLayout overlay;

    public final CasinoWebViewPlayer videoPlayer;

    /**
     * The parameter order differs from the field order: root comes first and bindingComponent sits
     * in the middle. Several parameters share a type (two LinearLayouts, two TextViews, two
     * ConstraintLayouts), so swapped arguments still compile but put views into the wrong fields.
     */
    public CasinoGameBinding4(View root,
                              LinearLayout container,
                              LinearLayout footer,
                              ProgressBar loadingBar,
                              RelativeLayout overlay,
                              TextView titleText,
                              TextView emptyText,
                              ConstraintLayout rootLayout,
                              ConstraintLayout contentLayout,
                              NestedScrollView scrollView,
                              androidx.databinding.DataBindingComponent bindingComponent,
                              RecyclerView recyclerView,
                              CasinoWebViewPlayer videoPlayer,
                              TickerCustomView ticker,
                              ElasticFloatingActionButton fab,
                              RoundIdBinding header) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.ticker = ticker;
        this.titleText = titleText;
        this.container = container;
        this.header = header;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.fab = fab;
        this.footer = footer;
        this.overlay = overlay;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setBookData(CasinoBookData bookData);

    /**
     * There are no setters for these fields. A subclass sees a newly assigned value only after
     * something requests a rebind.
     */
    public Teen20GameFragment adapter;
    public List items;
    public GalnoMex0Data gameData;
    public String gameId;
    public CasinoBookData bookData;
    public CasinoBetView bindingAdapters;
}
