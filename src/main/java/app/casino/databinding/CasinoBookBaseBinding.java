/*
 * Abstract data-binding base for a casino book screen. It holds the views the layout provides,
 * including an included RoundIdBinding panel, and the variables a concrete subclass reads when it
 * binds them. Only setCasinoBookData is declared here as a setter, so each subclass supplies its
 * own dirty tracking for that record.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

import app.casino8.SheetController;

public abstract class CasinoBookBaseBinding extends androidx.databinding.ViewDataBinding {
   public final ElasticFloatingActionButton fab;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout rootLayout;
   public final LinearLayout footerContainer;
   public final ProgressBar progressBar;
   public final RelativeLayout overlayLayout;
   public final NestedScrollView scrollView;
   public final TextView overlayText;
   public final TextView statusText;
   public final TickerCustomView tickerView;
   public final CasinoWebViewPlayer webPlayer;
   public final RoundIdBinding panel;
   public final LinearLayout bottomContainer;
   /**
    * Bound variables; nothing in this class writes them, so they stay null until a subclass or
    * caller assigns them.
    */
   public List items;
   public GalnoMex0Data galnoMex0Data;
   public SheetController sheetController;
   public String title;
   public CasinoBookData casinoBookData;
   public CasinoBetView webController;

   public CasinoBookBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar progressBar, TickerCustomView tickerView, TextView statusText, LinearLayout bottomContainer, ConstraintLayout contentLayout, ElasticFloatingActionButton fab, RoundIdBinding panel, LinearLayout footerContainer, NestedScrollView scrollView, RelativeLayout overlayLayout, TextView overlayText, CasinoWebViewPlayer webPlayer) {
      // The third argument tells ViewDataBinding how many observable fields the subclass tracks,
      // here one.
      super(bindingComponent, root, 1);
      this.rootLayout = rootLayout;
      this.progressBar = progressBar;
      this.tickerView = tickerView;
      this.statusText = statusText;
      this.bottomContainer = bottomContainer;
      this.contentLayout = contentLayout;
      this.fab = fab;
      this.panel = panel;
      this.footerContainer = footerContainer;
      this.scrollView = scrollView;
      this.overlayLayout = overlayLayout;
      this.overlayText = overlayText;
      this.webPlayer = webPlayer;
   }

   /**
    * Implemented by each concrete binding, which decides how the record reaches the views.
    */
   public abstract void setCasinoBookData(CasinoBookData casinoBookData);
}
