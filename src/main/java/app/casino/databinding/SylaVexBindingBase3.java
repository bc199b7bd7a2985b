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
    public GalnoMex0Data templateData;
    public String title;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final TextView cardsButton;
    public final LinearLayout fourthOddsRow;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout remarkContainer;
    public final ConstraintLayout firstOddsRow;
    public final ConstraintLayout secondOddsRow;
    public final ConstraintLayout thirdOddsRow;
    public final ElasticFloatingActionButton fab;
    public final RoundIdBinding tableHeader;
    public final LinearLayout linearLayout2;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final TextView firstBookText;
    public final TextView firstNameText;
    public final TextView secondBookText;
    public final TextView secondNameText;
    public final TextView remarkText;
    public final CasinoWebViewPlayer casinoWebViewPlayer;

    protected SylaVexBindingBase3(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, ProgressBar progressBar, TickerCustomView ticker, TextView cardsButton, LinearLayout linearLayout, ConstraintLayout headerContainer, ConstraintLayout remarkContainer, ConstraintLayout firstOddsRow, ConstraintLayout secondOddsRow, ConstraintLayout thirdOddsRow, ElasticFloatingActionButton fab, RoundIdBinding tableHeader, LinearLayout linearLayout2, NestedScrollView scrollView, RelativeLayout relativeLayout, TextView firstBookText, TextView firstNameText, TextView secondBookText, TextView secondNameText, TextView remarkText, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.cardsButton = cardsButton;
        this.fourthOddsRow = linearLayout;
        this.headerContainer = headerContainer;
        this.remarkContainer = remarkContainer;
        this.firstOddsRow = firstOddsRow;
        this.secondOddsRow = secondOddsRow;
        this.thirdOddsRow = thirdOddsRow;
        this.fab = fab;
        this.tableHeader = tableHeader;
        this.linearLayout2 = linearLayout2;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.firstBookText = firstBookText;
        this.firstNameText = firstNameText;
        this.secondBookText = secondBookText;
        this.secondNameText = secondNameText;
        this.remarkText = remarkText;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
    }

    public abstract void setBookData(CasinoBookData bookData);
}
