/*
 * Holds the views of a side-bet item: two texts and three layouts, each stored under a second name
 * that refers to the same view. The variables config, itemList and subData are not set in this
 * class. The base class receives a local field count of 0.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public abstract class SubBetItemBinding extends ViewDataBinding {

    public final ConstraintLayout layoutLeft;
    public final ConstraintLayout ContactMainLayout;
    public final ConstraintLayout bannerLayout;

    public final ConstraintLayout layoutRight;
    public final ConstraintLayout footerPanel;

    public final ConstraintLayout sideBet;

    public final TextView sideBetItem;
    public final TextView contentView;

    public final TextView sideBetPerc;
    public final TextView titleBar;

    public CasinoBetView config;

    public List itemList;

    public GalnoMex0Data.Data.Sub subData;

    public SubBetItemBinding(View _root, TextView sideBetItem, TextView sideBetPerc,
        ConstraintLayout layoutLeft, ConstraintLayout layoutRight, ConstraintLayout sideBet,
        DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        // The pairs are: contentView is sideBetItem, titleBar is sideBetPerc, ContactMainLayout is
        // layoutLeft, bannerLayout is layoutRight and footerPanel is sideBet.
        this.sideBetItem = sideBetItem;
        this.contentView = sideBetItem;
        this.sideBetPerc = sideBetPerc;
        this.titleBar = sideBetPerc;
        this.layoutLeft = layoutLeft;
        this.ContactMainLayout = layoutLeft;
        this.layoutRight = layoutRight;
        this.bannerLayout = layoutRight;
        this.sideBet = sideBet;
        this.footerPanel = sideBet;
    }
}
