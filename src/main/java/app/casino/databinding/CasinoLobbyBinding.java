/*
 * Abstract lobby table binding that keeps its views in final fields assigned once in the
 * constructor and leaves the model fields for subclasses to set and bind. The constructor receives
 * views in layout order and stores each under one field. setBookData is the only abstract method
 * here, so a concrete subclass must supply it.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.trio.TrioFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoLobbyBinding extends androidx.databinding.ViewDataBinding {
   /**
    * Twenty bet cells, betCell1 to betCell20. They are declared in string order (1, 10 to 19, 2,
    * 20, 3 to 9), while the constructor takes them in numeric order.
    */
   public final ConstraintLayout betCell1;
   public final ConstraintLayout betCell10;
   public final ConstraintLayout betCell11;
   public final ConstraintLayout betCell12;
   public final ConstraintLayout betCell13;
   public final ConstraintLayout betCell14;
   public final ConstraintLayout betCell15;
   public final ConstraintLayout betCell16;
   public final ConstraintLayout betCell17;
   public final ConstraintLayout betCell18;
   public final ConstraintLayout betCell19;
   public final ConstraintLayout betCell2;
   public final ConstraintLayout betCell20;
   public final ConstraintLayout betCell3;
   public final ConstraintLayout betCell4;
   public final ConstraintLayout betCell5;
   public final ConstraintLayout betCell6;
   public final ConstraintLayout betCell7;
   public final ConstraintLayout betCell8;
   public final ConstraintLayout betCell9;
   /**
    * The model fields are mutable and the constructor does not set them, so they start null until
    * a subclass or caller assigns them.
    */
   public CasinoBetView viewModel;
   public List betTypes;
   public String tableName;
   public ArrayList itemList;
   public final TextView balanceText;
   public final GridLayout chipGrid;
   public final TextView maxBetText;
   public final TextView minBetText;
   public CasinoBookData bookData;
   public GalnoMex0Data belraToData;
   public final RelativeLayout contentLayout;
   public final NestedScrollView scrollView;
   public final ElasticFloatingActionButton fab;
   /**
    * An included binding passed in whole; this class only keeps the reference.
    */
   public final RoundIdBinding tableHeaderBinding;
   /**
    * Unlike the other references here, it is not final and is not taken by the constructor, so it
    * stays null until assigned.
    */
   public TrioFragment tabsBinding;
   public final ConstraintLayout rootLayout;
   public final ProgressBar loadingBar;
   public final RecyclerView recyclerView;
   public final LinearLayout statusLayout;
   public final TickerCustomView tickerView;
   public final TextView timerText;
   public final TextView titleText;
   public final CasinoWebViewPlayer webPlayer;
   
   /**
    * Twenty ConstraintLayout cells follow one another in the parameter list, so the compiler
    * cannot catch two swapped arguments. Callers must match this order exactly.
    */
   public CasinoLobbyBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final ConstraintLayout rootLayout, final ProgressBar loadingBar, final TickerCustomView tickerView, final TextView titleText, final LinearLayout statusLayout, final ConstraintLayout betCell1, final ConstraintLayout betCell2, final ConstraintLayout betCell3, final ConstraintLayout betCell4, final ConstraintLayout betCell5, final ConstraintLayout betCell6, final ConstraintLayout betCell7, final ConstraintLayout betCell8, final ConstraintLayout betCell9, final ConstraintLayout betCell10, final ConstraintLayout betCell11, final ConstraintLayout betCell12, final ConstraintLayout betCell13, final ConstraintLayout betCell14, final ConstraintLayout betCell15, final ConstraintLayout betCell16, final ConstraintLayout betCell17, final ConstraintLayout betCell18, final ConstraintLayout betCell19, final ConstraintLayout betCell20, final ElasticFloatingActionButton fab, final GridLayout chipGrid, final RoundIdBinding tableHeaderBinding, final TextView timerText, final NestedScrollView scrollView, final RelativeLayout contentLayout, final RecyclerView recyclerView, final TextView minBetText, final TextView maxBetText, final TextView balanceText, final CasinoWebViewPlayer webPlayer) {
      // The 1 reserves one slot in ViewDataBinding for observing a local field.
      super(bindingComponent, view, 1);
      this.rootLayout = rootLayout;
      this.loadingBar = loadingBar;
      this.statusLayout = statusLayout;
      this.titleText = titleText;
      this.betCell1 = betCell1;
      this.betCell2 = betCell2;
      this.betCell3 = betCell3;
      this.betCell4 = betCell4;
      this.betCell5 = betCell5;
      this.betCell6 = betCell6;
      this.betCell7 = betCell7;
      this.betCell8 = betCell8;
      this.betCell9 = betCell9;
      this.betCell10 = betCell10;
      this.betCell11 = betCell11;
      this.betCell12 = betCell12;
      this.betCell13 = betCell13;
      this.betCell14 = betCell14;
      this.betCell15 = betCell15;
      this.betCell16 = betCell16;
      this.betCell17 = betCell17;
      this.betCell18 = betCell18;
      this.betCell19 = betCell19;
      this.betCell20 = betCell20;
      this.chipGrid = chipGrid;
      this.fab = fab;
      this.tableHeaderBinding = tableHeaderBinding;
      this.tickerView = tickerView;
      this.scrollView = scrollView;
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView;
      this.timerText = timerText;
      this.minBetText = minBetText;
      this.maxBetText = maxBetText;
      this.balanceText = balanceText;
      this.webPlayer = webPlayer;
   }
   
   /**
    * Concrete subclasses decide how a new book is stored and which views are rebound.
    */
   public abstract void setBookData(final CasinoBookData bookData);
}
