/*
 * Abstract data-binding base for the Andar Bahar screen. It keeps final references to the layout's
 * views and the variables the fragment pushes in. The full constructor stores each view under its
 * layout name and again under the names the screens read, so several fields point at one view
 * object. The short constructor reaches the full one by passing existing views a second time as
 * the back, lay, header and video views. The fragment, table name, theme and round setters store
 * the value and call invalidateAll(), so the next rebind redraws every bound view, while
 * setCasinoBook() is left to the subclass.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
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
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class AndarBaharFragmentBinding2 extends ViewDataBinding {
    public final LinearLayout bottomLayout;
    public final RecyclerView secondaryList;
    public final ImageView imageFour;
    public final ConstraintLayout contentLayout;
    public final RelativeLayout relativeLayout;
    public final ImageView imageThree;
    public final NestedScrollView scrollView;
    public final RecyclerView primaryList;
    public final TextView titleView;
    public final RoundIdBinding headerBinding;
    /**
     * Unlike the view fields around it, this is not final; it is a bindable variable replaced
     * through setThemeData().
     */
    public CasinoBetView themeData;
    public final CasinoRoundBinding tableIconsBinding;
    public CasinoBookData casinoBook;
    public AndarBaharFragment fragment;
    /**
     * A raw List, so nothing here checks the type of its elements.
     */
    public List betList;
    public final RecyclerView listThree;
    public final RecyclerView listFour;
    public final TickerCustomView tickerView;
    public final CasinoWebViewPlayer player;
    public final ProgressBar progressBar;
    /**
     * Round data set through setBelraToData(); it is stored without a null check.
     */
    public GalnoMex0Data belraToData;
    public final ImageView imageTwo;
    public final LinearLayout footerLayout;
    public final ImageView imageOne;
    public String tableName;
    /**
     * Holds the same object as bookButton, since both are assigned from the floatingButton
     * argument.
     */
    public final ElasticFloatingActionButton fab;
    // Views the screens read, bound after the generated ones.
    public final View backLeftButton;
    public final RecyclerView backRecycler;
    public final RecyclerView backResultsRecycler;
    public final View backRightButton;
    public final ViewGroup gridLayout;
    public final ViewGroup headerLayout;
    public final RoundIdBinding infoBinding;
    public final View layLeftButton;
    public final RecyclerView layRecycler;
    public final RecyclerView layResultsRecycler;
    public final View layRightButton;
    public final TextView valueText;
    public final ViewGroup videoLayout;
    public final CasinoWebViewPlayer videoPlayer;
    // SylaVexBinding36 (the generated Impl) reads these views under these names.
    public final ElasticFloatingActionButton bookButton;
    public final TextView betListButton;
    public final TickerCustomView timerView;
    public final RelativeLayout tableLayout;
    public final CasinoRoundBinding tableIcons;

    /**
     * Full constructor: the twenty layout views come first, then the fourteen screen-facing views,
     * and every argument is stored as passed, without a null check.
     */
    public AndarBaharFragmentBinding2(DataBindingComponent component, View root,
                                      RecyclerView primaryRecycler,
                                      RecyclerView secondaryRecycler,
                                      ConstraintLayout contentConstraintLayout,
                                      ElasticFloatingActionButton floatingButton,
                                      RoundIdBinding headerView,
                                      ImageView imageViewOne,
                                      ImageView imageViewTwo,
                                      ImageView imageViewThree,
                                      ImageView imageViewFour,
                                      LinearLayout bottomLayoutView,
                                      NestedScrollView nestedScrollView,
                                      RelativeLayout relativeLayoutView,
                                      RecyclerView recyclerThree,
                                      RecyclerView recyclerFour,
                                      TextView titleTextView,
                                      CasinoWebViewPlayer webViewPlayer,
                                      ProgressBar progressBarView,
                                      TickerCustomView ticker,
                                      LinearLayout footerLayoutView,
                                      CasinoRoundBinding icons, /*j2*/View backLeftButton, RecyclerView backRecycler, RecyclerView backResultsRecycler, View backRightButton, ViewGroup gridLayout, ViewGroup headerLayout, RoundIdBinding infoBinding, View layLeftButton, RecyclerView layRecycler, RecyclerView layResultsRecycler, View layRightButton, TextView valueText, ViewGroup videoLayout, CasinoWebViewPlayer videoPlayer) {
        // The last argument is the number of observable local fields the base class tracks for
        // this binding, two here.
        super(component, root, 2);
        this.primaryList = primaryRecycler;
        this.secondaryList = secondaryRecycler;
        this.contentLayout = contentConstraintLayout;
        this.fab = floatingButton;
        this.headerBinding = headerView;
        this.imageOne = imageViewOne;
        this.imageTwo = imageViewTwo;
        this.imageThree = imageViewThree;
        this.imageFour = imageViewFour;
        this.bottomLayout = bottomLayoutView;
        this.scrollView = nestedScrollView;
        this.relativeLayout = relativeLayoutView;
        this.listThree = recyclerThree;
        this.listFour = recyclerFour;
        this.titleView = titleTextView;
        this.player = webViewPlayer;
        this.progressBar = progressBarView;
        this.tickerView = ticker;
        this.footerLayout = footerLayoutView;
        // Each view is first stored under its layout name; the alias assignments at the end of the
        // constructor store some of the same arguments a second time.
        this.tableIconsBinding = icons;
        /*j2*/this.backLeftButton = backLeftButton;
        /*j2*/this.backRecycler = backRecycler;
        /*j2*/this.backResultsRecycler = backResultsRecycler;
        /*j2*/this.backRightButton = backRightButton;
        /*j2*/this.gridLayout = gridLayout;
        /*j2*/this.headerLayout = headerLayout;
        /*j2*/this.infoBinding = infoBinding;
        /*j2*/this.layLeftButton = layLeftButton;
        /*j2*/this.layRecycler = layRecycler;
        /*j2*/this.layResultsRecycler = layResultsRecycler;
        /*j2*/this.layRightButton = layRightButton;
        /*j2*/this.valueText = valueText;
        /*j2*/this.videoLayout = videoLayout;
        /*j2*/this.videoPlayer = videoPlayer;
        // Aliases: bookButton is fab, betListButton is titleView, timerView is tickerView,
        // tableLayout is relativeLayout and tableIcons is tableIconsBinding. A change made through
        // either name affects the same view.
        this.bookButton = floatingButton;
        this.betListButton = titleTextView;
        this.timerView = ticker;
        this.tableLayout = relativeLayoutView;
        this.tableIcons = icons;
    }

    /**
     * The generated Impl's constructor (SylaVexBinding36): the views the screen reads are these
     * same views. In layout order the two rows are: left arrow, cards, right arrow (back row:
     * images one and two around list three; lay row: images three and four around list four);
     * the two lists above them hold the results.
     */
    public AndarBaharFragmentBinding2(DataBindingComponent component, View root,
                                      RecyclerView primaryRecycler,
                                      RecyclerView secondaryRecycler,
                                      ConstraintLayout contentConstraintLayout,
                                      ElasticFloatingActionButton floatingButton,
                                      RoundIdBinding headerView,
                                      ImageView imageViewOne,
                                      ImageView imageViewTwo,
                                      ImageView imageViewThree,
                                      ImageView imageViewFour,
                                      LinearLayout bottomLayoutView,
                                      NestedScrollView nestedScrollView,
                                      RelativeLayout relativeLayoutView,
                                      RecyclerView recyclerThree,
                                      RecyclerView recyclerFour,
                                      TextView titleTextView,
                                      CasinoWebViewPlayer webViewPlayer,
                                      ProgressBar progressBarView,
                                      TickerCustomView ticker,
                                      LinearLayout footerLayoutView,
                                      CasinoRoundBinding icons) {
        // Delegates with the fourteen screen-facing views filled from existing ones. Besides the
        // arrows and card lists described above, gridLayout gets bottomLayout, headerLayout gets
        // footerLayout, infoBinding gets headerBinding, valueText gets titleView, videoLayout gets
        // relativeLayout and videoPlayer gets the web player. For example, after this constructor
        // valueText, titleView and betListButton all hold one TextView.
        this(component, root, primaryRecycler, secondaryRecycler, contentConstraintLayout, floatingButton, headerView,
                imageViewOne, imageViewTwo, imageViewThree, imageViewFour, bottomLayoutView, nestedScrollView,
                relativeLayoutView, recyclerThree, recyclerFour, titleTextView, webViewPlayer, progressBarView, ticker,
                footerLayoutView, icons, imageViewOne, recyclerThree, primaryRecycler, imageViewTwo, bottomLayoutView,
                footerLayoutView, headerView, imageViewThree, recyclerFour, secondaryRecycler, imageViewFour, titleTextView,
                relativeLayoutView, webViewPlayer);
    }

    /**
     * The concrete class must record the book and mark it dirty so the next executeBindings() shows it.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBook);

    // The screens set these variables under these names.
    public void setFragment(AndarBaharFragment value) {
        // invalidateAll() marks every binding expression dirty, not just this variable's, so
        // setting only the fragment still asks for a full rebind.
        this.fragment = value;
        invalidateAll();
    }

    public void setTableName(String value) {
        // A null name is stored as is; what the views show for it is decided when the concrete
        // binding rebinds.
        this.tableName = value;
        invalidateAll();
    }

    public void setThemeData(CasinoBetView value) {
        // Same pattern as the other setters: store, then invalidateAll(). Setting several
        // variables in a row invalidates everything once per call.
        this.themeData = value;
        invalidateAll();
    }

    // The round (app.response.ResponseDispatcher kind 26): the header's round id and the timer.
    public void setBelraToData(GalnoMex0Data value) {
        this.belraToData = value;
        invalidateAll();
    }
}
