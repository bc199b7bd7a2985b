/*
 * Abstract base for the casino game page: it holds the page's views, header and footer bindings,
 * and the data variables a subclass binds. Several views are stored under two field names, so both
 * names refer to the same object. The setters for game data, book data and items are abstract and
 * left to the subclass; setCasinoBook and setFancyList forward to them.
 */
package app.casino.databinding;

import android.widget.ImageView;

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

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.casino.callbacks2.CasinoBetView;
import app.casino4.BelraToBetFragment;

public abstract class CasinoPageBinding extends ViewDataBinding {
    /**
     * Plain holders that no code here reads or writes.
     */
    public ArrayList items;
    public ArrayList subList;
    public final ConstraintLayout rootLayout;
    /**
     * Set to the same view as rootLayout in the constructor.
     */
    public final ConstraintLayout cellTwoContainer;

    public final ProgressBar progressBar;

    public final TickerCustomView ticker;

    public final TextView titleView;

    public final ConstraintLayout leftPanel;
    /**
     * Same view as leftPanel.
     */
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout centerPanel;
    /**
     * Same view as centerPanel.
     */
    public final ConstraintLayout cellOneContainer;

    public final ConstraintLayout rightPanel;
    /**
     * Same view as rightPanel, so it is a layout rather than a text view.
     */
    public final ConstraintLayout tvBalance;

    public final ElasticFloatingActionButton fab;

    public final RoundIdBinding headerBinding;

    public final LinearLayout actionBar;

    public final NestedScrollView scrollView;

    public final RelativeLayout overlay;

    public final TextView balanceText;
    /**
     * Same view as balanceText.
     */
    public final TextView tvMarketBook;

    public final TextView minText;
    /**
     * Same view as minText.
     */
    public final TextView tvMarketName;

    public final TextView maxText;

    public final CasinoWebViewPlayer webPlayer;

    public final RecyclerView list;

    public final CasinoRoundBinding footerBinding;

    public final TextView footerText;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final View lockOverlay;
    public final View remarkLayout;
    public final TextView remarkText;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;
    public final View timerView;

    public List cardList;
    public String title;
    public String cardText;
    public Integer cardSum;
    public GalnoMex0Data belraToData;
    public BelraToBetFragment adapter;
    public CasinoBetView imageBinder;
    public CasinoBookData bookData;
    public ArrayList itemsA;
    public ArrayList itemsB;

    /**
     * Subclasses pass views in this parameter order. Adding a view means changing this signature
     * and each subclass's super call.
     */
    public CasinoPageBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, ProgressBar progressBar, TickerCustomView ticker, TextView titleView, ConstraintLayout leftPanel, ConstraintLayout centerPanel, ConstraintLayout rightPanel, ElasticFloatingActionButton fab, RoundIdBinding headerBinding, LinearLayout actionBar, NestedScrollView scrollView, RelativeLayout overlay, TextView balanceText, TextView minText, TextView maxText, CasinoWebViewPlayer webPlayer, RecyclerView list, CasinoRoundBinding footerBinding, TextView footerText, /*j2*/ImageView bookButton, View lockOverlay, View remarkLayout, TextView remarkText, /*j2*/TextView timerText, View timerView) {
        // The 2 is the number of observable fields this binding can watch.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.cellTwoContainer = rootLayout;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleView = titleView;
        this.leftPanel = leftPanel;
        this.contentLayout = leftPanel;
        this.centerPanel = centerPanel;
        this.cellOneContainer = centerPanel;
        this.rightPanel = rightPanel;
        this.tvBalance = rightPanel;
        this.fab = fab;
        this.headerBinding = headerBinding;
        this.actionBar = actionBar;
        this.scrollView = scrollView;
        this.overlay = overlay;
        this.balanceText = balanceText;
        this.tvMarketBook = balanceText;
        this.minText = minText;
        this.tvMarketName = minText;
        this.maxText = maxText;
        this.webPlayer = webPlayer;
        this.list = list;
        this.footerBinding = footerBinding;
        this.footerText = footerText;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.lockOverlay = lockOverlay;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
    }

    public abstract void setBelraToData(GalnoMex0Data value);

    public abstract void setBookData(CasinoBookData value);

    public abstract void setItems(java.util.ArrayList value);

    // The screens set these variables under these names.
    public void setCasinoBook(CasinoBookData value) {
        // Forwards to the abstract setter, so the subclass decides how the change is marked and
        // rebound.
        setBookData(value);
    }

    public void setFancyList(ArrayList value) {
        setItems(value);
    }
}
