/*
 * Declares the views of a casino detail screen, which a subclass constructor passes in and which
 * are kept in final fields. It also declares public variable fields for the data the layout shows.
 * The views include two RecyclerView lists, six numbered labels, a web video player and an
 * included RoundIdBinding loader. Four setters are left abstract: the casino book, the list, the
 * items and the GalnoMex0Data value. The subclass must store each value and schedule a rebind. The
 * remaining variable fields, such as the two session handlers and the three item lists, are
 * assigned directly.
 */
package app.casino.databinding;

import android.view.View;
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
import app.casino.trap.CasinoSessionHandler;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoDetailBinding5 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout sideLayout;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout tabLayout;
    public final ConstraintLayout overlayLayout;
    public final ElasticFloatingActionButton playButton;
    /**
     * This is the binding object of an included layout, not a view, so its child views are reached
     * through it.
     */
    public final RoundIdBinding loader;
    public final LinearLayout buttonLayout;
    public final TextView balanceText;
    public final NestedScrollView scrollView;
    public final TextView limitText;
    public final RelativeLayout relativeLayout;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    /**
     * label1 to label6 are all TextView and are stored in parameter order, so only the order of
     * the constructor's arguments decides which view each name refers to.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final CasinoWebViewPlayer videoPlayer;

    public String name;
    public String category;
    public String code;
    /**
     * These are two independent references of the same CasinoSessionHandler type, and either can
     * be null until it is assigned.
     */
    public CasinoSessionHandler sessionHandler;
    public CasinoSessionHandler backSessionHandler;
    /**
     * These are raw ArrayList fields, so their elements are untyped and must be cast when read.
     */
    public ArrayList firstItems;
    public ArrayList secondItems;
    public ArrayList thirdItems;
    public CasinoBetView adapter;
    public CasinoBookData casinoBook;

    public GalnoMex0Data belraToData;
    public List list;

    /**
     * Assigns each argument to its field one to one. Eight parameters are ConstraintLayout and
     * nine are TextView, so a caller that passes two of them in the wrong order still compiles and
     * binds the wrong views.
     */
    public CasinoDetailBinding5(DataBindingComponent component, View root,
                                ConstraintLayout rootLayout,
                                ProgressBar progressBar,
                                TickerCustomView tickerView,
                                TextView titleText,
                                LinearLayout contentLayout,
                                ConstraintLayout headerLayout,
                                ConstraintLayout bodyLayout,
                                ConstraintLayout footerLayout,
                                ConstraintLayout sideLayout,
                                ConstraintLayout infoLayout,
                                ConstraintLayout tabLayout,
                                ConstraintLayout overlayLayout,
                                ElasticFloatingActionButton playButton,
                                RoundIdBinding loader,
                                LinearLayout buttonLayout,
                                TextView balanceText,
                                NestedScrollView scrollView,
                                TextView limitText,
                                RelativeLayout relativeLayout,
                                RecyclerView firstRecycler,
                                RecyclerView secondRecycler,
                                TextView label1,
                                TextView label2,
                                TextView label3,
                                TextView label4,
                                TextView label5,
                                TextView label6,
                                CasinoWebViewPlayer videoPlayer) {
        // Passes 1 as the local field count, which reserves one observable-field slot in
        // ViewDataBinding.
        super(component, root, 1);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.sideLayout = sideLayout;
        this.infoLayout = infoLayout;
        this.tabLayout = tabLayout;
        this.overlayLayout = overlayLayout;
        this.playButton = playButton;
        this.loader = loader;
        this.buttonLayout = buttonLayout;
        this.balanceText = balanceText;
        this.scrollView = scrollView;
        this.limitText = limitText;
        this.relativeLayout = relativeLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setCasinoBook(CasinoBookData data);

    public abstract void setList(List list);

    /**
     * Takes a raw ArrayList. The subclass chooses where to keep it, because this class has three
     * ArrayList fields and none is tied to this setter.
     */
    public abstract void setItems(ArrayList items);

    public abstract void setBelraToData(GalnoMex0Data data);
}
