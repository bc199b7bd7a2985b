/*
 * An abstract data-binding base that holds bindable variables and references to the views and
 * included bindings of a casino table layout. Its one constructor stores each passed view in a
 * final field, with two fields aliasing others. Concrete bindings must implement the two abstract
 * setters.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticCardView;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class SylaVexBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * These mutable variables are written by concrete bindings and read when their bindings
     * execute.
     */
    public View.OnClickListener casinoViewModel;
    public String statusText;
    public GalnoMex0Data belraTo;
    public List sidePlayers;
    public String subtitle;
    public CasinoBetView bindingAdapter;
    public CasinoBookData casinoBook;
    public final ConstraintLayout tableLayout;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    /**
     * This refers to the same TextView as titleText, because both are assigned from the one
     * titleText argument.
     */
    public final TextView mboundView0;
    public final ElasticCardView cardView;
    public final LinearLayout panelLayout;
    public final RecyclerView sidePanelOne;
    public final RecyclerView sidePanelTwo;
    public final RecyclerView sidePanelThree;
    public final CasinoRoundBinding playerListBinding;
    public final NestedScrollView scrollView;
    public final TextView balanceLabel;
    public final WrapHeightViewPager pager;
    public final ConstraintLayout contentLayout;
    public final GridLayout chipGrid;
    public final RoundIdBinding tableHeader;
    /**
     * This refers to the same binding as tableHeader, because the constructor assigns both from
     * one argument.
     */
    public final RoundIdBinding countdownBinding;
    public final RelativeLayout resultLayout;
    public final TextView resultText;
    public final CasinoWebViewPlayer videoPlayer;
    public final ElasticFloatingActionButton fab;

    public SylaVexBindingBase(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout tableLayout,
                                  TickerCustomView tickerView, TextView titleText,
                                  ElasticCardView cardView, LinearLayout panelLayout,
                                  RecyclerView sidePanelOne, RecyclerView sidePanelTwo,
                                  RecyclerView sidePanelThree, CasinoRoundBinding playerListBinding,
                                  NestedScrollView scrollView, TextView balanceLabel,
                                  WrapHeightViewPager pager, ConstraintLayout contentLayout,
                                  GridLayout chipGrid, RoundIdBinding tableHeader,
                                  RelativeLayout resultLayout, TextView resultText,
                                  CasinoWebViewPlayer videoPlayer, ElasticFloatingActionButton fab) {
        // The third argument is the number of observable local fields the data binding library
        // tracks for this binding, here two.
        super(component, view, 2);

        this.tableLayout = tableLayout;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.mboundView0 = titleText;
        this.cardView = cardView;
        this.panelLayout = panelLayout;
        this.sidePanelOne = sidePanelOne;
        this.sidePanelTwo = sidePanelTwo;
        this.sidePanelThree = sidePanelThree;
        this.playerListBinding = playerListBinding;
        this.scrollView = scrollView;
        this.balanceLabel = balanceLabel;
        this.pager = pager;
        this.contentLayout = contentLayout;
        this.chipGrid = chipGrid;
        this.tableHeader = tableHeader;
        this.countdownBinding = tableHeader;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.videoPlayer = videoPlayer;
        this.fab = fab;
    }

    /**
     * Declared abstract, so each concrete layout binding supplies its own storage and rebinding
     * for the book data.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBook);

    /**
     * Declared abstract, like setCasinoBook, so each concrete binding decides how the status text
     * is stored and rebound.
     */
    public abstract void setStatus(String statusText);

}
