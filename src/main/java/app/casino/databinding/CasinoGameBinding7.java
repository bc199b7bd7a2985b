/*
 * Declares the views and variables of a casino game screen: nine card images and four other
 * images, header, ticker, title, timer and status texts, a lock include, a scroll view, a web
 * player and a floating button. Each constructor argument is stored under its layout name, and
 * most are also stored under a card or timer name, so both fields hold the same view. Variables
 * are kept in public fields, with setItems and setList left abstract for the subclass. The
 * superclass is told to track one observable local field.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.casino.bet.ItemAdapter;

public abstract class CasinoGameBinding7 extends androidx.databinding.ViewDataBinding {
    /**
     * The m-prefixed fields and the unprefixed ones below are separate slots even where their
     * names match, such as mTitle and title or mItemAdapter and itemAdapter, so writing one does
     * not change the other.
     */
    public String mTitle;
    public List mList;
    public String mGameType;
    public ItemAdapter mItemAdapter;
    public GalnoMex0Data mBelraToData;
    public CasinoBetView mImageAdapter;
    public List mItems;

    /**
     * The aliases do not follow the names: backImage is ivCard10, logoImage ivCard2, bannerImage
     * ivCard3 and ticketImage ivCard4. cardImage1 to cardImage5 are ivCard5 to ivCard9, and
     * cardImage6 to cardImage9 are ivCardA, ivCardJ, ivCardK and ivCardQ.
     */
    public final ImageView backImage;
    public final ImageView ivCard10;

    public final ImageView logoImage;
    public final ImageView ivCard2;

    public final ImageView bannerImage;
    public final ImageView ivCard3;

    public final ImageView ticketImage;
    public final ImageView ivCard4;

    public final ImageView cardImage1;
    public final ImageView ivCard5;

    public final ImageView cardImage2;
    public final ImageView ivCard6;

    public final ImageView cardImage3;
    public final ImageView ivCard7;

    public final ImageView cardImage4;
    public final ImageView ivCard8;

    public final ImageView cardImage5;
    public final ImageView ivCard9;

    public final ImageView cardImage6;
    public final ImageView ivCardA;

    public final ImageView cardImage7;
    public final ImageView ivCardJ;

    public final ImageView cardImage8;
    public final ImageView ivCardK;

    public final ImageView cardImage9;
    public final ImageView ivCardQ;

    public final ConstraintLayout headerLayout;

    public final ProgressBar progressBar;

    public final TickerCustomView tickerView;

    /**
     * timerView is the same TextView as titleText, not a separate view.
     */
    public final TextView titleText;
    public final TextView timerView;

    /**
     * mainLayout is the same view as footerLayout, and containerLayout is the same view as
     * contentLayout.
     */
    public final LinearLayout footerLayout;
    public final LinearLayout mainLayout;

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout containerLayout;

    public final LinearLayout buttonLayout;

    public final RoundIdBinding lockInclude;

    public final NestedScrollView scrollView;

    public final RelativeLayout overlayLayout;

    /**
     * tvRange is the same view as timerText, and tvResults is the same view as statusText.
     */
    public final TextView timerText;
    public final TextView tvRange;

    public final TextView statusText;
    public final TextView tvResults;

    public final CasinoWebViewPlayer webPlayer;

    /**
     * fabBets is the same button as fab.
     */
    public final ElasticFloatingActionButton fab;
    public final ElasticFloatingActionButton fabBets;

    public String subtitle;

    public List list;

    public String title;

    /**
     * mItemList is an ArrayList while itemList and mItems are plain Lists, and each is its own
     * field.
     */
    public ArrayList mItemList;

    public List itemList;

    public ItemAdapter itemAdapter;

    public GalnoMex0Data belraToData;

    public CasinoBetView casinoBetView;

    public CasinoGameBinding7(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                              ImageView backImage,
                              ImageView logoImage,
                              ImageView bannerImage,
                              ImageView ticketImage,
                              ImageView cardImage1,
                              ImageView cardImage2,
                              ImageView cardImage3,
                              ImageView cardImage4,
                              ImageView cardImage5,
                              ImageView cardImage6,
                              ImageView cardImage7,
                              ImageView cardImage8,
                              ImageView cardImage9,
                              ConstraintLayout headerLayout,
                              ProgressBar progressBar,
                              TickerCustomView tickerView,
                              TextView titleText,
                              LinearLayout footerLayout,
                              ConstraintLayout contentLayout,
                              LinearLayout buttonLayout,
                              RoundIdBinding lockInclude,
                              NestedScrollView scrollView,
                              RelativeLayout overlayLayout,
                              TextView timerText,
                              TextView statusText,
                              CasinoWebViewPlayer webPlayer,
                              ElasticFloatingActionButton fab) {
        // One observable local field is registered; the view fields are final, so they are set
        // only in this constructor.
        super(_bindingComponent, _root, 1);
        this.backImage = backImage;
        this.ivCard10 = backImage;
        this.logoImage = logoImage;
        this.ivCard2 = logoImage;
        this.bannerImage = bannerImage;
        this.ivCard3 = bannerImage;
        this.ticketImage = ticketImage;
        this.ivCard4 = ticketImage;
        this.cardImage1 = cardImage1;
        this.ivCard5 = cardImage1;
        this.cardImage2 = cardImage2;
        this.ivCard6 = cardImage2;
        this.cardImage3 = cardImage3;
        this.ivCard7 = cardImage3;
        this.cardImage4 = cardImage4;
        this.ivCard8 = cardImage4;
        this.cardImage5 = cardImage5;
        this.ivCard9 = cardImage5;
        this.cardImage6 = cardImage6;
        this.ivCardA = cardImage6;
        this.cardImage7 = cardImage7;
        this.ivCardJ = cardImage7;
        this.cardImage8 = cardImage8;
        this.ivCardK = cardImage8;
        this.cardImage9 = cardImage9;
        this.ivCardQ = cardImage9;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.timerView = titleText;
        this.footerLayout = footerLayout;
        this.mainLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.containerLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.lockInclude = lockInclude;
        this.scrollView = scrollView;
        this.overlayLayout = overlayLayout;
        this.timerText = timerText;
        this.tvRange = timerText;
        this.statusText = statusText;
        this.tvResults = statusText;
        this.webPlayer = webPlayer;
        this.fab = fab;
        this.fabBets = fab;
    }

    /**
     * The subclass decides how items and list are stored and rebound.
     */
    public abstract void setItems(List items);

    public abstract void setList(List list);
}
