package app.casino.databinding;

import android.view.ViewGroup;

import app.casino.ui5.CasinoBetFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import java.util.ArrayList;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Generated base of SylaVexBinding35: the views it binds and its variables.
 */
public abstract class CasinoBaseBinding2 extends ViewDataBinding {
    public String title;
    public CasinoBetFragment fragment;
    public ArrayList items;
    public GalnoMex0Data tableData;
    public View.OnClickListener betListener;
    public CasinoBookData bookData;
    public ViewDataBinding header;
    public ViewDataBinding toolbarLayout;
    public final ConstraintLayout contentLayout;
    public final ProgressBar triple;
    public final TickerCustomView tickerView;
    public final TextView doubleText;
    public final ConstraintLayout rootLayout;
    public final ElasticFloatingActionButton floatingButton;
    public final RoundIdBinding layoutSylaVexHeaderBinding;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final CasinoWebViewPlayer playerLayout;
    public final CasinoRoundBinding layoutSylaVexIconsBinding;
    public final TextView remarkText;
    public final TextView twoDiceText;
    public final TextView textView;
    // Views the screens read, bound after the generated ones.
    public final ViewGroup headerLayout;
    public final View resultsView;
    public final View videoFrame;
    // The names ResponseDispatcher uses for views above: the round timer, the remark row and its
    // text, and the book button.
    public final ProgressBar minStake;
    public final TickerCustomView maxStake;
    public final ConstraintLayout remarkLayout;
    public final TextView remarkView;
    public final ElasticFloatingActionButton bookButton;

    protected CasinoBaseBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, ProgressBar triple, TickerCustomView tickerView, TextView doubleText, ConstraintLayout rootLayout, ElasticFloatingActionButton floatingButton, RoundIdBinding layoutSylaVexHeaderBinding, NestedScrollView scrollView, RelativeLayout relativeLayout, CasinoWebViewPlayer playerLayout, CasinoRoundBinding layoutSylaVexIconsBinding, TextView remarkText, TextView twoDiceText, TextView textView, /*j2*/ViewGroup headerLayout, View resultsView, View videoFrame) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.triple = triple;
        this.tickerView = tickerView;
        this.doubleText = doubleText;
        this.rootLayout = rootLayout;
        this.floatingButton = floatingButton;
        this.layoutSylaVexHeaderBinding = layoutSylaVexHeaderBinding;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.playerLayout = playerLayout;
        this.layoutSylaVexIconsBinding = layoutSylaVexIconsBinding;
        this.remarkText = remarkText;
        this.twoDiceText = twoDiceText;
        this.textView = textView;
        /*j2*/this.headerLayout = headerLayout;
        /*j2*/this.resultsView = resultsView;
        /*j2*/this.videoFrame = videoFrame;
        this.minStake = triple;
        this.maxStake = tickerView;
        this.remarkLayout = rootLayout;
        this.remarkView = remarkText;
        this.bookButton = floatingButton;
        // The included header and icons, under the names SylaVexBinding35 rebinds them by.
        this.header = layoutSylaVexHeaderBinding;
        this.toolbarLayout = layoutSylaVexIconsBinding;
    }

    public abstract void setBookData(CasinoBookData data);

    public abstract void setSubList(ArrayList subList);

    public abstract void setBelraToData(GalnoMex0Data data);
}
