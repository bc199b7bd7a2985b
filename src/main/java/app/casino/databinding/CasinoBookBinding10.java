/*
 * Holds, for a casino book screen, final references to the layout's views and to two included
 * RoundIdBinding layouts, all handed in by a subclass constructor. It also holds public variable
 * fields that the binding code reads. The view fields are assigned once in the constructor, while
 * the variable fields stay writable. setCasinoBook is the single abstract setter, so a subclass
 * decides how CasinoBookData reaches the views; the other variables are plain public fields
 * assigned directly.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino2.SylaVexFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoBookBinding10 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ElasticFloatingActionButton playButton;
    public final GridLayout gridLayout;
    /**
     * This is the binding object of an included layout, not a view, so its own child views are
     * reached through it.
     */
    public final RoundIdBinding loader;
    public final NestedScrollView scrollView;
    public final RelativeLayout headerLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final CasinoWebViewPlayer videoPlayer;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView subtitleText;
    public final LinearLayout infoLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView balanceText;
    public final TextView limitText;
    // Views the screens read, bound after the generated ones.
    public final View infoPanel;
    public final View overlayLayout;
    /**
     * This is a second included RoundIdBinding, separate from loader.
     */
    public final RoundIdBinding resultBar;
    /**
     * It is typed as CasinoWebViewPlayer, the same type as videoPlayer, so web player methods can
     * be called on it without a cast.
     */
    public final CasinoWebViewPlayer tableLayout;
    public final View videoCard;

    /**
     * This field is a raw List, and items below is a raw ArrayList. Element types are not checked,
     * so readers must cast each element they take out.
     */
    public List list;
    public GalnoMex0Data belraToData;
    public String gameName;
    public CasinoBetView gameObserver;
    public CasinoBookData casinoBook;
    public SylaVexFragment clicks;
    public ArrayList items;

    /**
     * Stores each argument in the field of the same name. Several parameters share a type (four
     * ConstraintLayout, four TextView, three View), so a caller that swaps two of them still
     * compiles but binds the wrong views.
     */
    public CasinoBookBinding10(DataBindingComponent component, View root,
                               ConstraintLayout rootLayout,
                               ElasticFloatingActionButton playButton,
                               GridLayout gridLayout,
                               RoundIdBinding loader,
                               NestedScrollView scrollView,
                               RelativeLayout headerLayout,
                               RecyclerView recyclerView,
                               TextView titleText,
                               CasinoWebViewPlayer videoPlayer,
                               ConstraintLayout contentLayout,
                               ProgressBar progressBar,
                               TickerCustomView tickerView,
                               TextView subtitleText,
                               LinearLayout infoLayout,
                               ConstraintLayout footerLayout,
                               ConstraintLayout bottomLayout,
                               TextView balanceText,
                               TextView limitText, /*j2*/View infoPanel, View overlayLayout, RoundIdBinding resultBar, CasinoWebViewPlayer tableLayout, View videoCard) {
        // The 1 is the local field count passed to ViewDataBinding, which is the number of
        // observable fields the base class reserves listener slots for.
        super(component, root, 1);
        this.rootLayout = rootLayout;
        this.playButton = playButton;
        this.gridLayout = gridLayout;
        this.loader = loader;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.videoPlayer = videoPlayer;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.balanceText = balanceText;
        this.limitText = limitText;
        /*j2*/this.infoPanel = infoPanel;
        /*j2*/this.overlayLayout = overlayLayout;
        /*j2*/this.resultBar = resultBar;
        /*j2*/this.tableLayout = tableLayout;
        /*j2*/this.videoCard = videoCard;
    }

    /**
     * A subclass must store the data and mark it dirty so the next executeBindings() pass applies it.
     */
    public abstract void setCasinoBook(CasinoBookData data);
}
