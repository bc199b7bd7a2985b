/*
 * Abstract holder for a casino book screen. It keeps references to the table's views, to nested
 * bindings for the header and footer, and to the variables the screens assign. Several views are
 * exposed under two names. The three setters at the end each write a value into two fields, then
 * invalidate the whole binding, so code reading either name sees the same object.
 */
package app.casino.databinding;

import android.widget.ImageView;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game2.CasinoBookFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

public abstract class CasinoBookBinding5 extends androidx.databinding.ViewDataBinding {
    public String tableTitle;
    public String pointsText;
    public CasinoBookData casinoBookData;
    public final ConstraintLayout container;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout rootContent;
    public final RecyclerView recyclerViewTop;
    public final RecyclerView recyclerViewBottom;
    public final ConstraintLayout layoutBottom;

    public final ElasticFloatingActionButton fab;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;

    public final ProgressBar progressBar;
    public final TextView titleText;
    public final CasinoWebViewPlayer webPlayer;

    public final RoundIdBinding includedHeader;
    public final TickerCustomView ticker;
    public final CasinoRoundBinding includedFooter;
    public final CasinoRoundBinding tableIcons;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final View cardsLayout;
    public final View remarkLayout;
    public final TextView remarkText;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;
    public final View timerView;

    /**
     * These fields have no setters here, so assigning them directly schedules no rebind.
     */
    public CasinoBookFragment fragment;
    public GalnoMex0Data belraToData;
    public String gameName;
    public CasinoBetView betView;

    public String tableId;
    public CasinoBookData casinoBook;

    public CasinoBookBinding5(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout container,
            ConstraintLayout layoutTop,
            ElasticFloatingActionButton fab,
            RoundIdBinding includedHeader,
            NestedScrollView scrollView,
            RelativeLayout relativeLayout,
            CasinoWebViewPlayer webPlayer,
            ConstraintLayout layoutBottom,
            ProgressBar progressBar,
            TickerCustomView ticker,
            TextView titleText,
            RecyclerView recyclerViewTop,
            RecyclerView recyclerViewBottom,
            CasinoRoundBinding includedFooter, /*j2*/ImageView bookButton, View cardsLayout, View remarkLayout, TextView remarkText, /*j2*/TextView timerText, View timerView) {
        // The 2 passed to the base class is the number of observable fields this layout tracks.
        super(bindingComponent, root, 2);

        // container and containerLayout hold the same view, as do layoutTop and rootContent, and
        // includedFooter and tableIcons, so either name reaches the same widget.
        this.container = container;
        this.containerLayout = container;
        this.layoutTop = layoutTop;
        this.rootContent = layoutTop;
        this.fab = fab;
        this.includedHeader = includedHeader;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.webPlayer = webPlayer;
        this.layoutBottom = layoutBottom;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleText = titleText;
        this.recyclerViewTop = recyclerViewTop;
        this.recyclerViewBottom = recyclerViewBottom;
        this.includedFooter = includedFooter;
        this.tableIcons = includedFooter;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.cardsLayout = cardsLayout;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
    }

    public abstract void setCasinoBook(CasinoBookData casinoBook);

    // The screens set these variables under these names; SylaVexBinding16 reads them as betView, fragment and tableTitle.
    public CasinoBetView bindingHelper;

    /**
     * Both names are written before invalidateAll, so the full pass that follows sees the new
     * helper whichever field it reads.
     */
    public void setBindingHelper(CasinoBetView value) {
        this.bindingHelper = value;
        this.betView = value;
        invalidateAll();
    }

    public CasinoBookFragment tableListener;

    public void setTableListener(CasinoBookFragment value) {
        // After this call tableListener and fragment hold the same fragment, and the whole layout
        // is rebound, not only the parts that use it.
        this.tableListener = value;
        this.fragment = value;
        invalidateAll();
    }

    public String tableName;

    public void setTableName(String value) {
        // tableName and tableTitle are kept equal; a null value is stored as given, and the full
        // invalidation rebinds every view.
        this.tableName = value;
        this.tableTitle = value;
        invalidateAll();
    }
}
