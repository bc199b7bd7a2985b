/*
 * Declares the views and variables of a casino book screen, among them an included footer binding,
 * a ticker, a loading bar, a chip row and a list, and leaves the binding logic to a subclass. The
 * constructor only stores the views it is given. The setters here store a value and call
 * invalidateAll so the subclass rebuilds every binding, while setBookData is left for the subclass
 * to implement.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.BelraToBetPresenter;
import app.belrato.BelraToFragment;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoBookBinding17 extends ViewDataBinding {

    public final ImageView arrowImage;
    public final ConstraintLayout bottomLayout;
    public CasinoBookData bookData;
    public final ConstraintLayout centerLayout;
    public final LinearLayout chipsLayout;
    /**
     * No setter in this class covers this variable, the sub items, the GalnoMex0Data or the bet
     * type, so assigning one of them directly requests no rebind.
     */
    public ArrayList chipItems;
    public final ElasticNavBaseBinding footerBinding;
    public final ImageView leftIcon;
    public final ConstraintLayout leftLayout;
    public final ProgressBar loadingBar;
    public final ConstraintLayout rightLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ImageView rightIcon;
    public BelraToBetPresenter betActions;
    public String betType;
    public BelraToFragment presenter;
    public List subItems;
    public GalnoMex0Data belraToData;
    public String titleText;
    public final TickerCustomView tickerView;
    // Views the screens read, bound after the generated ones.
    public final ImageView refreshAnimation;
    public final ImageView refreshIcon;

    public CasinoBookBinding17(DataBindingComponent component, View root, ImageView arrowImage, ProgressBar loadingBar,
                               TickerCustomView tickerView, ConstraintLayout rootLayout, ConstraintLayout leftLayout,
                               ConstraintLayout centerLayout, ElasticNavBaseBinding footerBinding,
                               ConstraintLayout rightLayout, LinearLayout chipsLayout, RecyclerView recyclerView,
                               ConstraintLayout bottomLayout, ImageView leftIcon, ImageView rightIcon, /*j2*/ImageView refreshAnimation, ImageView refreshIcon) {
        // The last argument is the local field count ViewDataBinding uses to size its change
        // listeners; this binding reserves one.
        super(component, root, 1);
        this.arrowImage = arrowImage;
        this.loadingBar = loadingBar;
        this.tickerView = tickerView;
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        // The footer is the binding of an included layout rather than a view, so its views are
        // reached through that binding.
        this.footerBinding = footerBinding;
        this.rightLayout = rightLayout;
        this.chipsLayout = chipsLayout;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        /*j2*/this.refreshAnimation = refreshAnimation;
        /*j2*/this.refreshIcon = refreshIcon;
    }

    /**
     * Each subclass decides which dirty bit this sets and how the book data reaches the views.
     */
    public abstract void setBookData(CasinoBookData bookData);

    // The screens set these variables under these names.
    public void setPresenter(BelraToFragment value) {
        this.presenter = value;
        // invalidateAll marks every binding dirty and requests a rebind, instead of updating only
        // what depends on the presenter.
        invalidateAll();
    }

    public void setTitleText(String value) {
        this.titleText = value;
        invalidateAll();
    }

    // The screens set these variables under these names.
    public void setBetActions(BelraToBetPresenter value) {
        this.betActions = value;
        invalidateAll();
    }
}
