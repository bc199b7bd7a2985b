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
    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final TickerCustomView ticker;

    public final TextView titleView;

    public final ConstraintLayout leftPanel;

    public final ConstraintLayout centerPanel;

    public final ConstraintLayout rightPanel;

    public final ElasticFloatingActionButton fab;

    public final RoundIdBinding headerBinding;

    public final LinearLayout actionBar;

    public final NestedScrollView scrollView;

    public final RelativeLayout overlay;

    public final TextView balanceText;

    public final TextView minText;

    public final TextView maxText;

    public final CasinoWebViewPlayer webPlayer;

    public final RecyclerView list;

    public final CasinoRoundBinding footerBinding;

    public final TextView footerText;

    public List cards;
    public String title;
    public String status;
    public Integer tableId;
    public GalnoMex0Data belraToData;
    public BelraToBetFragment adapter;
    public CasinoBetView imageBinder;
    public CasinoBookData bookData;
    public ArrayList itemsA;
    public ArrayList itemsB;

    public CasinoPageBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, ProgressBar progressBar, TickerCustomView ticker, TextView titleView, ConstraintLayout leftPanel, ConstraintLayout centerPanel, ConstraintLayout rightPanel, ElasticFloatingActionButton fab, RoundIdBinding headerBinding, LinearLayout actionBar, NestedScrollView scrollView, RelativeLayout overlay, TextView balanceText, TextView minText, TextView maxText, CasinoWebViewPlayer webPlayer, RecyclerView list, CasinoRoundBinding footerBinding, TextView footerText) {
        // The 2 passed to super is the count of observed sub-bindings, matching the header binding
        // and the footer binding.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleView = titleView;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.fab = fab;
        this.headerBinding = headerBinding;
        this.actionBar = actionBar;
        this.scrollView = scrollView;
        this.overlay = overlay;
        this.balanceText = balanceText;
        this.minText = minText;
        this.maxText = maxText;
        this.webPlayer = webPlayer;
        this.list = list;
        this.footerBinding = footerBinding;
        this.footerText = footerText;
    }

    /**
     * Each implementation must store the value and mark its own dirty bit so the page rebinds.
     */
    public abstract void setBelraToData(GalnoMex0Data value);

    public abstract void setBookData(CasinoBookData value);

    public abstract void setItems(java.util.ArrayList value);
}
