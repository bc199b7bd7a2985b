/*
 * Holds the views of a game screen with two web-view video players, a floating action button, a
 * ticker, a progress bar and two included sub-bindings, along with data-binding variables. The
 * constructor stores each view argument in its own final field, then a second block of views that
 * screens read by other names. The variable fields are public and untouched by the constructor.
 * setBets is the only abstract setter declared, so its body comes from the concrete subclass.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.casino.callbacks2.CasinoBetView;
import app.casino2.CasinoGameFragment;

/**
 * Binding for the BelraTo 20 game screen, holding two player views, a ticker, header and icon
 * sub-bindings, and the game data.
 */
public abstract class GalnoMex0FragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The variables from here through history are not touched by the constructor and stay null
     * until assigned from outside.
     */
    public CasinoGameFragment itemModel;

    public String title;

    public GalnoMex0Data galnoMex0Data;

    public CasinoBetView imageBinding;

    public List bets;

    public List cards;

    /**
     * Typed as ArrayList, unlike bets and cards which are plain List, so only an ArrayList can be
     * assigned to it.
     */
    public ArrayList history;

    public final ConstraintLayout rootLayout;
    public final ElasticFloatingActionButton resDialog;
    /**
     * headerBinding and header are both RoundIdBinding but come from separate parameters, so they
     * are the same object only if the caller passes it twice.
     */
    public final RoundIdBinding headerBinding;
    public final ContentBinding panelBinding;
    public final LinearLayout casinoExchangeGameFirstLayout;
    public final LinearLayout casinoExchangeGameSecondLayout;
    public final NestedScrollView casinoExchangeGameBottomLayout;
    public final RelativeLayout casinoExchangeGameCenterLayout;
    public final ImageView background;
    public final TextView textRoundId;

    /**
     * playerOne and playerTwo come from two separate CasinoWebViewPlayer parameters, in that
     * order.
     */
    public final CasinoWebViewPlayer playerOne;
    public final CasinoWebViewPlayer playerTwo;

    public final ConstraintLayout contentLayout;

    public final ProgressBar progressBar;

    public final TickerCustomView ticker;
    public final TextView textMidLeftGameId;
    public final CasinoRoundBinding iconsBinding;
    // Views the screens read, bound after the generated ones.
    public final RecyclerView buttonList;
    public final View gradientHeader;
    public final RoundIdBinding header;
    public final View infoArrow;
    public final View infoPanel;
    public final View videoCard;
    public final WebView webView;

    /**
     * Parameters after tableIconsBinding feed only the second block of fields. The rest map one to
     * one in declaration order, for example the first LinearLayout to
     * casinoExchangeGameFirstLayout and the second to casinoExchangeGameSecondLayout.
     */
    public GalnoMex0FragmentBinding(androidx.databinding.DataBindingComponent bVar, View view, ConstraintLayout constraintLayout, ElasticFloatingActionButton elasticFloatingActionButton, RoundIdBinding tableHeaderBinding, ContentBinding gamePanelBinding, LinearLayout linearLayout, LinearLayout linearLayout2, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, ImageView imageView, TextView textView, CasinoWebViewPlayer playerView, CasinoWebViewPlayer playerView2, ConstraintLayout constraintLayout2, ProgressBar progressBar2, TickerCustomView tickerCustomView, TextView textView2, CasinoRoundBinding tableIconsBinding, /*j2*/RecyclerView buttonList, View gradientHeader, RoundIdBinding header, View infoArrow, View infoPanel, View videoCard, WebView webView) {
        // Tells the data-binding base class that this binding observes three local fields.
        super(bVar, view, 3);
        this.rootLayout = constraintLayout;
        this.resDialog = elasticFloatingActionButton;
        this.headerBinding = tableHeaderBinding;
        this.panelBinding = gamePanelBinding;
        this.casinoExchangeGameFirstLayout = linearLayout;
        this.casinoExchangeGameSecondLayout = linearLayout2;
        this.casinoExchangeGameBottomLayout = nestedScrollView;
        this.casinoExchangeGameCenterLayout = relativeLayout;
        this.background = imageView;
        this.textRoundId = textView;
        this.playerOne = playerView;
        this.playerTwo = playerView2;
        this.contentLayout = constraintLayout2;
        this.progressBar = progressBar2;
        this.ticker = tickerCustomView;
        this.textMidLeftGameId = textView2;
        this.iconsBinding = tableIconsBinding;
        /*j2*/this.buttonList = buttonList;
        /*j2*/this.gradientHeader = gradientHeader;
        /*j2*/this.header = header;
        /*j2*/this.infoArrow = infoArrow;
        /*j2*/this.infoPanel = infoPanel;
        /*j2*/this.videoCard = videoCard;
        /*j2*/this.webView = webView;
    }

    /**
     * Abstract, with no body here, so whether it writes the bets field is up to the subclass.
     */
    public abstract void setBets(List bets);
}
