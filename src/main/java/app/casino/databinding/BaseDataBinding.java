/*
 * Holds direct references to the views and nested bindings of one casino game screen, plus a few
 * mutable data fields that subclasses or screens assign later. The constructor fills every view
 * field once from positional arguments; because those fields are final, a binding can never be
 * re-pointed at other views after construction. Book data enters through setCasinoBook, which
 * forwards to the abstract setBookData that each concrete binding implements, so the base class
 * itself never reacts to data.
 */
package app.casino.databinding;

import app.casino.databinding.LayoutCasinoControlBinding;

import android.webkit.WebView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.callbacks2.CasinoBetView;
import app.game.ui.BelraToBetFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract holder of view references for the layout; subclasses supply setBookData and the binding
 * logic. The non-final fields gameName, includedBinding, listData, mBookData, mData,
 * belraToViewModel and galnoMex0Data are not set here and stay null until assigned.
 */
public abstract class BaseDataBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView cellIcon1;
    public final ImageView cellIcon10;
    public final ImageView cellIcon11;
    public final ImageView cellIcon12;
    /**
     * Unlike cellIcon1 to cellIcon12, this thirteenth cell is a nested CasinoRoundBinding, not an
     * ImageView, so callers reach its views through that binding's own fields.
     */
    public final CasinoRoundBinding cellIcon13;
    public final ImageView cellIcon2;
    public final ImageView cellIcon3;
    public final ImageView cellIcon4;
    public final ImageView cellIcon5;
    public final ImageView cellIcon6;
    public final ImageView cellIcon7;
    public final ImageView cellIcon8;
    public final ImageView cellIcon9;
    public final TextView dataText;
    public final ElasticFloatingActionButton fabView2;
    /**
     * A nested RoundIdBinding rather than a plain view; its child views are reached through that
     * binding.
     */
    public final RoundIdBinding gameDetailHeader;
    public String gameName;
    public final TextView gameNameTitle;
    public final ImageView iconBack;
    public final ImageView iconChart;
    public final ImageView iconCheck;
    public final ImageView iconNews;
    public final ImageView iconRefresh;
    public final ImageView iconSearch;
    public final ImageView iconSetting;
    public final ImageView iconVolume;
    public CasinoBetView includedBinding;
    public final ImageView label1;
    public final TextView label3;
    public final ConstraintLayout layoutContainer;
    public final ImageView llData;
    /**
     * Raw List with no element type, so every reader must cast each element itself and a wrong
     * element type only fails at the cast.
     */
    public List listData;
    public final LinearLayout listPL;
    public final RelativeLayout llhead;
    public CasinoBookData mBookData;
    /**
     * Raw ArrayList, so element types are not checked when the list is filled.
     */
    public ArrayList mData;
    public final ImageView materialCardView;
    public final ImageView materialCardView2;
    public final ProgressBar progressBar;
    public final LinearLayout rlItemsHolder;
    public final ImageView roundId;
    public final ConstraintLayout rowItemData;
    public final NestedScrollView scroll;
    public final ImageView t20OneClickId;
    public final CasinoWebViewPlayer t20Video;
    public final TextView tPartnerShipData;
    public BelraToBetFragment belraToViewModel;
    public GalnoMex0Data galnoMex0Data;
    public final TickerCustomView tickerView;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final LayoutCasinoControlBinding controlsBinding;
    public final View infoPanel;
    public final View lockOverlay;
    public final LayoutCasinoControlBinding muteControl;
    public final View overlayView;
    public final View remarkLayout;
    public final TextView remarkText;
    public final LayoutCasinoControlBinding settingsBinding;
    public final TextView statusView;
    public final View videoFrame;
    public final WebView webView;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;
    public final View timerView;

    public BaseDataBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, LinearLayout linearLayout, ConstraintLayout constraintLayout2, ElasticFloatingActionButton elasticFloatingActionButton, RoundIdBinding roundIdBinding, LinearLayout linearLayout2, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, TextView textView2, TextView textView3, CasinoWebViewPlayer casinoWebViewPlayer, TextView textView4, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView24, ImageView imageView25, ImageView imageView26, CasinoRoundBinding casinoRoundBinding, /*j2*/ImageView bookButton, LayoutCasinoControlBinding controlsBinding, View infoPanel, View lockOverlay, LayoutCasinoControlBinding muteControl, View overlayView, View remarkLayout, TextView remarkText, LayoutCasinoControlBinding settingsBinding, TextView statusView, View videoFrame, WebView webView, /*j2*/TextView timerText, View timerView) {
        // The third argument tells ViewDataBinding how many observable local-field slots to
        // reserve; here two, which subclasses can use for change listeners.
        super(dataBindingComponent, view, 2);
        // Arguments are matched to fields purely by position, not by name: a caller that swaps two
        // views of the same type, such as two ImageViews, still compiles but wires each view to
        // the wrong field.
        this.layoutContainer = constraintLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerCustomView;
        this.dataText = textView;
        this.iconCheck = imageView;
        this.iconBack = imageView2;
        this.iconRefresh = imageView3;
        this.iconNews = imageView4;
        this.iconSearch = imageView5;
        this.iconChart = imageView6;
        this.iconSetting = imageView7;
        this.iconVolume = imageView8;
        // The ninth ImageView argument becomes materialCardView2 and the tenth becomes
        // materialCardView, so the order here does not follow the field names.
        this.materialCardView2 = imageView9;
        this.materialCardView = imageView10;
        this.llData = imageView11;
        this.roundId = imageView12;
        this.t20OneClickId = imageView13;
        this.listPL = linearLayout;
        this.rowItemData = constraintLayout2;
        this.fabView2 = elasticFloatingActionButton;
        this.gameDetailHeader = roundIdBinding;
        this.rlItemsHolder = linearLayout2;
        this.scroll = nestedScrollView;
        this.llhead = relativeLayout;
        this.gameNameTitle = textView2;
        this.tPartnerShipData = textView3;
        this.t20Video = casinoWebViewPlayer;
        this.label3 = textView4;
        // From here the fourteenth ImageView goes to label1, and imageView15 through imageView26
        // fill cellIcon1 through cellIcon12 in order; the CasinoRoundBinding argument that follows
        // becomes cellIcon13.
        this.label1 = imageView14;
        this.cellIcon1 = imageView15;
        this.cellIcon2 = imageView16;
        this.cellIcon3 = imageView17;
        this.cellIcon4 = imageView18;
        this.cellIcon5 = imageView19;
        this.cellIcon6 = imageView20;
        this.cellIcon7 = imageView21;
        this.cellIcon8 = imageView22;
        this.cellIcon9 = imageView23;
        this.cellIcon10 = imageView24;
        this.cellIcon11 = imageView25;
        this.cellIcon12 = imageView26;
        this.cellIcon13 = casinoRoundBinding;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.controlsBinding = controlsBinding;
        /*j2*/this.infoPanel = infoPanel;
        /*j2*/this.lockOverlay = lockOverlay;
        /*j2*/this.muteControl = muteControl;
        /*j2*/this.overlayView = overlayView;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.settingsBinding = settingsBinding;
        /*j2*/this.statusView = statusView;
        /*j2*/this.videoFrame = videoFrame;
        /*j2*/this.webView = webView;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
    }

    /**
     * The base class neither stores the argument in mBookData nor requests a rebind; what happens
     * to the value, including null, is decided entirely by the subclass.
     */
    public abstract void setBookData(CasinoBookData casinoBookData);

    // The screens set these variables under these names.
    public void setCasinoBook(CasinoBookData value) {
        // Forwards the value unchanged, so code that calls setCasinoBook and code that calls
        // setBookData directly reach the same subclass implementation.
        setBookData(value);
    }
}
