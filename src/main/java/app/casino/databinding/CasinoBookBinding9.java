/*
 * Declares the view and variable fields of a casino game screen binding, leaving setCasinoBook and
 * all binding logic to a subclass. The constructor stores each view it receives. Seven of those
 * views are also stored under a second field name, so screens can reach the same view through
 * either name. Apart from the abstract setCasinoBook, the variable fields adapter, casinoBook,
 * viewModel, belraTo, items and title have no setters here.
 */
package app.casino.databinding;

import android.view.View;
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

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import belrato.BelraToBetFragmentThree;

import java.util.List;

public abstract class CasinoBookBinding9 extends ViewDataBinding {

    public abstract void setCasinoBook(CasinoBookData book);

    public CasinoBookBinding9(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ProgressBar progressBar, TickerCustomView tickerView, TextView titleView,
            LinearLayout headerLayout, ConstraintLayout contentLayout,
            ElasticFloatingActionButton fabButton, RoundIdBinding footerBinding,
            LinearLayout leftPanel, NestedScrollView scrollView, RelativeLayout overlayLayout,
            RecyclerView listA, RecyclerView listB, RecyclerView listC, RecyclerView listD,
            RecyclerView listE, TextView statusView, CasinoWebViewPlayer videoPlayer, /*j2*/RecyclerView firstRowList, RecyclerView fourthRowList, RecyclerView gameList, RecyclerView secondRowList, RecyclerView thirdRowList) {
        // The 1 reserves one observable field slot, which the subclass uses.
        super(bindingComponent, root, 1);

        this.rootLayout = rootLayout;

        this.progressBar = progressBar;

        this.tickerView = tickerView;
        this.titleView = titleView;
        // Seven fields are aliases of another field: titleView and bottom, headerLayout and
        // contentView, fabButton and bottomActionButton, footerBinding and bottomInfo, leftPanel
        // and containerView, scrollView and materialCardTop, and overlayLayout and firResult. Each
        // pair is assigned from one argument, so both names always refer to the same object.
        this.bottom = titleView;

        this.headerLayout = headerLayout;
        this.contentView = headerLayout;
        this.contentLayout = contentLayout;
        this.fabButton = fabButton;
        this.bottomActionButton = fabButton;
        this.footerBinding = footerBinding;
        this.bottomInfo = footerBinding;

        this.leftPanel = leftPanel;
        this.containerView = leftPanel;
        this.scrollView = scrollView;
        this.materialCardTop = scrollView;
        this.overlayLayout = overlayLayout;
        this.firResult = overlayLayout;

        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.listD = listD;
        this.listE = listE;

        this.statusView = statusView;
        this.videoPlayer = videoPlayer;
        /*j2*/this.firstRowList = firstRowList;
        /*j2*/this.fourthRowList = fourthRowList;
        /*j2*/this.gameList = gameList;
        /*j2*/this.secondRowList = secondRowList;
        /*j2*/this.thirdRowList = thirdRowList;
    }

    /**
     * Binding variables stay null until a screen or the subclass assigns them. items is a raw
     * List, so its element type is not checked.
     */
    public CasinoBetView adapter;
    public CasinoBookData casinoBook;
    public BelraToBetFragmentThree viewModel;
    public GalnoMex0Data belraTo;
    public List items;
    public String title;

    /**
     * View fields are final and assigned once in the constructor. Paired names such as bottom and
     * titleView refer to one view.
     */
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView bottom;
    public final TextView titleView;
    public final LinearLayout contentView;
    public final LinearLayout headerLayout;

    public final ConstraintLayout contentLayout;
    public final ElasticFloatingActionButton bottomActionButton;
    public final ElasticFloatingActionButton fabButton;
    public final RoundIdBinding bottomInfo;
    public final RoundIdBinding footerBinding;

    public final LinearLayout containerView;
    public final LinearLayout leftPanel;
    public final NestedScrollView materialCardTop;
    public final NestedScrollView scrollView;
    public final RelativeLayout firResult;
    public final RelativeLayout overlayLayout;

    /**
     * Five recycler lists, assigned from the constructor's listA through listE arguments in that
     * order.
     */
    public final RecyclerView listA, listB, listC, listD, listE;
    public final TextView statusView;
    public final CasinoWebViewPlayer videoPlayer;
    // Views the screens read, bound after the generated ones.
    public final RecyclerView firstRowList;
    /**
     * These four lists and firstRowList come last in the constructor's parameter list, after
     * videoPlayer.
     */
    public final RecyclerView fourthRowList;
    public final RecyclerView gameList;
    public final RecyclerView secondRowList;
    public final RecyclerView thirdRowList;
}
