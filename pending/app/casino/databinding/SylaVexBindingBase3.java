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

import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.GameListFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * Generated base of SylaVexBinding38: the views it binds and its variables.
 */
public abstract class SylaVexBindingBase3 extends ViewDataBinding {
    public CasinoBetView actionHandler;
    public CasinoBookData bookData;
    public List<String> cardImages;
    public GameListFragment clickListener;
    public List<GalnoMex0Data.Data.Sub> fancyItems;
    public List<GalnoMex0Data.Data.Sub> oddsItems;
    public androidx.databinding.ViewDataBinding tableHeader;
    public GalnoMex0Data templateData;
    public String title;
    public final ConstraintLayout contentLayout;
    public final ProgressBar secondBookText;
    public final TickerCustomView ticker;
    public final TextView cardsButton;
    public final LinearLayout secondNameText;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout remarkContainer;
    public final ConstraintLayout secondOddsRow;
    public final ConstraintLayout thirdOddsRow;
    public final ConstraintLayout constraintLayout;
    public final ElasticFloatingActionButton fab;
    public final RoundIdBinding tableHeaderBinding2;
    public final LinearLayout linearLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final TextView firstBookText;
    public final TextView firstNameText;
    public final TextView firstOddsRow;
    public final TextView fourthOddsRow;
    public final TextView remarkText;
    public final CasinoWebViewPlayer casinoWebViewPlayer;

    protected SylaVexBindingBase3(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, ProgressBar secondBookText, TickerCustomView ticker, TextView cardsButton, LinearLayout secondNameText, ConstraintLayout headerContainer, ConstraintLayout remarkContainer, ConstraintLayout secondOddsRow, ConstraintLayout thirdOddsRow, ConstraintLayout constraintLayout, ElasticFloatingActionButton fab, RoundIdBinding tableHeaderBinding2, LinearLayout linearLayout, NestedScrollView scrollView, RelativeLayout relativeLayout, TextView firstBookText, TextView firstNameText, TextView firstOddsRow, TextView fourthOddsRow, TextView remarkText, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.secondBookText = secondBookText;
        this.ticker = ticker;
        this.cardsButton = cardsButton;
        this.secondNameText = secondNameText;
        this.headerContainer = headerContainer;
        this.remarkContainer = remarkContainer;
        this.secondOddsRow = secondOddsRow;
        this.thirdOddsRow = thirdOddsRow;
        this.constraintLayout = constraintLayout;
        this.fab = fab;
        this.tableHeaderBinding2 = tableHeaderBinding2;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.firstBookText = firstBookText;
        this.firstNameText = firstNameText;
        this.firstOddsRow = firstOddsRow;
        this.fourthOddsRow = fourthOddsRow;
        this.remarkText = remarkText;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
    }

    public abstract void setBookData(CasinoBookData bookData);
}
