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

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Generated base of SylaVexBinding14: the views it binds and its variables.
 */
public abstract class GameLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout layoutHeader;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerCustomView;
    public final TextView textView;
    public final LinearLayout linearLayout;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ElasticFloatingActionButton elasticFloatingActionButton;
    public final RoundIdBinding sylaVexHeaderBinding;
    public final LinearLayout linearLayout2;
    public final TextView textView2;
    public final NestedScrollView nestedScrollView;
    public final TextView textView3;
    public final RelativeLayout relativeLayout;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final CasinoWebViewPlayer casinoWebViewPlayer;

    protected GameLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layoutHeader, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView textView, LinearLayout linearLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ElasticFloatingActionButton elasticFloatingActionButton, RoundIdBinding sylaVexHeaderBinding, LinearLayout linearLayout2, TextView textView2, NestedScrollView nestedScrollView, TextView textView3, RelativeLayout relativeLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(bindingComponent, root, 0);
        this.layoutHeader = layoutHeader;
        this.progressBar = progressBar;
        this.tickerCustomView = tickerCustomView;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.elasticFloatingActionButton = elasticFloatingActionButton;
        this.sylaVexHeaderBinding = sylaVexHeaderBinding;
        this.linearLayout2 = linearLayout2;
        this.textView2 = textView2;
        this.nestedScrollView = nestedScrollView;
        this.textView3 = textView3;
        this.relativeLayout = relativeLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
    }
}
