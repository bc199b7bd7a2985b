/*
 * Abstract binding base for a casino table screen. A subclass passes in the views and included
 * bindings it mapped, and the constructor stores each one, many under more than one field name, so
 * code written against any of those names reaches the same object. The variables below the views
 * are plain fields. setBookData and rebindTable are left to subclasses.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import sylavex.SylaVexData;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public abstract class SylaVexBaseBinding3 extends androidx.databinding.ViewDataBinding {
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final TickerCustomView tickerView;
    public final RecyclerView listA;
    public final RecyclerView resultsButton;
    public final RecyclerView listB;
    public final ImageView firstImage;
    public final ImageView actionButton;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final LinearLayout headerLayout;
    public final LinearLayout leftPanel;
    public final TextView titleView;
    public final TextView remarkText;
    public final TextView subtitleView;
    public final RelativeLayout overlayLayout;
    public final RelativeLayout playerLayout;
    public final ConstraintLayout rootLayout;
    public final ElasticFloatingActionButton fabButton;
    public final RoundIdBinding headerBinding;
    /**
     * footerBinding and headerBinding receive the RoundIdBinding argument (the table header),
     * tableBinding the CasinoRoundBinding argument (the table icons).
     */
    public final RoundIdBinding footerBinding;
    public final CasinoRoundBinding tableBinding;

    /**
     * Writing one of these fields only stores the value; nothing is marked dirty until a subclass
     * method such as rebindTable runs.
     */
    public String cardTitle;
    public CasinoBookData bookData;
    public CasinoBetView viewModel;
    public GalnoMex0Data tableData;
    public List playerList;
    public SylaVexData itemState;
    public final CasinoWebViewPlayer videoPlayer;
    // SylaVexData's names: each card list sits between its previous/next buttons (slots 28-30 and
    // 31-33, the first group taken as the yes side), and the player's parent layout.
    public final RecyclerView yesCardsRecycler;
    public final ImageView yesPrevButton;
    public final ImageView yesNextButton;
    public final RecyclerView noCardsRecycler;
    public final ImageView noPrevButton;
    public final ImageView noNextButton;
    public final RelativeLayout videoContainer;
    // ResponseDispatcher (SylaVexData's kind) reads the fab under this name.
    public final ElasticFloatingActionButton floatingButton;
    // Views the screens read, bound after the generated ones.
    public final RoundIdBinding cardsBinding;
    /**
     * cardsBinding, infoPanel, resultLayout and timerLayout are stored as given, with no second
     * name. The three Views are typed as plain View, so callers must cast them before using
     * anything beyond View methods.
     */
    public final View infoPanel;
    public final View resultLayout;
    public final View timerLayout;
    // The names ResponseDispatcher uses for the book button and the round timer views.
    public final ElasticFloatingActionButton bookButton;
    /**
     * minStake is the progressBar object and maxStake is the tickerView object, not separate
     * views.
     */
    public final ProgressBar minStake;
    public final TickerCustomView maxStake;
    /**
     * A subclass must pass views in exactly this parameter order, because several parameters share
     * a type and a swap would still compile.
     */
    public SylaVexBaseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      ProgressBar progressBar,
                                      TickerCustomView tickerView,
                                      LinearLayout headerLayout,
                                      CasinoRoundBinding headerBinding,
                                      ConstraintLayout rootLayout,
                                      ElasticFloatingActionButton fabButton,
                                      RoundIdBinding footerBinding,
                                      ImageView firstImage,
                                      ImageView secondImage,
                                      ImageView thirdImage,
                                      ImageView fourthImage,
                                      LinearLayout leftPanel,
                                      TextView titleView,
                                      NestedScrollView scrollView,
                                      RelativeLayout overlayLayout,
                                      RecyclerView listA,
                                      RecyclerView listB,
                                      TextView subtitleView,
                                      CasinoWebViewPlayer videoPlayer, /*j2*/RoundIdBinding cardsBinding, View infoPanel, View resultLayout, View timerLayout) {
        // 2 is the number of locally observed fields that ViewDataBinding sets up for subclasses.
        super(bindingComponent, root, 2);
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.headerLayout = headerLayout;
        this.headerBinding = footerBinding;
        this.rootLayout = rootLayout;
        this.fabButton = fabButton;
        this.footerBinding = footerBinding;
        this.tableBinding = headerBinding;
        this.firstImage = firstImage;
        // actionButton and, below, noPrevButton are the firstImage view, so a listener or
        // visibility set through any of the three names applies to all of them.
        this.actionButton = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.leftPanel = leftPanel;
        this.titleView = titleView;
        // remarkText is the titleView object.
        this.remarkText = titleView;
        this.scrollView = scrollView;
        this.overlayLayout = overlayLayout;
        // overlayLayout also serves as playerLayout and, below, as videoContainer.
        this.playerLayout = overlayLayout;
        this.listA = listA;
        // listA is also resultsButton and noCardsRecycler, and listB is also yesCardsRecycler.
        this.resultsButton = listA;
        this.listB = listB;
        this.subtitleView = subtitleView;
        this.videoPlayer = videoPlayer;
        this.yesCardsRecycler = listB;
        // The yes buttons are the third and fourth images, and the no buttons are the first and
        // second.
        this.yesPrevButton = thirdImage;
        this.yesNextButton = fourthImage;
        this.noCardsRecycler = listA;
        this.noPrevButton = firstImage;
        this.noNextButton = secondImage;
        this.videoContainer = overlayLayout;
        this.floatingButton = fabButton;
        /*j2*/this.cardsBinding = cardsBinding;
        /*j2*/this.infoPanel = infoPanel;
        /*j2*/this.resultLayout = resultLayout;
        /*j2*/this.timerLayout = timerLayout;
        // fabButton, floatingButton and bookButton all hold the same button.
        this.bookButton = fabButton;
        this.minStake = progressBar;
        this.maxStake = tickerView;
    }
    public abstract void setBookData(CasinoBookData item);

    /** The round (tableData) and its cards (playerList) were written: marks their dirty bits (0x08, 0x04) and rebinds. */
    public abstract void rebindTable();
}
