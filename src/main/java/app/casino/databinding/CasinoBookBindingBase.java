/*
 * Holds the view references and data variables that a concrete casino book binding extends. The
 * constructor receives views already located by the layout mapping and keeps each one in a final
 * field. Several views get two field names that reach the same view object. Data arrives through
 * public fields and four abstract setters. Nothing here marks a binding dirty, so how a new value
 * reaches the views is left to the subclass, which implements the setters and executeBindings().
 */
package app.casino.databinding;

import java.util.ArrayList;

import android.view.View;

import app.casino.BelraToBetPresenter;
import app.casino.table.TrapBetFragment;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;

public abstract class CasinoBookBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * These are plain public fields. Writing one only records the value: this class sets no dirty
     * bit and requests no rebind.
     */
    public String gameName;
    /**
     * The raw ArrayList and List types here and below carry no element type, so any code reading
     * an entry as something more specific than Object has to cast it.
     */
    public ArrayList fancyMarkets;

  public CasinoBookData casinoBookData;

  public TrapBetFragment backRunner;

  public java.util.ArrayList backOdds;

  public java.util.ArrayList layOdds;

  public java.util.ArrayList extraOdds;

  public java.lang.String roundName;

  public java.lang.String roundStatus;

  public GalnoMex0Data belraToData;

  public TrapBetFragment layRunner;

  public java.util.List runnerList;

  public BelraToBetPresenter tableData;

  public java.lang.String marketId;

  /**
   * Stores each argument as passed, with no null check, so a view missing from the layout leaves
   * its field null for the life of the binding.
   */
  public CasinoBookBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      android.widget.ImageView imageCasino,
      com.apps.project5.helpers.custom_views.TickerCustomView ticker,
      app.casino.databinding.BetIconsBinding betIcons, androidx.constraintlayout.widget.ConstraintLayout layoutA,
      androidx.constraintlayout.widget.ConstraintLayout layoutB,
      androidx.constraintlayout.widget.ConstraintLayout layoutC,
      androidx.constraintlayout.widget.ConstraintLayout layoutD,
      com.facebook.shimmer.ShimmerFrameLayout loader, androidx.constraintlayout.widget.ConstraintLayout layoutE,
      android.widget.ImageView iconA, android.widget.ImageView iconB, android.widget.ImageView iconC,
      android.widget.ImageView iconD, androidx.constraintlayout.widget.ConstraintLayout itemA,
      androidx.constraintlayout.widget.ConstraintLayout itemB,
      androidx.constraintlayout.widget.ConstraintLayout itemC,
      androidx.constraintlayout.widget.ConstraintLayout itemD,
      android.widget.LinearLayout linearLayoutA, android.widget.LinearLayout linearLayoutB,
      androidx.recyclerview.widget.RecyclerView recyclerA,
      androidx.recyclerview.widget.RecyclerView recyclerB,
      androidx.recyclerview.widget.RecyclerView recyclerC,
      android.widget.TextView textViewA, android.widget.TextView textViewB,
      app.casino.databinding.ItemClickBinding itemClick,
      androidx.constraintlayout.widget.ConstraintLayout footerLayout) {
    // The 2 is the localFieldCount that ViewDataBinding takes: the number of slots it keeps for
    // observable values this binding can listen to.
    super(_bindingComponent, _root, 2);
    this.imageView = imageCasino;
    this.ticker = ticker;
    this.headerBinding = betIcons;
    this.rootLayout = layoutA;
    // layoutB is stored as both topLayout and betLayoutOne. The two fields hold one object, so a
    // change of visibility or listener made through either name changes the same view.
    this.topLayout = layoutB;
    this.betLayoutOne = layoutB;
    this.leftLayout = layoutC;
    this.betLayoutTwo = layoutC;
    // layoutD is stored only as rightLayout, while layoutB, layoutC and layoutE each get two
    // names.
    this.rightLayout = layoutD;
    this.shimmerView = loader;
    this.bottomLayout = layoutE;
    this.betLayoutThree = layoutE;
    this.iconOne = iconA;
    this.iconTwo = iconB;
    this.iconThree = iconC;
    this.iconFour = iconD;
    // Each of itemA to itemD gets a card name and a second name. itemA is also betLayoutFour and
    // itemB is also contentLayout. itemC and itemD also serve as trapLayoutOne and trapLayoutTwo.
    this.cardLayoutOne = itemA;
    this.betLayoutFour = itemA;
    this.cardLayoutTwo = itemB;
    this.contentLayout = itemB;
    this.cardLayoutThree = itemC;
    this.trapLayoutOne = itemC;
    this.cardLayoutFour = itemD;
    this.trapLayoutTwo = itemD;
    // The two LinearLayouts continue the trap series as trapLayoutThree and trapLayoutFour while
    // also serving as listPanelOne and listPanelTwo.
    this.listPanelOne = linearLayoutA;
    this.trapLayoutThree = linearLayoutA;
    this.listPanelTwo = linearLayoutB;
    this.trapLayoutFour = linearLayoutB;
    this.recyclerOne = recyclerA;
    this.recyclerTwo = recyclerB;
    this.recyclerThree = recyclerC;
    this.titleOne = textViewA;
    this.titleTwo = textViewB;
    this.includeBinding = itemClick;
    this.footerLayout = footerLayout;
  }

  /**
   * Each subclass decides what these abstract setters store and which redraw follows.
   */
  public abstract void setCasinoBook(CasinoBookData casinoBookData);

  public abstract void setRunners(java.util.List runnerList);

  /**
   * Receives a raw ArrayList under the parameter name backOdds. Which of the list fields above it
   * fills is up to the subclass.
   */
  public abstract void setFancyMarkets(java.util.ArrayList backOdds);

  public abstract void setBelraToData(GalnoMex0Data belraToData);

  /**
   * Declared final, so these references cannot be pointed at other views after construction. Only
   * the state of the views themselves can change afterwards.
   */
  public final android.widget.ImageView imageView;

  public final com.apps.project5.helpers.custom_views.TickerCustomView ticker;

  public final app.casino.databinding.BetIconsBinding headerBinding;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout betLayoutOne;
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout betLayoutTwo;
  public final androidx.constraintlayout.widget.ConstraintLayout leftLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;

  public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;

  public final androidx.constraintlayout.widget.ConstraintLayout betLayoutThree;
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  public final android.widget.ImageView iconOne;

  public final android.widget.ImageView iconTwo;

  public final android.widget.ImageView iconThree;

  public final android.widget.ImageView iconFour;

  public final androidx.constraintlayout.widget.ConstraintLayout betLayoutFour;
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayoutOne;

  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayoutTwo;

  public final androidx.constraintlayout.widget.ConstraintLayout trapLayoutOne;
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayoutThree;

  public final androidx.constraintlayout.widget.ConstraintLayout trapLayoutTwo;
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayoutFour;

  public final android.widget.LinearLayout trapLayoutThree;
  public final android.widget.LinearLayout listPanelOne;

  public final android.widget.LinearLayout trapLayoutFour;
  public final android.widget.LinearLayout listPanelTwo;

  public final androidx.recyclerview.widget.RecyclerView recyclerOne;

  public final androidx.recyclerview.widget.RecyclerView recyclerTwo;

  public final androidx.recyclerview.widget.RecyclerView recyclerThree;

  public final android.widget.TextView titleOne;

  public final android.widget.TextView titleTwo;

  public final app.casino.databinding.ItemClickBinding includeBinding;

  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

}
