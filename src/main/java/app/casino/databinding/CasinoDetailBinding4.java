/*
 * Declares the abstract binding for a casino game detail screen. It holds the final view
 * references that a subclass passes up through the constructor, plus public variables such as the
 * book data, stream data, title and status holder. The subclass looks up the views, hands them to
 * the constructor and implements setBookData. Callers set book data through setCasinoBook, which
 * only forwards to that abstract setter. Writing the other public variables directly calls no
 * requestRebind.
 */
package app.casino.databinding;


import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import app.game.GameVideoFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;

public abstract class CasinoDetailBinding4 extends ViewDataBinding {
    /**
     * Assigned directly by callers and has no setter here, so changing it does not mark the
     * binding dirty.
     */
    public View.OnClickListener streamData;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final TextView leftRangeText;
    public final GridLayout oddsGrid;
    public final ImageView arrowLeft;
    public final ImageView arrowRight;
    public final TextView statusText;

    public final ConstraintLayout topPanel;
    public final ConstraintLayout bottomPanel;

    public final TextView leftLabelText;
    public final TextView rightLabelText;

    public final TextView infoText;
    public final TextView rightRangeText;
    public final NestedScrollView scrollView;
    public final TextView footerText;

    public final RelativeLayout summaryLayout;

    /**
     * Views from included layouts arrive as their own binding objects rather than raw views, so
     * their children are reached through these.
     */
    public final RoundIdBinding includedLeftPanel;
    public final CasinoRoundBinding includedRightPanel;
    
    public final ConstraintLayout middlePanel;
    public final ElasticFloatingActionButton fab;
    public final TextView leftScoreText;
    
    public final TextView rightScoreText;
    public final CasinoWebViewPlayer videoPlayer;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final ImageView dice1;
    public final ImageView dice2;
    public final View diceView;
    public final View lockOverlay;
    public final View remarkLayout;
    public final TextView remarkText;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;
    public final View timerView;
    /**
     * Plain public variables: assigning one calls no requestRebind, so the assignment alone does
     * not refresh any view.
     */
    public GalnoMex0Data belraToData;
    public GameVideoFragment mStreamData;
    public CasinoBookData casinoBookData;
    public ArrayList subList;
    public String  mTitle;
    public CasinoBetView mStatusHolder;

    /**
     * The views come in a different order from the field declarations, so each argument is matched
     * to its field by the assignments below, not by position. The third argument to super tells
     * ViewDataBinding to reserve two slots for observed fields.
     */
    public CasinoDetailBinding4(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout root2,
                                   ProgressBar pb, TickerCustomView tickerView, TextView tvTitle,
                                   GridLayout oddsRow, RoundIdBinding includedLeftPanel,
                                   TextView tvStatus, ImageView ivArrowLeft, ImageView ivArrowRight, CasinoRoundBinding includedRightPanel, ConstraintLayout topPanel, ConstraintLayout middlePanel, ConstraintLayout bottomPanel, ElasticFloatingActionButton mspInfo, TextView tvOverlay, NestedScrollView scrollView, TextView tvFooter, RelativeLayout summaryLayout, TextView leftCountry, TextView rightCountry, TextView leftLabel, TextView rightLabel, CasinoWebViewPlayer videoPlayer, /*j2*/ImageView bookButton, ImageView dice1, ImageView dice2, View diceView, View lockOverlay, View remarkLayout, TextView remarkText, /*j2*/TextView timerText, View timerView) {
        super(component, root, 2);
        this.rootLayout = root2;
        this.progressBar = pb;
        this.tickerView = tickerView;
        this.titleText = tvTitle;
        this.leftRangeText = tvOverlay;
        this.oddsGrid = oddsRow;
        this.includedLeftPanel = includedLeftPanel;
        this.statusText = tvStatus;
        this.arrowLeft = ivArrowLeft;
        this.arrowRight = ivArrowRight;
        this.includedRightPanel = includedRightPanel;
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.fab = mspInfo;
        this.infoText = tvOverlay;
        this.rightRangeText = tvFooter;
        this.scrollView = scrollView;
        this.footerText = tvFooter;
        this.summaryLayout = summaryLayout;
        this.leftScoreText = leftCountry;
        this.rightScoreText = rightCountry;
        this.leftLabelText = leftLabel;
        this.rightLabelText = rightLabel;
        this.videoPlayer = videoPlayer;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.dice1 = dice1;
        /*j2*/this.dice2 = dice2;
        /*j2*/this.diceView = diceView;
        /*j2*/this.lockOverlay = lockOverlay;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
    }

    /**
     * Left to the subclass; this class keeps no logic for storing or rebinding the book value.
     */
    public abstract void setBookData(CasinoBookData bookData) ;

    // The screens set these variables under these names.
    public void setCasinoBook(CasinoBookData value) {
        // Only delegates, so both setter names end in the same subclass implementation.
        setBookData(value);
    }
}
