/*
 * Holds the views of one casino game screen layout together with the data a concrete binding works
 * on: market lists, table data, two card lists, an items list, a helper, book data and a game
 * state object. The constructor stores each view it receives in a final field. Several views are
 * stored under two names, so either name reaches the same object. Nothing here binds values; only
 * setBookData is declared, and a subclass supplies it.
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
import app.casino.state.CasinoGameFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoGameBinding6 extends androidx.databinding.ViewDataBinding {
    /**
     * Bound variables: unlike the final view fields, these are mutable and start null, and only
     * bookData has a declared setter here, so the rest are assigned directly as fields.
     */
    public ArrayList mainMarkets;
    public ArrayList fancyMarkets;
   public CasinoGameFragment gameState;
   public String tableName;
   public GalnoMex0Data tableData;
   public ArrayList cardsOne;
   public ArrayList cardsTwo;
   public List items;
   public CasinoBetView bindingHelper;
   public CasinoBookData bookData;
   public final ConstraintLayout root;
   /**
    * Alias of root: both fields are final and assigned from the same argument, so they always
    * refer to one ConstraintLayout.
    */
   public final ConstraintLayout backLayoutOne;
   public final ProgressBar progress;
   public final TickerCustomView ticker;
   public final TextView title;
   public final LinearLayout headerLayout;
   public final LinearLayout backLayoutTwo;
   public final ConstraintLayout panelOne;
   /**
    * layLayoutOne and layLayoutTwo alias panelOne and panelTwo, and mainLayout and cardsLayout
    * below alias panelThree and panelFour, while panelFive has no second name.
    */
   public final ConstraintLayout layLayoutOne;
   public final ConstraintLayout panelTwo;
   public final ConstraintLayout layLayoutTwo;
   public final ConstraintLayout panelThree;
   public final ConstraintLayout mainLayout;
   public final ConstraintLayout panelFour;
   public final ConstraintLayout cardsLayout;
   public final ConstraintLayout panelFive;
   public final ElasticFloatingActionButton fab;
   public final RoundIdBinding controlsInclude;
   public final LinearLayout footerLayout;
   public final NestedScrollView scrollView;
   public final RelativeLayout overlay;
   public final RecyclerView recyclerView;
   public final TextView labelOne;
   /**
    * Each odds, button and book TextView is a second name for the label assigned just before it:
    * for example, backOddsOne is labelOne and bookTwo is labelSeven.
    */
   public final TextView backOddsOne;
   public final TextView labelTwo;
   public final TextView backOddsTwo;
   public final TextView labelThree;
   public final TextView cardsButton;
   public final TextView labelFour;
   public final TextView layOddsOne;
   public final TextView labelFive;
   public final TextView layOddsTwo;
   public final TextView labelSix;
   public final TextView bookOne;
   public final TextView labelSeven;
   public final TextView bookTwo;
   public final CasinoWebViewPlayer webPlayer;

   public CasinoGameBinding6(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout root, ProgressBar progress, TickerCustomView ticker, TextView title, LinearLayout headerLayout, ConstraintLayout panelOne, ConstraintLayout panelTwo, ConstraintLayout panelThree, ConstraintLayout panelFour, ConstraintLayout panelFive, ElasticFloatingActionButton fab, RoundIdBinding controlsInclude, LinearLayout footerLayout, NestedScrollView scrollView, RelativeLayout overlay, RecyclerView recyclerView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, CasinoWebViewPlayer webPlayer) {
      // The 1 is the count of observed local fields the base binding tracks for this layout.
      super(bindingComponent, view, 1);
      this.root = root;
      this.backLayoutOne = root;
      this.progress = progress;
      this.ticker = ticker;
      this.title = title;
      this.headerLayout = headerLayout;
      this.backLayoutTwo = headerLayout;
      this.panelOne = panelOne;
      this.layLayoutOne = panelOne;
      this.panelTwo = panelTwo;
      this.layLayoutTwo = panelTwo;
      this.panelThree = panelThree;
      this.mainLayout = panelThree;
      this.panelFour = panelFour;
      this.cardsLayout = panelFour;
      this.panelFive = panelFive;
      this.fab = fab;
      this.controlsInclude = controlsInclude;
      this.footerLayout = footerLayout;
      this.scrollView = scrollView;
      this.overlay = overlay;
      this.recyclerView = recyclerView;
      this.labelOne = labelOne;
      this.backOddsOne = labelOne;
      this.labelTwo = labelTwo;
      this.backOddsTwo = labelTwo;
      this.labelThree = labelThree;
      this.cardsButton = labelThree;
      this.labelFour = labelFour;
      this.layOddsOne = labelFour;
      this.labelFive = labelFive;
      this.layOddsTwo = labelFive;
      this.labelSix = labelSix;
      this.bookOne = labelSix;
      this.labelSeven = labelSeven;
      this.bookTwo = labelSeven;
      this.webPlayer = webPlayer;
   }

   /**
    * Abstract setter for bookData, the only variable with one here, so a subclass decides how a
    * new value is stored and rebound.
    */
   public abstract void setBookData(CasinoBookData bookData);
}
