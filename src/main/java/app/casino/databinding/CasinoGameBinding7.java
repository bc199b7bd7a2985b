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

import adapters.ItemAdapter;

/**
 * Base binding for a game screen with nine card slots. Concrete subclasses fill in the variables
 * and do the binding work.
 */
public abstract class CasinoGameBinding7 extends androidx.databinding.ViewDataBinding {
    public String mTitle;
    public List mList;
    public String mGameType;
    public ItemAdapter mItemAdapter;
    public GalnoMex0Data mBelraToData;
    public CasinoBetView mImageAdapter;
    public List mItems;

    public final ImageView backImage;

    public final ImageView logoImage;

    public final ImageView bannerImage;

    public final ImageView ticketImage;

    public final ImageView cardImage1;

    public final ImageView cardImage2;

    public final ImageView cardImage3;

    public final ImageView cardImage4;

    public final ImageView cardImage5;

    public final ImageView cardImage6;

    public final ImageView cardImage7;

    public final ImageView cardImage8;

    public final ImageView cardImage9;

    public final ConstraintLayout headerLayout;

    public final ProgressBar progressBar;

    public final TickerCustomView tickerView;

    public final TextView titleText;

    public final LinearLayout footerLayout;

    public final ConstraintLayout contentLayout;

    public final LinearLayout buttonLayout;

    public final RoundIdBinding lockInclude;

    public final NestedScrollView scrollView;

    public final RelativeLayout overlayLayout;

    public final TextView timerText;

    public final TextView statusText;

    public final CasinoWebViewPlayer webPlayer;

    public final ElasticFloatingActionButton fab;

    public String subtitle;

    public List list;

    public String title;

    public ArrayList mItemList;

    public List itemList;

    public ItemAdapter itemAdapter;

    public GalnoMex0Data belraToData;

    public CasinoBetView casinoBetView;

    /**
     * Views arrive already looked up from the inflated layout and are stored once. They are final,
     * so they stay tied to this root for the binding's lifetime.
     */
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
        // The first argument is the local field count. This layout observes one observable field,
        // and the data binding base class sizes its listener tracking from it.
        super(_bindingComponent, _root, 1);
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.ticketImage = ticketImage;
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.cardImage5 = cardImage5;
        this.cardImage6 = cardImage6;
        this.cardImage7 = cardImage7;
        this.cardImage8 = cardImage8;
        this.cardImage9 = cardImage9;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.lockInclude = lockInclude;
        this.scrollView = scrollView;
        this.overlayLayout = overlayLayout;
        this.timerText = timerText;
        this.statusText = statusText;
        this.webPlayer = webPlayer;
        this.fab = fab;
    }

    /**
     * Subclasses must store the list and schedule a rebind. Callers should not assign itemList
     * directly if they expect the views to update.
     */
    public abstract void setItems(List items);

    public abstract void setList(List list);
}
