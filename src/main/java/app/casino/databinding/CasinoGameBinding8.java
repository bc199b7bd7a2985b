package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import belrato.BelraToBetFragmentTwo;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoGameBinding8 extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout bettingLayout;
    public final ConstraintLayout chipsLayout;
    public final LinearLayout betFiveLayout;
    public final LinearLayout betFourLayout;
    public final LinearLayout betOneLayout;
    public final LinearLayout betSevenLayout;
    public final LinearLayout betSixLayout;
    public final LinearLayout betThreeLayout;
    public final LinearLayout betTwoLayout;
    public final LinearLayout balanceLayout;
    public final RelativeLayout emptyStateLayout;
    public final ElasticFloatingActionButton floatingButton;
    public final RecyclerView fifthRecycler;
    public final RecyclerView firstRecycler;
    public final RecyclerView fourthRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;

    public final ConstraintLayout infoLayout;
    public final TextView labelFiveText;
    public final TextView labelFourText;
    public final TextView labelOneText;
    public final TextView labelSevenText;
    public final TextView labelSixText;
    public final TextView labelThreeText;
    public final TextView labelTwoText;
    /**
     * Bound variable, not final, so it can be replaced after construction. Assign it through
     * setGalnoMex0Data so the subclass can react to the change instead of writing the field
     * directly.
     */
    public com.apps.project5.network.model.GalnoMex0Data galnoMex0Data;
    /**
     * Bound variable set through setCasinoBookData. It starts null until that setter runs, so
     * layout expressions must tolerate a missing value.
     */
    public com.apps.project5.network.model.CasinoBookData casinoBookData;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final TickerCustomView tickerView;
    public String gameId;
    /**
     * Raw List holding book entries. Element type is not enforced here, so readers must cast and
     * check what they pull out.
     */
    public List bookList;

    public String tableId;

    public CasinoBetView state;

    public String title;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout resultLayout;
    /**
     * Raw ArrayList of results with no element type. Like bookList it is null until something
     * assigns it.
     */
    public ArrayList resultList;
    public final ConstraintLayout timerLayout;
    /**
     * Binding of an included header layout. It owns its own views, which are reached through this
     * reference rather than by id lookups on the root.
     */
    public final RoundIdBinding headerBinding;
    public final TextView statusText;
    public final CasinoWebViewPlayer videoPlayer;
    public BelraToBetFragmentTwo viewModel;

    /**
     * Arguments arrive in a different order from the field list. Each one is matched by name in
     * the body, so reordering parameters requires updating every caller that creates this binding.
     */
    public CasinoGameBinding8(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout bettingLayout,
                              ProgressBar progressBar, TickerCustomView tickerView, TextView statusText,
                              LinearLayout balanceLayout, ConstraintLayout chipsLayout, ConstraintLayout infoLayout,
                              ConstraintLayout resultLayout, ConstraintLayout rootLayout, ConstraintLayout timerLayout,
                              ElasticFloatingActionButton floatingButton, RoundIdBinding headerBinding,
                              LinearLayout betFiveLayout, LinearLayout betFourLayout,
                              LinearLayout betOneLayout, LinearLayout betSevenLayout,
                              LinearLayout betSixLayout, LinearLayout betThreeLayout,
                              LinearLayout betTwoLayout, NestedScrollView scrollView,
                              RelativeLayout emptyStateLayout, RecyclerView fifthRecycler, RecyclerView firstRecycler,
                              RecyclerView fourthRecycler, RecyclerView secondRecycler,
                              RecyclerView thirdRecycler, TextView labelFiveText,
                              TextView labelFourText, TextView labelOneText, TextView labelSevenText,
                              TextView labelSixText, TextView labelThreeText, TextView labelTwoText,
                              CasinoWebViewPlayer videoPlayer) {
        // The literal 1 is passed first to the base constructor before any field is assigned.
        // Changing it alters how the base class sets up this binding.
        super(bindingComponent, view, 1);
        this.bettingLayout = bettingLayout;
        this.scrollView = scrollView;
        this.chipsLayout = chipsLayout;
        this.betFiveLayout = betFiveLayout;
        this.betFourLayout = betFourLayout;
        this.betOneLayout = betOneLayout;
        this.betSevenLayout = betSevenLayout;
        this.betSixLayout = betSixLayout;
        this.betThreeLayout = betThreeLayout;
        this.betTwoLayout = betTwoLayout;
        this.balanceLayout = balanceLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.floatingButton = floatingButton;
        this.fifthRecycler = fifthRecycler;
        this.firstRecycler = firstRecycler;
        this.fourthRecycler = fourthRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.infoLayout = infoLayout;
        this.labelFiveText = labelFiveText;
        this.labelFourText = labelFourText;
        this.labelOneText = labelOneText;
        this.headerBinding = headerBinding;
        this.labelSevenText = labelSevenText;
        this.labelSixText = labelSixText;
        this.labelThreeText = labelThreeText;
        this.labelTwoText = labelTwoText;
        this.rootLayout=rootLayout;
        this.progressBar=progressBar;
        this.tickerView=tickerView;
        this.resultLayout=resultLayout;
        this.timerLayout=timerLayout;
        this.videoPlayer=videoPlayer;
        this.statusText=statusText;
    }

    /**
     * Implemented by the generated subclass, which stores the value and refreshes the views that
     * depend on it.
     */
    public abstract void setGalnoMex0Data(GalnoMex0Data value);
    /**
     * Same contract as setGalnoMex0Data, applied to the book data.
     */
    public abstract void setCasinoBookData(CasinoBookData data);

    public abstract void setBelraTo(GalnoMex0Data data);
}
