package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

import app.casino.callbacks2.CasinoBetView;
import game.GameDetailFragment;

/**
 * Abstract layout binding for a casino book screen. The views are fixed at construction. The
 * fragment, bet view, game data, title, items and book data fields are bindable and left to
 * subclasses to set and apply.
 */
public abstract class CasinoBookBinding extends androidx.databinding.ViewDataBinding {

    public final ProgressBar progressBar;
    public final TickerCustomView priceContainer;
    public final LinearLayout leftContainer;
    /**
     * These nested bindings are owned by this binding, along with the header below.
     */
    public final CasinoRoundBinding additionalData;
    public final ConstraintLayout containerWrapper;
    public final ElasticFloatingActionButton dataHeader;
    public final RoundIdBinding leftOddSession;
    public final LinearLayout sessionMaxMin;
    public final NestedScrollView fancyOddsBook;
    public final RelativeLayout statusBanner;
    public final TextView resultMessage;
    public final CasinoWebViewPlayer priceWebView;
    public GameDetailFragment fragment;
    public CasinoBetView betView;
    public GalnoMex0Data gameData;
    public String title;
    public List items;
    public CasinoBookData bookData;

    public CasinoBookBinding(androidx.databinding.DataBindingComponent component, View view, ProgressBar progressBar, TickerCustomView priceContainer, LinearLayout leftContainer, CasinoRoundBinding additionalData, ConstraintLayout containerWrapper, ElasticFloatingActionButton dataHeader, RoundIdBinding leftOddSession, LinearLayout sessionMaxMin, NestedScrollView fancyOddsBook, RelativeLayout statusBanner, TextView resultMessage, CasinoWebViewPlayer priceWebView) {
        // The 2 passed here is the first argument of the superclass constructor.
        super(component, view, 2);
        this.progressBar = progressBar;
        this.priceContainer = priceContainer;
        this.leftContainer = leftContainer;
        this.additionalData = additionalData;
        this.containerWrapper = containerWrapper;
        this.dataHeader = dataHeader;
        this.leftOddSession = leftOddSession;
        this.sessionMaxMin = sessionMaxMin;
        this.fancyOddsBook = fancyOddsBook;
        this.statusBanner = statusBanner;
        this.resultMessage = resultMessage;
        this.priceWebView = priceWebView;
    }

    /**
     * Implementations store the book data and apply it to the views. Null handling is left to each
     * subclass.
     */
    public abstract void setBookData(CasinoBookData arg0);
}
