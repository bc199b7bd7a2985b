/*
 * Holds the views and variables of a cricket table layout and gives callers setters for the user
 * book, click listener and view model. The constructor stores each view, naming the timer text
 * twice, and tells the superclass there are two observable fields. setBookData goes through the
 * abstract setUserBook, so the concrete binding handles it. setClickListener and setViewModel
 * write fields and then call invalidateAll, which rebinds every expression, not only the changed
 * one.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.widget.ImageView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.gamedetail.GameDetailFragment;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoCricketBinding extends ViewDataBinding {
    public final ElasticFloatingActionButton actionButton;
    public final CasinoRoundBinding bottomBinding;
    public final TextView countText;
    // The screens read the count text under this name too.
    public final TextView timerText;
    /**
     * firstList through sixthList come from the parameters first … sixth; the parameter named
     * firstList is a ConstraintLayout and goes to container.
     */
    public final RecyclerView firstList;
    public final RecyclerView fourthList;
    public final RoundIdBinding headerInclude;
    public final LinearLayout headerLayout;
    public final ConstraintLayout container;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final RecyclerView fifthList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView sixthList;
    public final ProgressBar progressBar;
    public final CasinoWebViewPlayer videoPlayer;
    public final TickerCustomView tickerView;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final View cardsLayout;
    public final View overlay;
    /**
     * row1Layout … row6Layout are separate fields from firstList … sixthList, each filled from its
     * own constructor parameter.
     */
    public final RecyclerView row1Layout;
    public final RecyclerView row2Layout;
    public final RecyclerView row3Layout;
    public final RecyclerView row4Layout;
    public final RecyclerView row5Layout;
    public final RecyclerView row6Layout;
    public final RoundIdBinding subHeader;
    // Views the screens read, bound after the generated ones.
    public final View timerView;
    /**
     * cricketData, eventName and cardList have no setter in this class and are assigned directly.
     */
    public GameDetailFragment clickListener;
    public CricketV3Data cricketData;
    public CasinoBetView adapterHelper;
    public String eventName;
    public List cardList;
    public UserBookData userBook;

    public CasinoCricketBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar, TickerCustomView tickerView, ConstraintLayout firstList, ElasticFloatingActionButton elasticFab, LinearLayout headerLayout, RoundIdBinding headerInclude, NestedScrollView scrollView, RelativeLayout relativeLayout, RecyclerView first, RecyclerView second, RecyclerView third, RecyclerView fourth, RecyclerView fifth, RecyclerView sixth, TextView timerText, CasinoWebViewPlayer videoPlayer, CasinoRoundBinding casinoRoundBinding, /*j2*/ImageView bookButton, View cardsLayout, View overlay, RecyclerView row1Layout, RecyclerView row2Layout, RecyclerView row3Layout, RecyclerView row4Layout, RecyclerView row5Layout, RecyclerView row6Layout, RoundIdBinding subHeader, /*j2*/View timerView) {
        // The 2 is the count of observable local fields reported to ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.container = firstList;
        this.actionButton = elasticFab;
        this.headerLayout = headerLayout;
        this.headerInclude = headerInclude;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.firstList = first;
        this.secondList = second;
        this.thirdList = third;
        this.fourthList = fourth;
        this.fifthList = fifth;
        this.sixthList = sixth;
        // countText and timerText hold the same TextView, so clicks or text set on one show on the
        // other.
        this.countText = timerText;
        this.timerText = timerText;
        this.videoPlayer = videoPlayer;
        this.bottomBinding = casinoRoundBinding;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.cardsLayout = cardsLayout;
        /*j2*/this.overlay = overlay;
        /*j2*/this.row1Layout = row1Layout;
        /*j2*/this.row2Layout = row2Layout;
        /*j2*/this.row3Layout = row3Layout;
        /*j2*/this.row4Layout = row4Layout;
        /*j2*/this.row5Layout = row5Layout;
        /*j2*/this.row6Layout = row6Layout;
        /*j2*/this.subHeader = subHeader;
        /*j2*/this.timerView = timerView;
    }

    /**
     * Implemented by the concrete binding, which records the book's own dirty bit and schedules
     * the rebind.
     */
    public abstract void setUserBook(UserBookData userBook);

    // The screens set these variables under these names.
    public void setBookData(UserBookData value) {
        // Pure pass-through: storing the book and scheduling the rebind are left to setUserBook.
        setUserBook(value);
    }

    public void setClickListener(GameDetailFragment value) {
        this.clickListener = value;
        invalidateAll();
    }

    /**
     * viewModel and adapterHelper always hold the last value given to setViewModel.
     */
    public CasinoBetView viewModel;

    public void setViewModel(CasinoBetView value) {
        this.viewModel = value;
        // The bindings read the view model as adapterHelper (the book button, the table icons).
        this.adapterHelper = value;
        invalidateAll();
    }
}
