/*
 * Abstract binding for a casino table screen that holds every view the screens reach, plus the
 * bound variables: result data, book data, header texts, a bet view and names. The constructor
 * only stores the views it is given. Several views are exposed under two field names, and book
 * data is set through the abstract setCasinoBook.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.View;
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

import app.casino.callbacks2.CasinoBetView;
import belrato.BelraToBetFragment;

import java.util.List;

public abstract class CasinoBookBinding8 extends androidx.databinding.ViewDataBinding {
    /**
     * Plain bound variables; nothing in this class assigns them.
     */
    public BelraToBetFragment betStatusHolder;

    public String tableTitle22;

    public List<String> headerTexts;

    public CasinoBetView imageAdapters;

    public GalnoMex0Data galnoMex0Data;

    public CasinoBookData casinoBookData;

    public String casinoName;

    /**
     * lab1Body is assigned from the same argument as contentLayout, so both names hold one view.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout lab1Body;

    /**
     * bHistory holds the same ProgressBar as loader.
     */
    public final ProgressBar loader;
    public final ProgressBar bHistory;

    public final TickerCustomView tickerView;

    /**
     * infoText holds the same TextView as messageText.
     */
    public final TextView messageText;
    public final TextView infoText;

    /**
     * layoutFinish holds the same LinearLayout as betsLayout.
     */
    public final LinearLayout betsLayout;
    public final LinearLayout layoutFinish;

    public final ConstraintLayout videoContainer;

    /**
     * betButton holds the same button as bookButton, so hiding either name hides that one button.
     */
    public final ElasticFloatingActionButton bookButton;
    public final ElasticFloatingActionButton betButton;

    /**
     * Binding of an included header layout, passed in already created.
     */
    public final RoundIdBinding tableHeaderBinding;

    public final LinearLayout oddsLayout;

    public final NestedScrollView scrollView;

    public final RelativeLayout headerLayout;

    public final RecyclerView topList;

    public final RecyclerView bottomList;

    public final TextView footerText;

    public final CasinoWebViewPlayer videoPlayer;
    // Views the screens read, bound after the generated ones.
    public final View bottomLayout;
    public final TextView emptyText;
    public final RecyclerView extraList;
    public final RecyclerView gameList;
    public final RoundIdBinding iconsInclude;
    public final View overlayLayout;
    public final CasinoWebViewPlayer webPlayer;

    public CasinoBookBinding8(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout contentLayout, ProgressBar loader, TickerCustomView tickerView, TextView messageText, LinearLayout betsLayout, ConstraintLayout videoContainer, ElasticFloatingActionButton bookButton, RoundIdBinding tableHeaderBinding, LinearLayout oddsLayout, NestedScrollView scrollView, RelativeLayout headerLayout, RecyclerView topList, RecyclerView bottomList, TextView footerText, CasinoWebViewPlayer videoPlayer, /*j2*/View bottomLayout, TextView emptyText, RecyclerView extraList, RecyclerView gameList, RoundIdBinding iconsInclude, View overlayLayout, CasinoWebViewPlayer webPlayer) {
        // The 1 tells ViewDataBinding that one observable local field is tracked.
        super(bindingComponent, view, 1);
        this.contentLayout = contentLayout;
        // Both names refer to one view, so any change made through either acts on the same
        // ConstraintLayout.
        this.lab1Body = contentLayout;
        this.loader = loader;
        this.bHistory = loader;
        this.tickerView = tickerView;
        this.messageText = messageText;
        this.infoText = messageText;
        this.betsLayout = betsLayout;
        this.layoutFinish = betsLayout;
        this.videoContainer = videoContainer;
        this.bookButton = bookButton;
        this.betButton = bookButton;
        this.tableHeaderBinding = tableHeaderBinding;
        this.oddsLayout = oddsLayout;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.topList = topList;
        this.bottomList = bottomList;
        this.footerText = footerText;
        this.videoPlayer = videoPlayer;
        /*j2*/this.bottomLayout = bottomLayout;
        /*j2*/this.emptyText = emptyText;
        /*j2*/this.extraList = extraList;
        /*j2*/this.gameList = gameList;
        /*j2*/this.iconsInclude = iconsInclude;
        /*j2*/this.overlayLayout = overlayLayout;
        /*j2*/this.webPlayer = webPlayer;
    }

    /**
     * Declared here so screens can hand over book data through this base type; subclasses supply
     * the storage and rebind.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBookData);
}
