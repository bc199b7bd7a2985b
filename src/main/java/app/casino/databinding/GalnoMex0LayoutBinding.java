/*
 * Abstract base binding for one game screen. It keeps references to the header, status, video
 * player, ticker, five lists, floating button and two nested bindings, plus the variables a
 * concrete binding reads when it binds. The constructor only stores the views it is given; it maps
 * nothing and schedules no rebind. The only setter declared here is setBookData, and it is
 * abstract.
 */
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
import bet.BetFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class GalnoMex0LayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * betList, leftBetData and rightBetData, like the variables further down, are plain fields
     * that this class never assigns.
     */
    public List betList;
    public ArrayList leftBetData;
    public ArrayList rightBetData;
    public final ConstraintLayout headerLayout;

    public final ProgressBar progressBar;

    public final TickerCustomView tickerView;

    public final TextView statusText;

    public final LinearLayout bottomLayout;

    public final ConstraintLayout contentLayout;

    public final ElasticFloatingActionButton fabButton;

    /**
     * A nested binding of type RoundIdBinding passed in by the caller; mainStateHolder is a second
     * nested binding, of type CasinoRoundBinding.
     */
    public final RoundIdBinding stateHolder;

    public final LinearLayout infoLayout;

    public final NestedScrollView scrollView;

    public final RelativeLayout overlayLayout;

    public final RecyclerView firstRecycler;

    public final RecyclerView secondRecycler;

    public final RecyclerView thirdRecycler;

    public final RecyclerView fourthRecycler;

    public final RecyclerView fifthRecycler;

    public final TextView titleText;

    public final CasinoWebViewPlayer videoPlayer;

    public final CasinoRoundBinding mainStateHolder;

    /**
     * Handler and data variables read by a concrete subclass; none of them is set or observed in
     * this class.
     */
    public CasinoBetView clickHandler;

    public CasinoBookData bookData;

    public List bets;

    public ArrayList chipList;

    public ArrayList cardList;

    public GalnoMex0Data resultData;

    public BetFragment matchListener;

    public String headerTitle;

    public GalnoMex0LayoutBinding(View view, LinearLayout linearLayout,
                                    LinearLayout linearLayout2, ProgressBar progressBar, RelativeLayout relativeLayout,
                                    TextView textView, TextView textView2, ConstraintLayout constraintLayout,
                                    ConstraintLayout constraintLayout2, NestedScrollView nestedScrollView,
                                    androidx.databinding.DataBindingComponent bindingComponent, RecyclerView recyclerView, RecyclerView recyclerView2,
                                    RecyclerView recyclerView3, RecyclerView recyclerView4,
                                    RecyclerView recyclerView5, CasinoWebViewPlayer casinoWebViewPlayer,
                                    TickerCustomView tickerCustomView, ElasticFloatingActionButton elasticFloatingActionButton,
                                    RoundIdBinding roundIdBinding, CasinoRoundBinding casinoRoundBinding) {
        // The 2 is the count of observable local fields declared to ViewDataBinding.
        super(bindingComponent, view, 2);
        // Parameters are not stored in the order they are declared. The first ConstraintLayout
        // becomes headerLayout and the second contentLayout, the first TextView statusText and the
        // second titleText, and the first LinearLayout bottomLayout and the second infoLayout.
        // Callers must pass the views in exactly this parameter order.
        this.headerLayout = constraintLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerCustomView;
        this.statusText = textView;
        this.bottomLayout = linearLayout;
        this.contentLayout = constraintLayout2;
        this.fabButton = elasticFloatingActionButton;
        this.stateHolder = roundIdBinding;
        this.infoLayout = linearLayout2;
        this.scrollView = nestedScrollView;
        this.overlayLayout = relativeLayout;
        this.firstRecycler = recyclerView;
        this.secondRecycler = recyclerView2;
        this.thirdRecycler = recyclerView3;
        this.fourthRecycler = recyclerView4;
        this.fifthRecycler = recyclerView5;
        this.titleText = textView2;
        this.videoPlayer = casinoWebViewPlayer;
        this.mainStateHolder = casinoRoundBinding;
    }


    /**
     * Its body lives in a concrete subclass.
     */
    public abstract void setBookData(CasinoBookData casinoBookData);

}
