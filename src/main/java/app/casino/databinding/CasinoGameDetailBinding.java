/*
 * Abstract binding for a casino game detail screen. It stores the screen's views, several of them
 * under two names, and the data that screens hand it. The accessors split into two groups.
 * getCards/setCards, getGalnoMex0Data/setGalnoMex0Data, getGameBets/setGameBets and
 * getUoBets/setUoBets read and write mUrls, mVm, mVmB and mVmA without scheduling a rebind.
 * setClickListener, setConfig and setTitle store a value and call invalidateAll, so the next pass
 * redraws every view. Subclasses supply setBookData.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.ViewGroup;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.SylaVexFragment;

public abstract class CasinoGameDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These are public and writable directly. None of the setters in this class write mTitle, mV,
     * mData or mBetView; they write title, clickListener and config instead.
     */
    public ArrayList mVmA;
    public ArrayList mVmB;
    public String mTitle;
    public SylaVexFragment mV;
    public CasinoBookData mData;
    public CasinoBetView mBetView;

    public final ProgressBar progressBar;
    public final TickerCustomView priceContainer;
    /**
     * Several fields below share a view with another field. For example, the constructor gives
     * extraBContainer the same LinearLayout as creationContainer, so a change made through either
     * name shows through both.
     */
    public final LinearLayout creationContainer;
    public final LinearLayout extraBContainer;
    public final ConstraintLayout leftCall;
    public final ConstraintLayout extraAContainer;
    public final ConstraintLayout middleCall;
    public final ConstraintLayout layButtonContainer;
    public final ConstraintLayout casinoRightPane;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout casinoLeftPane;
    public final ConstraintLayout backButtonContainer;
    public final ConstraintLayout firstPlaceholder;
    public final ConstraintLayout backButtonBContainer;
    public final ConstraintLayout secondPlaceholder;
    public final ConstraintLayout layButtonBContainer;
    public final ConstraintLayout thirdPlaceholder;
    public final ConstraintLayout marketARangeView;
    public final ElasticFloatingActionButton liveButton;
    public final GridLayout fullContent;
    public final GridLayout marketBRangeView;
    public final RoundIdBinding detailsHeader;
    public final TextView casinoGetBookText;
    public final TextView extraBRangeView;
    public final NestedScrollView casinoBookScrollView;
    public final TextView tvPlayer1Back2;
    public final TextView extraARangeView;
    public final TextView tvPlayer2Back1;
    public final TextView tvPlayer3Back3;
    /**
     * Like mV and mBetView, fragment, betView, firstItems, secondItems and bookData are not
     * written by any setter in this class.
     */
    public SylaVexFragment fragment;
    public CasinoBetView betView;
    public GalnoMex0Data mVm;
    public String title;
    public List mUrls;
    public ArrayList firstItems;
    public ArrayList secondItems;
    public CasinoBookData bookData;
    /**
     * tableLayout, cardsButton, marketABookView, marketBBookView and extraABookView are the same
     * views as overlayStatusLayout, resultText, infoText, statusText and footerText.
     */
    public final RelativeLayout overlayStatusLayout;
    public final RelativeLayout tableLayout;
    public final TextView resultText;
    public final TextView cardsButton;
    public final TextView infoText;
    public final TextView marketABookView;
    public final TextView statusText;
    public final TextView marketBBookView;
    public final TextView footerText;
    public final TextView extraABookView;
    public final CasinoWebViewPlayer webViewPlayer;
    // Views the screens read, bound after the generated ones.
    public final View container;
    public final RoundIdBinding footer;
    public final ViewGroup gridLayout;
    public final View labelOne;
    public final View overlay;
    public final CasinoWebViewPlayer videoPlayer;

    public CasinoGameDetailBinding(androidx.databinding.DataBindingComponent component, View view, ProgressBar progressBar, TickerCustomView priceContainer, LinearLayout creationContainer, ConstraintLayout leftCall, ConstraintLayout middleCall, ConstraintLayout casinoRightPane, ConstraintLayout casinoLeftPane, ConstraintLayout firstPlaceholder, ConstraintLayout secondPlaceholder, ConstraintLayout thirdPlaceholder, ElasticFloatingActionButton liveButton, GridLayout fullContent, RoundIdBinding detailsHeader, TextView casinoGetBookText, NestedScrollView casinoBookScrollView, TextView tvPlayer1Back2, TextView tvPlayer2Back1, TextView tvPlayer3Back3, RelativeLayout overlayStatusLayout, TextView resultText, TextView infoText, TextView statusText, TextView footerText, CasinoWebViewPlayer webViewPlayer, /*j2*/View container, RoundIdBinding footer, ViewGroup gridLayout, View labelOne, View overlay, CasinoWebViewPlayer videoPlayer) {
        // The 1 reserves a listener slot for one observable data field.
        super(component, view, 1);
        this.progressBar = progressBar;
        this.priceContainer = priceContainer;
        this.creationContainer = creationContainer;
        // Each alias gets the same object as the field assigned just before it; no second view is
        // created.
        this.extraBContainer = creationContainer;
        this.leftCall = leftCall;
        this.extraAContainer = leftCall;
        this.middleCall = middleCall;
        this.layButtonContainer = middleCall;
        this.casinoRightPane = casinoRightPane;
        this.contentLayout = casinoRightPane;
        this.casinoLeftPane = casinoLeftPane;
        this.backButtonContainer = casinoLeftPane;
        this.firstPlaceholder = firstPlaceholder;
        this.backButtonBContainer = firstPlaceholder;
        this.secondPlaceholder = secondPlaceholder;
        this.layButtonBContainer = secondPlaceholder;
        this.thirdPlaceholder = thirdPlaceholder;
        this.marketARangeView = thirdPlaceholder;
        this.liveButton = liveButton;
        this.fullContent = fullContent;
        this.marketBRangeView = fullContent;
        this.detailsHeader = detailsHeader;
        this.casinoGetBookText = casinoGetBookText;
        this.extraBRangeView = casinoGetBookText;
        this.casinoBookScrollView = casinoBookScrollView;
        this.tvPlayer1Back2 = tvPlayer1Back2;
        this.extraARangeView = tvPlayer1Back2;
        this.tvPlayer2Back1 = tvPlayer2Back1;
        this.tvPlayer3Back3 = tvPlayer3Back3;
        this.overlayStatusLayout = overlayStatusLayout;
        // These paired fields refer to one RelativeLayout, so a change through either name, such
        // as a visibility toggle, is the same change.
        this.tableLayout = overlayStatusLayout;
        this.resultText = resultText;
        this.cardsButton = resultText;
        this.infoText = infoText;
        this.marketABookView = infoText;
        this.statusText = statusText;
        this.marketBBookView = statusText;
        this.footerText = footerText;
        this.extraABookView = footerText;
        this.webViewPlayer = webViewPlayer;
        /*j2*/this.container = container;
        /*j2*/this.footer = footer;
        /*j2*/this.gridLayout = gridLayout;
        /*j2*/this.labelOne = labelOne;
        /*j2*/this.overlay = overlay;
        /*j2*/this.videoPlayer = videoPlayer;
    }

    public abstract void setBookData(CasinoBookData arg0);

    // The variables and views under the names ResponseDispatcher uses: the card urls (mUrls), the
    // round data (mVm), the main and "uo" market lists (mVmB, mVmA), the book button (liveButton)
    // and the round ticker (priceContainer).
    public List getCards() {
        // Returns the field's own list, so a caller that changes the list changes the list this
        // binding holds.
        return mUrls;
    }

    public void setCards(List cards) {
        // This is a plain field write with no invalidateAll or requestRebind. Views that depend on
        // it update only when some other call schedules a pass.
        mUrls = cards;
    }

    public GalnoMex0Data getGalnoMex0Data() {
        return mVm;
    }

    public void setGalnoMex0Data(GalnoMex0Data data) {
        mVm = data;
    }

    public ArrayList getGameBets() {
        return mVmB;
    }

    public void setGameBets(ArrayList bets) {
        mVmB = bets;
    }

    public ArrayList getUoBets() {
        return mVmA;
    }

    public void setUoBets(ArrayList bets) {
        mVmA = bets;
    }

    public ElasticFloatingActionButton getFab() {
        // Returns the same view object the constructor received as liveButton.
        return liveButton;
    }

    public TickerCustomView getTicker() {
        // Returns priceContainer itself, the ticker view passed to the constructor.
        return priceContainer;
    }

    // The screens set these variables under these names.
    public SylaVexFragment clickListener;

    public void setClickListener(SylaVexFragment value) {
        // Writes clickListener, not fragment or mV, and then schedules a full pass.
        this.clickListener = value;
        invalidateAll();
    }

    /**
     * This field is separate from betView and mBetView; setConfig writes only here.
     */
    public CasinoBetView config;

    public void setConfig(CasinoBetView value) {
        this.config = value;
        invalidateAll();
    }

    public void setTitle(String value) {
        // Writes title, not mTitle, and then schedules a full pass.
        this.title = value;
        invalidateAll();
    }
}
