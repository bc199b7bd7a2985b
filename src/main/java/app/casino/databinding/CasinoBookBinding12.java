/*
 * Holds the views and variables of a casino book screen's binding. The constructor stores the
 * views that a subclass passes in, and several of them end up under two field names each. Binding
 * of book data is left to the subclass's bindBookData. The setters for event, marketName and
 * statusHelper each store their value and then call invalidateAll, so every change asks for a full
 * rebind instead of marking a single dirty bit.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.casino.BelraToBetPresenter;
import app.casino.game4.CasinoGameFragment;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;

public abstract class CasinoBookBinding12 extends ViewDataBinding {

    public ArrayList selectionLabels;
    public ArrayList resultCardNames;
    public String marketName;
    public GalnoMex0Data belraToData;
    public CasinoBookData bookData;
    public BelraToBetPresenter statusHelper;
    public CasinoGameFragment eventHandler;
    public final ImageView closeImage;
    public final ImageView helpImage;
    public final ImageView infoImage;
    public final ImageView shareImage;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final ConstraintLayout panelA;
    public final ConstraintLayout panelB;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout fancyBackPanel;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout fancyLayPanel;
    public final ElasticNavBaseBinding summaryView;
    public final TextView timeText;
    public final TextView fancyBackOddsText;
    public final TextView amountText;
    public final TextView fancyLayOddsText;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rightLayout;
    public final ConstraintLayout gameInfoLayout;
    public final ImageView leftIcon;
    public final ImageView gameInfoStartImage;
    public final ImageView rightIcon;
    public final ImageView gameInfoEndImage;
    public final ImageView backImage;
    // Views the screens read, bound after the generated ones.
    public final ImageView refreshAnimation;
    public final ImageView refreshIcon;
    public ArrayList selectionValues;

    public CasinoBookBinding12(
            DataBindingComponent bindings,
            View root,
            ImageView view1,
            ImageView view2,
            ImageView view3,
            ImageView view4,
            ImageView view5,
            ProgressBar view6,
            TickerCustomView tickerCustomView,
            ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2,
            TextView view9,
            TextView view10,
            ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4,
            ElasticNavBaseBinding elasticNavView,
            TextView view13,
            TextView view14,
            ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7,
            ImageView view17,
            ImageView view18, /*j2*/ImageView refreshAnimation, ImageView refreshIcon) {
        // The 1 tells ViewDataBinding how many observable local fields this binding tracks.
        super(bindings, root, 1);
        // backImage takes the first image argument, which pushes closeImage through shareImage
        // onto view2 to view5, so a subclass must pass the images in exactly that order.
        this.backImage=view1;
        this.closeImage = view2;
        this.helpImage = view3;
        this.infoImage = view4;
        this.shareImage = view5;
        this.progressBar = view6;
        this.tickerView = tickerCustomView;
        this.panelA = constraintLayout;
        this.panelB = constraintLayout2;
        this.titleText = view9;
        this.subtitleText = view10;
        // From here on, each of these view arguments is stored under two names:
        // topLayout/fancyBackPanel, bottomLayout/fancyLayPanel, timeText/fancyBackOddsText,
        // amountText/fancyLayOddsText, leftLayout/rootLayout, rightLayout/gameInfoLayout,
        // leftIcon/gameInfoStartImage and rightIcon/gameInfoEndImage. Each pair is one view, so a
        // change of text or visibility made through one name is what the other name shows.
        this.topLayout = constraintLayout3;
        this.fancyBackPanel = constraintLayout3;
        this.bottomLayout = constraintLayout4;
        this.fancyLayPanel = constraintLayout4;
        this.summaryView = elasticNavView;
        this.timeText = view13;
        this.fancyBackOddsText = view13;
        this.amountText = view14;
        this.fancyLayOddsText = view14;
        this.leftLayout = constraintLayout6;
        this.rootLayout = constraintLayout6;
        this.rightLayout = constraintLayout7;
        this.gameInfoLayout = constraintLayout7;
        this.leftIcon = view17;
        this.gameInfoStartImage = view17;
        this.rightIcon = view18;
        this.gameInfoEndImage = view18;
        /*j2*/this.refreshAnimation = refreshAnimation;
        /*j2*/this.refreshIcon = refreshIcon;
    }

    /**
     * Subclasses decide how a CasinoBookData reaches their views; nothing in this class calls this
     * method or assigns bookData.
     */
    public abstract void bindBookData(CasinoBookData book_data);
 

    // The screens set these variables under these names.
    public CasinoGameFragment event;

    /**
     * Stores the fragment under both event and eventHandler, so code reading either field sees the
     * same screen, then asks for a full rebind through the subclass's invalidateAll.
     */
    public void setEvent(CasinoGameFragment value) {
        this.event = value;
        // CasinoBookBinding13 reads the screen as eventHandler (the cards' and the pairs' clicks, the icons row).
        this.eventHandler = value;
        invalidateAll();
    }

    /**
     * As with setEvent, a full invalidate follows the assignment, so the subclass's next binding
     * pass sees the new value whatever dirty mask it tests.
     */
    public void setMarketName(String value) {
        this.marketName = value;
        invalidateAll();
    }

    public void setStatusHelper(BelraToBetPresenter value) {
        this.statusHelper = value;
        invalidateAll();
    }
}
