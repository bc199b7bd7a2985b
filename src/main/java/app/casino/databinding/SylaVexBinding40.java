/*
 * Holds a casino screen's views for subclasses. Its constructor takes each view once and stores it
 * in one field; 25 of the 29 views also go into a second field under another name, so both names
 * reach the same object. Subclasses fill the constructor from a mapped bindings array and
 * implement setItems. The public variable fields have no setters here, so writing one neither
 * marks the binding dirty nor schedules a rebind.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.BelraToBetPresenter;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.elasticviews.ElasticButton;

import java.util.ArrayList;
import java.util.List;

public abstract class SylaVexBinding40 extends androidx.databinding.ViewDataBinding {
    /**
     * Plain data fields for subclasses. The raw List and ArrayList types mean element types are
     * checked only where a reader casts them.
     */
    public List items;
    public View.OnClickListener viewModel;
    public List headers;

    public View.OnClickListener mClickHandlers;
    public String subtitle;
    public GalnoMex0Data data;
    public BelraToBetPresenter state;
    public List mList;
    public ArrayList rows;
    public List mStates;
    /**
     * Declared in the order the constructor assigns them. A field followed by its second name
     * shares that view, e.g. name and textTwo.
     */
    public final ImageView teenIconImage;
    public final ImageView iconView;
    /**
     * teenLoading and tickerCustomYellow have no second name.
     */
    public final ProgressBar teenLoading;
    public final TickerCustomView tickerCustomYellow;
    public final ConstraintLayout teenGameList;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout teneTable;
    public final ConstraintLayout tableLayout;
    public final ConstraintLayout teenBottomParent;
    public final ConstraintLayout betLayout;
    public final ConstraintLayout teenWinningList;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout teenIcons;
    public final ConstraintLayout iconsLayout;
    public final ConstraintLayout tickerParent;
    public final ConstraintLayout footerLayout;
    public final TextView name;
    public final TextView textTwo;
    public final TextView amount;
    public final TextView textThree;
    public final TextView balance;
    public final TextView fancyAmountTwo;
    public final TextView bonus;
    public final TextView fancyAmountThree;
    public final TextView gstatus;
    /** The Impl (GalnoMex0TableBinding2) gives row 4's rate to the gstatus view under this name. */
    public final TextView fancyAmountFive;
    public final TextView rating;
    public final TextView textZero;
    public final TextView status;
    public final TextView fancyAmountZero;
    public final TextView teenBettingTime;
    public final TextView fancyAmountOne;
    public final TextView teenRoundId;
    public final TextView textOne;
    public final TextView teenTickerMessage;
    public final TextView fancyAmountFour;
    public final TextView labelText;
    public final TextView textFour;
    public final TextView valueText;
    public final TextView textFive;
    /**
     * Holds an included layout's binding rather than a view; it has no second name.
     */
    public final ElasticNavBaseBinding teenMatchFirst;
    public final ShimmerFrameLayout teenLoadingShimmer;
    public final ElasticButton teenReBet;
    public final ElasticButton betButton;
    public final ConstraintLayout tickerParent1;
    public final ConstraintLayout contentLayout;
    public final ImageView firstImage;
    public final ImageView contentImageOne;
    public final ImageView secondImage;
    public final ImageView contentImageTwo;
    public final ImageView thirdImage;
    public final ImageView winnerLeft;
    public final ImageView fourthImage;
    public final ImageView winnerRight;

    /**
     * Callers must pass views in exactly this order. Two views of the same type, such as name and
     * amount, swapped would still compile and show data in the wrong place.
     */
    public SylaVexBinding40(androidx.databinding.DataBindingComponent bindingComponent, View root
        , ImageView teenIconImage
        , ProgressBar teenLoading
        , TickerCustomView tickerCustomYellow
        , ConstraintLayout teenGameList
        , ConstraintLayout teneTable
        , ConstraintLayout teenBottomParent
        , ConstraintLayout teenWinningList
        , ConstraintLayout teenIcons
        , ConstraintLayout tickerParent
        , TextView name
        , TextView amount
        , TextView balance
        , TextView bonus
        , TextView gstatus
        , TextView rating
        , TextView status
        , TextView teenBettingTime
        , TextView teenRoundId
        , TextView teenTickerMessage
        , TextView labelText
        , TextView valueText
        , ElasticNavBaseBinding teenMatchFirst
        , ShimmerFrameLayout teenLoadingShimmer
        , ElasticButton teenReBet
        , ConstraintLayout tickerParent1
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , ImageView fourthImage
    ) {
        // The 1 is the count of observable local fields the base class tracks for this binding.
        super(bindingComponent, root, 1);
        this.teenIconImage = teenIconImage;
        // Both fields are final and set from the same argument, so a field and its second name can
        // never point at different views.
        this.iconView = teenIconImage;
        this.teenLoading = teenLoading;
        this.tickerCustomYellow = tickerCustomYellow;
        this.teenGameList = teenGameList;
        this.headerLayout = teenGameList;
        this.teneTable = teneTable;
        this.tableLayout = teneTable;
        this.teenBottomParent = teenBottomParent;
        this.betLayout = teenBottomParent;
        this.teenWinningList = teenWinningList;
        this.detailLayout = teenWinningList;
        this.teenIcons = teenIcons;
        this.iconsLayout = teenIcons;
        this.tickerParent = tickerParent;
        this.footerLayout = tickerParent;
        this.name = name;
        this.textTwo = name;
        this.amount = amount;
        this.textThree = amount;
        this.balance = balance;
        this.fancyAmountTwo = balance;
        this.bonus = bonus;
        this.fancyAmountThree = bonus;
        this.gstatus = gstatus;
        // gstatus and fancyAmountFive name the same TextView, so text set through either one
        // replaces text set through the other.
        this.fancyAmountFive = gstatus;
        this.rating = rating;
        this.textZero = rating;
        this.status = status;
        this.fancyAmountZero = status;
        this.teenBettingTime = teenBettingTime;
        this.fancyAmountOne = teenBettingTime;
        this.teenRoundId = teenRoundId;
        this.textOne = teenRoundId;
        this.teenTickerMessage = teenTickerMessage;
        this.fancyAmountFour = teenTickerMessage;
        this.labelText = labelText;
        this.textFour = labelText;
        this.valueText = valueText;
        this.textFive = valueText;
        this.teenMatchFirst = teenMatchFirst;
        this.teenLoadingShimmer = teenLoadingShimmer;
        this.teenReBet = teenReBet;
        this.betButton = teenReBet;
        this.tickerParent1 = tickerParent1;
        this.contentLayout = tickerParent1;
        this.firstImage = firstImage;
        this.contentImageOne = firstImage;
        this.secondImage = secondImage;
        this.contentImageTwo = secondImage;
        this.thirdImage = thirdImage;
        this.winnerLeft = thirdImage;
        this.fourthImage = fourthImage;
        this.winnerRight = fourthImage;
    }
    /**
     * The only abstract setter declared here; each subclass decides how items is stored and
     * refreshed.
     */
    public abstract void setItems(List items);

}
