package app.casino.databinding;

import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Generated base of CasinoBookBinding16 (casino_book; CasinoGameFragment): the views it binds and its variables.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public List cardList;
    public String gameName;
    public ArrayList fancyList;
    public View.OnClickListener clickListener;
    public CasinoBookData bookInfo;
    public GalnoMex0Data bookData;
    public CasinoBetView betView;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout middleLayout;
    public final ElasticFloatingActionButton fab;
    public final RoundIdBinding tableHeader;
    public final LinearLayout roundLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final CasinoWebViewPlayer casinoWebViewPlayer;
    public final ImageView cardFour;
    public final ImageView cardOne;
    public final ImageView cardThree;
    public final ImageView cardTwo;
    public final ConstraintLayout topLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final TextView textView;
    public final LinearLayout linearLayout;
    public final CasinoRoundBinding roundBinding;
    // CasinoGameFragment (casino_book) reads these views under these names: the player, its parent, the
    // results list, the two includes; the overlay is the id-only text, and the middle/bottom
    // containers of CasinoBetView.initView are the two id-only rows (their order is a guess).
    public final CasinoWebViewPlayer webView;
    public final RelativeLayout videoLayout;
    public final RecyclerView marketList;
    public final RoundIdBinding infoLayout;
    public final CasinoRoundBinding muteLayout;
    public final TextView videoOverlay;
    public final LinearLayout statusView;
    public final LinearLayout customLayout;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final View lockOverlay;
    public final View remarkLayout;
    public final TextView remarkText;
    // Views the screens read, bound after the generated ones.
    public final View tickerView;

    protected ViewBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout bottomLayout, ConstraintLayout contentLayout, ConstraintLayout middleLayout, ElasticFloatingActionButton fab, RoundIdBinding tableHeader, LinearLayout roundBinding, NestedScrollView scrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView titleText, CasinoWebViewPlayer casinoWebViewPlayer, ImageView cardFour, ImageView cardOne, ImageView cardThree, ImageView cardTwo, ConstraintLayout topLayout, ProgressBar progressBar, TickerCustomView ticker, TextView textView, LinearLayout linearLayout, CasinoRoundBinding casinoRoundBinding, /*j2*/ImageView bookButton, View lockOverlay, View remarkLayout, TextView remarkText, /*j2*/View tickerView) {
        super(bindingComponent, root, 0);
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.middleLayout = middleLayout;
        this.fab = fab;
        this.tableHeader = tableHeader;
        this.roundLayout = roundBinding;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.topLayout = topLayout;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.roundBinding = casinoRoundBinding;
        this.webView = casinoWebViewPlayer;
        this.videoLayout = relativeLayout;
        this.marketList = recyclerView;
        this.infoLayout = tableHeader;
        this.muteLayout = casinoRoundBinding;
        this.videoOverlay = textView;
        this.statusView = linearLayout;
        this.customLayout = roundBinding;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.lockOverlay = lockOverlay;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.tickerView = tickerView;
    }

    public abstract void setBookData(CasinoBookData bookData);
}
