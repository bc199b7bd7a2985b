/*
 * Declares a highlight card: the card view, its inner layouts, three images, a runner-info row and
 * five text views as final fields. Three mutable fields hold the market event, an event title and
 * a fragment used as the click listener. HighlightItemBindingImpl supplies the views from its
 * mapped array. Its executeBindings reads these fields and uses the event's flags to set each
 * view's visibility and its names to fill the texts.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.home.BaseProgressFragment;
import com.apps.project5.network.model.HighlightDataNew;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding class for the highlight card layout.
 */
public abstract class HighlightItemBinding extends androidx.databinding.ViewDataBinding {

    public HighlightItemBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout tableLayout,
            ConstraintLayout flexMiniLayout, ConstraintLayout innerLayout, MaterialCardView cardView,
            ImageView favLogoImage, ConstraintLayout stakeLayout, ImageView ivPrncHeadInfo,
            ImageView ivLogoRunner, LinearLayout layoutSecondRunnerInfo, TextView tableName,
            TextView tvFirstRunnerOddValue, TextView tvFirstRunnerStakeValue,
            TextView tvIscEventPendingPoints, TextView tvIscEventPendingStake,
            TextView tvIscEventPendingWin) {
        // An observable field count of 0 means the superclass watches no observable fields; the
        // implementation tracks changes with its own flag bits.
        super(component, root, 0);
        this.tableLayout = tableLayout;
        this.flexMiniLayout = flexMiniLayout;
        this.innerLayout = innerLayout;
        this.cardView = cardView;
        this.favLogoImage = favLogoImage;
        this.stakeLayout = stakeLayout;
        this.ivPrncHeadInfo = ivPrncHeadInfo;
        this.ivLogoRunner = ivLogoRunner;
        this.layoutSecondRunnerInfo = layoutSecondRunnerInfo;
        this.tableName = tableName;
        this.tvFirstRunnerOddValue = tvFirstRunnerOddValue;
        this.tvFirstRunnerStakeValue = tvFirstRunnerStakeValue;
        this.tvIscEventPendingPoints = tvIscEventPendingPoints;
        this.tvIscEventPendingStake = tvIscEventPendingStake;
        this.tvIscEventPendingWin = tvIscEventPendingWin;
    }

    /**
     * The data model for the current highlight entry.
     */
    public HighlightDataNew.Data.MarketEvent highlightData;

    /**
     * The event title text displayed on the card.
     */
    public String eventTitle;

    /**
     * The click listener for this item.
     */
    public BaseProgressFragment clickListener;

    public final ConstraintLayout tableLayout;

    public final ConstraintLayout flexMiniLayout;

    public final ConstraintLayout innerLayout;

    public final MaterialCardView cardView;

    /**
     * The implementation shows favLogoImage only when the event's iscc is exactly 2, and
     * ivPrncHeadInfo only when it is exactly 1.
     */
    public final ImageView favLogoImage;

    public final ConstraintLayout stakeLayout;

    public final ImageView ivPrncHeadInfo;

    public final ImageView ivLogoRunner;

    public final LinearLayout layoutSecondRunnerInfo;

    /**
     * The implementation uses tableName only as the bm indicator: visible when bm is true, and it
     * sets no text on it.
     */
    public final TextView tableName;

    /**
     * Receives the event's eventName text.
     */
    public final TextView tvFirstRunnerOddValue;

    public final TextView tvFirstRunnerStakeValue;

    public final TextView tvIscEventPendingPoints;

    /**
     * Receives the event's cName placed between "( " and " )".
     */
    public final TextView tvIscEventPendingStake;

    /**
     * Visible only while the event is not in play; its text comes from eventTitle.
     */
    public final TextView tvIscEventPendingWin;
}
