/*
 * Abstract binding for a casino book screen. It keeps references to its views and its nested
 * include bindings, plus the variables a concrete subclass binds. Screens set variables through
 * the setters: setCasinoBook forwards to the abstract setBookData. setClickListener, setDataSource
 * and setTitle each store their value and call invalidateAll, which marks every view for the next
 * binding pass. gameData and items have no setter here, so they change only through direct writes
 * to the public fields.
 */
package app.casino.databinding;

import app.casino.databinding.LayoutCasinoControlBinding;

import app.casino.databinding.RoundIdBinding;

import android.webkit.WebView;

import android.view.ViewGroup;

import android.widget.ImageView;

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

public abstract class CasinoBookBinding extends androidx.databinding.ViewDataBinding {

    public final ProgressBar progressBar;
    public final TickerCustomView priceContainer;
    public final LinearLayout leftContainer;
    /**
     * This is the binding of an included layout; its views are reached through it rather than
     * through fields of this class.
     */
    public final CasinoRoundBinding additionalData;
    public final ConstraintLayout containerWrapper;
    public final ElasticFloatingActionButton dataHeader;
    /**
     * Like footer, header and lockInclude, this is a separate RoundIdBinding instance, so each
     * include has its own set of views.
     */
    public final RoundIdBinding leftOddSession;
    public final LinearLayout sessionMaxMin;
    public final NestedScrollView fancyOddsBook;
    public final RelativeLayout statusBanner;
    public final TextView resultMessage;
    public final CasinoWebViewPlayer priceWebView;
    // Views the screens read, bound after the generated ones.
    public final View balanceView;
    public final ImageView bookButton;
    public final View bottomBar;
    public final View container;
    public final View emptyLayout;
    public final TextView emptyText;
    public final RoundIdBinding footer;
    public final View footerLayout;
    public final RoundIdBinding header;
    public final ViewGroup headerLayout;
    public final RoundIdBinding lockInclude;
    public final View lockOverlay;
    public final LayoutCasinoControlBinding muteControl;
    public final View overlay;
    public final View remarkLayout;
    public final TextView remarkText;
    public final View resultInclude;
    public final TextView timerText;
    public final View timerView;
    public final CasinoWebViewPlayer videoPlayer;
    public final CasinoWebViewPlayer webPlayer;
    public final WebView webView;
    /**
     * These variables are read at bind time and stay null until a setter or a direct write fills
     * them.
     */
    public GameDetailFragment fragment;
    public CasinoBetView betView;
    public GalnoMex0Data gameData;
    public String title;
    public List items;
    public CasinoBookData bookData;

    public CasinoBookBinding(androidx.databinding.DataBindingComponent component, View view, ProgressBar progressBar, TickerCustomView priceContainer, LinearLayout leftContainer, CasinoRoundBinding additionalData, ConstraintLayout containerWrapper, ElasticFloatingActionButton dataHeader, RoundIdBinding leftOddSession, LinearLayout sessionMaxMin, NestedScrollView fancyOddsBook, RelativeLayout statusBanner, TextView resultMessage, CasinoWebViewPlayer priceWebView, /*j2*/View balanceView, ImageView bookButton, View bottomBar, View container, View emptyLayout, TextView emptyText, RoundIdBinding footer, View footerLayout, RoundIdBinding header, ViewGroup headerLayout, RoundIdBinding lockInclude, View lockOverlay, LayoutCasinoControlBinding muteControl, View overlay, View remarkLayout, TextView remarkText, View resultInclude, TextView timerText, View timerView, CasinoWebViewPlayer videoPlayer, CasinoWebViewPlayer webPlayer, WebView webView) {
        // The 2 is the number of observable data fields for which ViewDataBinding reserves
        // listener slots.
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
        /*j2*/this.balanceView = balanceView;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.bottomBar = bottomBar;
        /*j2*/this.container = container;
        /*j2*/this.emptyLayout = emptyLayout;
        /*j2*/this.emptyText = emptyText;
        /*j2*/this.footer = footer;
        /*j2*/this.footerLayout = footerLayout;
        /*j2*/this.header = header;
        /*j2*/this.headerLayout = headerLayout;
        /*j2*/this.lockInclude = lockInclude;
        /*j2*/this.lockOverlay = lockOverlay;
        /*j2*/this.muteControl = muteControl;
        /*j2*/this.overlay = overlay;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.resultInclude = resultInclude;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
        /*j2*/this.videoPlayer = videoPlayer;
        /*j2*/this.webPlayer = webPlayer;
        /*j2*/this.webView = webView;
    }

    public abstract void setBookData(CasinoBookData arg0);

    // The screens set these variables under these names.
    public void setCasinoBook(CasinoBookData value) {
        // This alias exists under the name the screens use. The binding work is done by the
        // subclass's setBookData.
        setBookData(value);
    }

    public void setClickListener(GameDetailFragment value) {
        this.fragment = value;
        // invalidateAll marks every view, not only those that depend on the fragment, so each call
        // schedules a full pass.
        invalidateAll();
    }

    public void setDataSource(CasinoBetView value) {
        // Stores the value in betView and schedules a full rebind, following the same pattern as
        // the other setters.
        this.betView = value;
        invalidateAll();
    }

    public void setTitle(String value) {
        // Stores the value in title and marks the whole layout for the next pass.
        this.title = value;
        invalidateAll();
    }
}
