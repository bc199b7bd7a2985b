/*
 * Holds the views and variables of a card-table screen: eleven card images, header, footer,
 * loading and overlay panels, a ticker, timer and value texts, a video player and a floating
 * button. Alongside these are the data, lists and handler the layout binds. The constructor stores
 * each view it is given and also copies several of them into a second field, so two names reach
 * one view. Concrete subclasses must supply setItems and setCards; the other variables are plain
 * fields assigned directly, with no rebind of their own.
 */
package app.casino.databinding;

import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.casino5.GameFragment;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class BelraToTableBinding4 extends ViewDataBinding {
    public GalnoMex0Data data;
    public List cards;
    public List lastResults;
    public final ConstraintLayout bottomPanel;
    public final RoundIdBinding headerInclude;
    public final LinearLayout footerLayout;
    public final LinearLayout holder;
    /**
     * inputCardImageN and cardImageN are two names over the same eleven views, but the numbering
     * differs; the constructor shows which pairs match.
     */
    public final ImageView inputCardImage1;
    public final ImageView cardImage1;
    public final ImageView inputCardImage10;
    public final ImageView cardImage2;
    public final ImageView inputCardImage11;
    public final ImageView cardImage3;
    public final ImageView inputCardImage2;
    public final ImageView cardImage4;
    public final ImageView inputCardImage3;
    public final ImageView cardImage5;
    public final ImageView inputCardImage4;
    public final ImageView cardImage6;
    public final ImageView inputCardImage5;
    public final ImageView cardImage7;
    public final ImageView inputCardImage6;
    public final ImageView cardImage8;
    public final ImageView inputCardImage7;
    public final ImageView cardImage9;
    public final ImageView inputCardImage8;
    public final ImageView cardImage10;
    public final ImageView inputCardImage9;
    public final ImageView cardImage11;
    /**
     * loadingLayout and resultsButton are the same LinearLayout, as are footerLayout and holder,
     * and tableContainer and contentLayout.
     */
    public final LinearLayout loadingLayout;
    public final LinearLayout resultsButton;
    public final NestedScrollView scrollView;
    public final RelativeLayout overlayLayout;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final ConstraintLayout tableContainer;
    public final ConstraintLayout contentLayout;
    public final TickerCustomView tickerView;
    public final TextView timerText;
    public final TextView headerText;
    public final TextView valueText;
    public final TextView rangeText;
    public final CasinoWebViewPlayer videoPlayer;
    public final ElasticFloatingActionButton actionButton;
    // Views the screens read, bound after the generated ones.
    public final ViewGroup leftPanel;
    /**
     * These variables are not final and are never read by this class; callers assign them
     * directly.
     */
    public GameFragment clickHandler;
    public String title;
    public GalnoMex0Data belraToData;
    public CasinoBetView betView;
    public List cardSlots;
    public List betList;
    public ArrayList subs;

    /**
     * Card images arrive in the order 1, 10, 11, 2 … 9, and cardImage fields are numbered by that
     * position. So cardImage1 is inputCardImage1, cardImage2 is inputCardImage10, cardImage3 is
     * inputCardImage11, cardImage4 is inputCardImage2, and so on up to cardImage11 being
     * inputCardImage9.
     */
    public BelraToTableBinding4(DataBindingComponent _bindingComponent, View _root, ImageView inputCardImage1, ImageView inputCardImage10, ImageView inputCardImage11, ImageView inputCardImage2, ImageView inputCardImage3, ImageView inputCardImage4, ImageView inputCardImage5, ImageView inputCardImage6, ImageView inputCardImage7, ImageView inputCardImage8, ImageView inputCardImage9, ConstraintLayout bottomPanel, ProgressBar progressBar, TickerCustomView tickerView, TextView timerText, LinearLayout footerLayout, ConstraintLayout tableContainer, LinearLayout loadingLayout, RoundIdBinding headerInclude, NestedScrollView scrollView, RelativeLayout overlayLayout, TextView valueText, TextView statusText, CasinoWebViewPlayer videoPlayer, ElasticFloatingActionButton actionButton, /*j2*/ViewGroup leftPanel) {
        // The 1 is the count of observable local fields this binding reports to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.inputCardImage1 = inputCardImage1;
        this.cardImage1 = inputCardImage1;
        this.inputCardImage10 = inputCardImage10;
        this.cardImage2 = inputCardImage10;
        this.inputCardImage11 = inputCardImage11;
        this.cardImage3 = inputCardImage11;
        this.inputCardImage2 = inputCardImage2;
        this.cardImage4 = inputCardImage2;
        this.inputCardImage3 = inputCardImage3;
        this.cardImage5 = inputCardImage3;
        this.inputCardImage4 = inputCardImage4;
        this.cardImage6 = inputCardImage4;
        this.inputCardImage5 = inputCardImage5;
        this.cardImage7 = inputCardImage5;
        this.inputCardImage6 = inputCardImage6;
        this.cardImage8 = inputCardImage6;
        this.inputCardImage7 = inputCardImage7;
        this.cardImage9 = inputCardImage7;
        this.inputCardImage8 = inputCardImage8;
        this.cardImage10 = inputCardImage8;
        this.inputCardImage9 = inputCardImage9;
        this.cardImage11 = inputCardImage9;
        this.bottomPanel = bottomPanel;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.timerText = timerText;
        // headerText is a second name for timerText; text set through either appears in the one
        // TextView.
        this.headerText = timerText;
        this.footerLayout = footerLayout;
        this.holder = footerLayout;
        this.tableContainer = tableContainer;
        this.contentLayout = tableContainer;
        this.loadingLayout = loadingLayout;
        this.resultsButton = loadingLayout;
        this.headerInclude = headerInclude;
        this.scrollView = scrollView;
        this.overlayLayout = overlayLayout;
        this.valueText = valueText;
        // rangeText and valueText are the same TextView.
        this.rangeText = valueText;
        this.statusText = statusText;
        this.videoPlayer = videoPlayer;
        this.actionButton = actionButton;
        /*j2*/this.leftPanel = leftPanel;
    }

    /**
     * Abstract so a concrete binding decides how a new list is stored and which of its views are
     * refreshed.
     */
    public abstract void setItems(List items);

    public abstract void setCards(List cardsValue);
}
