/*
 * Base binding for the casino detail screen. It keeps the layout's views, two nested bindings for
 * header and footer, and the variables the screen sets. Subclasses supply setBook and setStatus.
 * The extra setters here either forward to those methods, or store the value under two names and
 * call invalidateAll so that the next binding pass uses it.
 */
package app.casino.databinding;

import android.widget.ImageView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.ui2.CasinoVideoFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract: a subclass supplies executeBindings and the book and status setters.
 */
public abstract class CasinoDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * setBetView writes mBindingCallback and setCallBack writes mListener; no setter in this class
     * writes the other m fields.
     */
    public List<?> mResultList;
    public CasinoVideoFragment mListener;
    public ArrayList<String> mBetList;
    public ArrayList<String> mChipList;
    public CasinoBetView mBindingCallback;
   /**
    * Nested bindings for the included header and footer layouts.
    */
   public final RoundIdBinding header;
   public final LinearLayout container;
   public final NestedScrollView scrollView;
   public final RelativeLayout tabBar;
   public final RecyclerView listOne;
   public final RecyclerView listTwo;
   public final RecyclerView listThree;
   public final RecyclerView listFour;
   public final RecyclerView listFive;
   public final TextView emptyText;
   public final ElasticFloatingActionButton floatingButton;
   public final CasinoWebViewPlayer webPlayer;
   public final ConstraintLayout panel;
   public final ProgressBar progressBar;
   public final TickerCustomView ticker;
   public String mStatus;
   public final TextView footerText;
   public final LinearLayout footerLayout;
   public final CasinoRoundBinding footerBinding;
   public ArrayList betList;
   public ArrayList chipList;
   public List resultList;
   public CasinoBookData mBook;
   public GalnoMex0Data belraToData;
   public CasinoVideoFragment listener;
   public CasinoBetView bindingCallback;
   public final ConstraintLayout root;
    // Views the screens read, bound after the generated ones.
    public final View bannerLayout;
    public final ImageView bookButton;
    public final RecyclerView marketList;
    public final View remarkLayout;
    public final TextView remarkText;
    // Views the screens read, bound after the generated ones.
    public final View statusView;
    public final View tickerView;

   /**
    * Takes every view already resolved by the subclass's mapping, plus the two nested bindings.
    * Parameter order differs from field order, so match by name when adding a view.
    */
   public CasinoDetailBinding(View view, LinearLayout container, LinearLayout footerLayout, ProgressBar progressBar, RelativeLayout tabBar, TextView emptyText, TextView footerText, ConstraintLayout root, ConstraintLayout panel, NestedScrollView scrollView, androidx.databinding.DataBindingComponent component, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour, RecyclerView listFive, CasinoWebViewPlayer webPlayer, TickerCustomView ticker, ElasticFloatingActionButton floatingButton, RoundIdBinding header, CasinoRoundBinding footerBinding, /*j2*/View bannerLayout, ImageView bookButton, RecyclerView marketList, View remarkLayout, TextView remarkText, /*j2*/View statusView, View tickerView) {
      // Declares two observable fields for the subclass to track.
      super(component, view, 2);
      this.root = root;
      this.floatingButton = floatingButton;
      this.header = header;
      this.container = container;
      this.scrollView = scrollView;
      this.tabBar = tabBar;
      this.listOne = listOne;
      this.listTwo = listTwo;
      this.listThree = listThree;
      this.listFour = listFour;
      this.listFive = listFive;
      this.emptyText = emptyText;
      this.webPlayer = webPlayer;
      this.panel = panel;
      this.progressBar = progressBar;
      this.ticker = ticker;
      this.footerText = footerText;
      this.footerLayout = footerLayout;
      this.footerBinding = footerBinding;
        /*j2*/this.bannerLayout = bannerLayout;
        /*j2*/this.bookButton = bookButton;
        /*j2*/this.marketList = marketList;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.statusView = statusView;
        /*j2*/this.tickerView = tickerView;
   }

   public abstract void setBook(CasinoBookData book);

   public abstract void setStatus(String status);

    // The screens set these variables under these names (the Impl binds them as
    // mBindingCallback and mListener).
    public CasinoBetView betView;

    /**
     * Writes both betView and mBindingCallback so that both names see the value, then
     * invalidateAll schedules a full rebind.
     */
    public void setBetView(CasinoBetView value) {
        this.betView = value;
        this.mBindingCallback = value;
        invalidateAll();
    }

    /**
     * Alias that forwards to the subclass's setBook.
     */
    public void setBookData(CasinoBookData value) {
        setBook(value);
    }

    public CasinoVideoFragment callBack;

    /**
     * Same pattern as setBetView, for the fragment listener.
     */
    public void setCallBack(CasinoVideoFragment value) {
        this.callBack = value;
        this.mListener = value;
        invalidateAll();
    }

    /**
     * Alias for setStatus: the round name is bound through the status variable.
     */
    public void setRoundName(String value) {
        setStatus(value);
    }
}
