/*
 * Declares the views and variables of a casino book screen: ticker, video player, header, round-id
 * include, result list and detail texts. Extra views are passed in last: the book button, the
 * button list, the remark and the timer. A concrete subclass binds the variables. setCasinoBook
 * only forwards to the abstract setCasinoBookData, so both names reach the same binding. The other
 * variables have no setter here, so writing them directly schedules no rebind.
 */
package app.casino.databinding;

import android.widget.ImageView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.lottery.ui.LotteryBetFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoBookBinding3 extends androidx.databinding.ViewDataBinding {
    public final LinearLayout listLayout;

    public final TextView detailText5;

    public GalnoMex0Data belraToData;

    public final TextView detailText1;

    public final RoundIdBinding includedLayout;

    public final CasinoWebViewPlayer webPlayer;

    public final NestedScrollView scrollView;

    public final TextView infoText1;

    public final TextView detailText2;

    public final TextView amountText;

    public final TextView infoText2;

    public String roundId;

    public CasinoBookData casinoBookData;

    public final ConstraintLayout contentLayout;

    public final TextView detailText3;

    public final TextView infoText3;

    /**
     * A raw List; the element type is not checked when the list is assigned.
     */
    public List cardList;

    public final TextView titleText;

    public final ElasticFloatingActionButton fabButton;

    public CasinoBetView handler;

    public final RelativeLayout overlayLayout;

    public final TickerCustomView tickerView;

    public final ConstraintLayout footerLayout;

    public final LinearLayout headerLayout;

    /**
     * primaryBets and secondaryBets share one type, and nothing in this class tells them apart.
     */
    public LotteryBetFragment primaryBets;

    public final ProgressBar progressBar;

    public final TextView detailText4;

    public final RecyclerView recyclerView;

    public final TextView subtitleText;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final RecyclerView buttonList;
    public final View remarkLayout;
    public final TextView remarkText;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;
    public final View timerView;

    public LotteryBetFragment secondaryBets;

    /**
     * Arguments are matched to fields by position only. remarkLayout and timerView are both plain
     * Views, and the TextViews around them share one type. Swapping any of them compiles but binds
     * the wrong view.
     */
    public CasinoBookBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, ProgressBar progressBar, TickerCustomView tickerView, TextView titleText, LinearLayout headerLayout, TextView subtitleText, TextView amountText, ConstraintLayout footerLayout, ElasticFloatingActionButton fabButton, RoundIdBinding includedLayout, LinearLayout listLayout, NestedScrollView scrollView, RelativeLayout overlayLayout, RecyclerView recyclerView, TextView infoText1, TextView infoText2, TextView infoText3, CasinoWebViewPlayer webPlayer, TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4, TextView detailText5, /*j2*/ImageView bookButton, RecyclerView buttonList, View remarkLayout, TextView remarkText, /*j2*/TextView timerText, View timerView) {
        // 1 is the number of observable fields the base class tracks for this binding.
        super(bindingComponent, root, 1);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.footerLayout = footerLayout;
        this.fabButton = fabButton;
        this.includedLayout = includedLayout;
        this.listLayout = listLayout;
        this.scrollView = scrollView;
        this.overlayLayout = overlayLayout;
        this.recyclerView = recyclerView;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.webPlayer = webPlayer;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.buttonList = buttonList;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
    }

    /**
     * Left abstract; setCasinoBook is its only caller here.
     */
    public abstract void setCasinoBookData(CasinoBookData casinoBookData);

    // The screens set these variables under these names.
    public void setCasinoBook(CasinoBookData value) {
        // Forwards unchanged and adds no invalidation of its own, so when views refresh depends
        // wholly on the subclass's setter.
        setCasinoBookData(value);
    }
}
