package app.casino.databinding;

import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import java.util.ArrayList;
import java.util.List;
import listeners.ClickListener;

import android.view.View;
import android.widget.ImageView;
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
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Generated base of WorliRuleBinding3, CasinoBookBinding16: the views it binds and its variables.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public List labelList;
    public String statusValue;
    public ArrayList subList;
    public ClickListener clickHandler;
    public CasinoBookData bookInfo;
    public GalnoMex0Data belraTo;
    public CasinoBetView actionHandler;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout middleLayout;
    public final ElasticFloatingActionButton fab;
    public final RoundIdBinding tableHeader;
    public final LinearLayout roundLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final CasinoWebViewPlayer casinoWebViewPlayer;
    public final ImageView cardFour;
    public final ImageView cardOne;
    public final ImageView cardThree;
    public final ImageView cardTwo;
    public final ConstraintLayout topLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final TextView textView;
    public final LinearLayout linearLayout;
    public final CasinoRoundBinding roundBinding;

    protected ViewBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout bottomLayout, ConstraintLayout contentLayout, ConstraintLayout middleLayout, ElasticFloatingActionButton fab, RoundIdBinding tableHeader, LinearLayout roundBinding, NestedScrollView scrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView titleText, CasinoWebViewPlayer casinoWebViewPlayer, ImageView cardFour, ImageView cardOne, ImageView cardThree, ImageView cardTwo, ConstraintLayout topLayout, ProgressBar progressBar, TickerCustomView ticker, TextView textView, LinearLayout linearLayout, CasinoRoundBinding casinoRoundBinding) {
        super(bindingComponent, root, 0);
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.middleLayout = middleLayout;
        this.fab = fab;
        this.tableHeader = tableHeader;
        this.roundLayout = roundBinding;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.topLayout = topLayout;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.roundBinding = casinoRoundBinding;
    }

    public abstract void setBookData(CasinoBookData bookData);
}
