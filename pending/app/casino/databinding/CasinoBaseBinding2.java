package app.casino.databinding;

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
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Generated base of SylaVexBinding35: the views it binds and its variables.
 */
public abstract class CasinoBaseBinding2 extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerCustomView;
    public final TextView remarkText;
    public final ConstraintLayout constraintLayout2;
    public final ElasticFloatingActionButton elasticFloatingActionButton;
    public final RoundIdBinding layoutSylaVexHeaderBinding;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout relativeLayout;
    public final CasinoWebViewPlayer casinoWebViewPlayer;
    public final CasinoRoundBinding layoutSylaVexIconsBinding;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;

    protected CasinoBaseBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView remarkText, ConstraintLayout constraintLayout2, ElasticFloatingActionButton elasticFloatingActionButton, RoundIdBinding layoutSylaVexHeaderBinding, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, CasinoWebViewPlayer casinoWebViewPlayer, CasinoRoundBinding layoutSylaVexIconsBinding, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.progressBar = progressBar;
        this.tickerCustomView = tickerCustomView;
        this.remarkText = remarkText;
        this.constraintLayout2 = constraintLayout2;
        this.elasticFloatingActionButton = elasticFloatingActionButton;
        this.layoutSylaVexHeaderBinding = layoutSylaVexHeaderBinding;
        this.nestedScrollView = nestedScrollView;
        this.relativeLayout = relativeLayout;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
        this.layoutSylaVexIconsBinding = layoutSylaVexIconsBinding;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
