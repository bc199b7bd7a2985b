/*
 * Holds the view references and bound variables shared by two layout variants of a betting card
 * binding, on top of the androidx data binding base class. The public constructor fills the card
 * variant's views: ticker, lock icons, shimmer, side panels, the included table and bottom
 * bindings, and the refresh icons. The protected constructor fills the three-market variant's
 * layouts and its rate, profit and title text views, and sets every final view of the other
 * variant to null. Only rootLayout gets a real view from both constructors. The non-final
 * variables are written by subclasses or screens, and setSubList is left to each concrete binding.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.BelraToBetPresenter;
import app.casino.table.BetTableFragment;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BelraToBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These variables are never assigned by either constructor, so they stay null until a subclass
     * or screen sets them.
     */
    public GalnoMex0Data.Data.Sub thirdSub;
    public GalnoMex0Data.Data.Sub firstSub;
    public GalnoMex0Data.Data.Sub secondSub;
    public List items;
    public View.OnClickListener clickListener;
    public ConstraintLayout secondMarketLayout;
    public ConstraintLayout thirdMarketLayout;
    public ConstraintLayout firstMarketLayout;
    /**
     * The rate, profit and title text views exist only in the three-market variant. The card
     * constructor leaves them null, so code that reads them must know which variant it holds.
     */
    public TextView secondRateText;
    public TextView secondProfitText;
    public TextView thirdRateText;
    public TextView thirdProfitText;
    public TextView firstRateText;
    public TextView firstProfitText;
    public TextView titleText;
    public final ConstraintLayout cardLayout;
    public final LinearLayout containerLayout;
    public final TextView firstText;
    public final ImageView iconImage;
    public final RootLayoutBinding tableInclude;
    public BetTableFragment tableObservable;
    public final ImageView arrowImage;
    public final ImageView badgeImage;
    public final ItemClickBinding bottomInclude;
    public final TickerCustomView ticker;
    public ArrayList tickerList;
    public List rows;
    public final TextView secondText;
    public final TextView thirdText;
    public final ConstraintLayout rootLayout;


    /**
     * Card variant constructor: it assigns every final view from its arguments, while the market
     * layouts and the rate, profit and title text views stay null.
     */
    public BelraToBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView arrowImage, TickerCustomView ticker, BetIconsBinding lockLayout,
                                LinearLayout containerLayout, TextView firstText, TextView secondText, TextView thirdText,
                                RootLayoutBinding tableInclude, ShimmerFrameLayout shimmerLayout, ConstraintLayout rootLayout,
                                ImageView badgeImage, ImageView iconImage, LinearLayout leftPanel, LinearLayout rightPanel,
                                ItemClickBinding bottomInclude, ConstraintLayout cardLayout, /*j2*/ImageView refreshAnimation, ImageView refreshIcon) {
        // The 3 tells the base class how many observable local fields this binding tracks.
        super(bindingComponent, root, 3);
        this.arrowImage = arrowImage;
        this.ticker = ticker;
        this.lockLayout = lockLayout;
        this.containerLayout = containerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.tableInclude = tableInclude;
        this.shimmerLayout = shimmerLayout;
        this.rootLayout = rootLayout;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomInclude = bottomInclude;
        this.cardLayout = cardLayout;
        /*j2*/this.refreshAnimation = refreshAnimation;
        /*j2*/this.refreshIcon = refreshIcon;
    }

    /**
     * The final views declared here are still assigned by both constructors, as Java requires for
     * final fields.
     */
    public final BetIconsBinding lockLayout;
    public String message;
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout leftPanel;
    public BetTableFragment subObservable;
    public final LinearLayout rightPanel;
    // Views the screens read, bound after the generated ones.
    public final ImageView refreshAnimation;
    public final ImageView refreshIcon;
    public BelraToBetPresenter sessionInfo;
    public List subList;
    /**
     * Abstract, so each concrete binding decides how a new list is stored and what it refreshes;
     * nothing in this class writes the subList field.
     */
    public abstract void setSubList(List subList);

    public GalnoMex0Data data;

    /** Constructor of the BelraToBinding layout variant: its views, the other variants' views stay null. */
    protected BelraToBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout secondMarketLayout, ConstraintLayout thirdMarketLayout, ConstraintLayout firstMarketLayout, TextView secondRateText, TextView secondProfitText, TextView thirdRateText, TextView thirdProfitText, TextView firstRateText, TextView firstProfitText, TextView titleText) {
        // Uses the same local field count as the card constructor, so both variants track three
        // observable fields.
        super(bindingComponent, root, 3);
        this.cardLayout = null;
        this.containerLayout = null;
        this.firstText = null;
        this.iconImage = null;
        this.tableInclude = null;
        this.arrowImage = null;
        this.badgeImage = null;
        this.bottomInclude = null;
        this.ticker = null;
        this.secondText = null;
        this.thirdText = null;
        this.lockLayout = null;
        this.shimmerLayout = null;
        this.leftPanel = null;
        this.rightPanel = null;
        // rootLayout is the one final view both variants supply; every other final view is set to
        // null here.
        this.rootLayout = rootLayout;
        this.secondMarketLayout = secondMarketLayout;
        this.thirdMarketLayout = thirdMarketLayout;
        this.firstMarketLayout = firstMarketLayout;
        this.secondRateText = secondRateText;
        this.secondProfitText = secondProfitText;
        this.thirdRateText = thirdRateText;
        this.thirdProfitText = thirdProfitText;
        this.firstRateText = firstRateText;
        this.firstProfitText = firstProfitText;
        this.titleText = titleText;
        // This layout variant has no such view.
        this.refreshAnimation = null;
        this.refreshIcon = null;
    }
}
