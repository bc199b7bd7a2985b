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
 * Generated base of SylaVexBinding38: the views it binds and its variables.
 */
public abstract class SylaVexBindingBase3 extends ViewDataBinding {
    public Object secondNameText;
    public final ConstraintLayout headerContainer;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final TextView bookData;
    public final LinearLayout linearLayout;
    public final ConstraintLayout remarkContainer;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ElasticFloatingActionButton fab;
    public final RoundIdBinding tableHeader;
    public final LinearLayout linearLayout2;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final TextView cardsButton;
    public final TextView firstBookText;
    public final TextView firstNameText;
    public final TextView remarkText;
    public final TextView secondBookText;
    public final CasinoWebViewPlayer casinoWebViewPlayer;

    protected SylaVexBindingBase3(DataBindingComponent bindingComponent, View root, ConstraintLayout headerContainer, ProgressBar progressBar, TickerCustomView ticker, TextView bookData, LinearLayout linearLayout, ConstraintLayout remarkContainer, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ElasticFloatingActionButton fab, RoundIdBinding tableHeader, LinearLayout linearLayout2, NestedScrollView scrollView, RelativeLayout relativeLayout, TextView cardsButton, TextView firstBookText, TextView firstNameText, TextView remarkText, TextView secondBookText, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(bindingComponent, root, 0);
        this.headerContainer = headerContainer;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.bookData = bookData;
        this.linearLayout = linearLayout;
        this.remarkContainer = remarkContainer;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.fab = fab;
        this.tableHeader = tableHeader;
        this.linearLayout2 = linearLayout2;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.cardsButton = cardsButton;
        this.firstBookText = firstBookText;
        this.firstNameText = firstNameText;
        this.remarkText = remarkText;
        this.secondBookText = secondBookText;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
    }
}
