/*
 * Binds one table-game screen's views to its data. The round data's sub list fills ten bet rows
 * and ten bet slots with names, odds, statuses and ids. The book data fills each row's amount and
 * the book button, and four score labels show zone totals coloured by the leading zones. A caller
 * sets a variable, ORs its bit into dirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and reruns only the blocks whose mask meets them. Each tap
 * goes through a numbered ClickCallback into onClick, which picks the bet dialog, the menu
 * fragment or bet history.
 */
package app.casino.databinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.casino.ui4.GalnoMex0Fragment;

import app.casino.BelraToBetPresenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;
import app.casino.ui2.SylaVexFragment;
import app.util.ViewUtils;
import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields used here but not declared here, such as headerInclude, bookButton, betsText and the slot
 * labels and values, belong to CasinoGameBinding2, which receives those views through the super
 * call. Implementing BoundClickHandler lets each ClickCallback built in the constructor call back
 * into onClick with its own id.
 */
public final class GalnoMex0Binding extends CasinoGameBinding2 implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public BelraToBetPresenter gameSocket;
    public GalnoMex0Fragment listener;
    // Variables UpdateTask sets directly (their setters were inlined into it). executeBindings reads them, and the
    // round's cards (cardList, bit 0x20: they enable the bets text), under the bits UpdateTask marks: the leading zones
    // (highestList, 0x40: the score labels' colours) and the zones' totals (totalList, 0x200: the score labels).
    public ArrayList highestList;
    public ArrayList totalList;
   /**
    * The layout has 147 binding slots. Every index used in the constructor and in the static block
    * must stay below 147.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(147);
   /**
    * Maps the resource ids of views that have an id but no binding expression to binding slots 111
    * to 139, filled in the static block; mapBindings uses it to put those views into the bindings
    * array so the constructor can read them by index.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * One bit per variable plus 0x400 for a full pass: 0x2 marketNames, 0x4 gameName, 0x8 bookData,
    * 0x10 dataHelper, 0x80 belraToData and 0x100 gameMenu, as the masks in executeBindings show.
    * This class reads and writes it only inside synchronized(this). It starts with every bit set,
    * but the constructor's invalidateAll replaces that with 0x400 before any pass runs.
    */
   public long dirtyFlags = -1L;
   public final TextView rowNameA;
   public final BadgeBinding rowLockSlot1;
   public final LinearLayout rowLayoutA;
   public final TextView rowTitleA;
   public final TextView rowValueA;
   public final BadgeBinding rowLockSlot2;
   public final LinearLayout rowLayoutB;
   public final TextView rowTitleB;
   public final TextView rowValueB;
   public final TextView rowNameC;
   /**
    * Included icons layout at slot 90; executeBindings hands it gameMenu as its fragment under bit
    * 0x100 and dataHelper as its action handler under bit 0x10.
    */
   public final CasinoRoundBinding playerStats;
   public final BadgeBinding rowLockSlot3;
   public final LinearLayout rowLayoutC;
   public final TextView rowTitleC;
   public final TextView rowValueC;
   public final BadgeBinding rowLockSlot4;
   public final LinearLayout rowLayoutD;
   public final TextView rowTitleD;
   public final TextView rowValueD;
   public final TextView rowNameE;
   public final BadgeBinding rowLockSlot5;
   /**
    * Score labels A to D show zones P8 to P11 in that order: the text comes from totalList entries
    * 0 to 3 and the colour from whether highestList names the zone.
    */
   public final TextView scoreLabelA;
   public final LinearLayout rowLayoutE;
   public final TextView rowTitleE;
   public final TextView rowValueE;
   public final BadgeBinding rowLockSlot6;
   public final LinearLayout rowLayoutF;
   public final TextView rowTitleF;
   public final TextView rowValueF;
   public final TextView rowNameG;
   public final BadgeBinding rowLockSlot7;
   public final LinearLayout rowLayoutG;
   public final TextView scoreLabelB;
   public final TextView rowTitleG;
   public final TextView rowValueG;
   public final BadgeBinding rowLockSlot8;
   public final LinearLayout rowLayoutH;
   public final TextView rowTitleH;
   public final TextView rowValueH;
   public final TextView rowNameI;
   public final BadgeBinding rowLockSlot9;
   public final LinearLayout rowLayoutI;
   public final TextView scoreLabelC;
   public final TextView rowTitleI;
   public final TextView rowNameJ;
   public final BadgeBinding rowLockSlot10;
   public final LinearLayout rowLayoutJ;
   public final TextView rowTitleJ;
   /**
    * Shows the odds of sub 14 only, which is also the sub behind slot 1.
    */
   public final TextView slotOddsText;
   /**
    * Slot cards 1 to 10 are lock overlays for subs 14 to 23, each included in a ConstraintLayout
    * at slots 57, 60 and so on up to 84.
    */
   public final LockSuspendBinding slotCard1;
   public final TextView scoreLabelD;
   public final LockSuspendBinding slotCard2;
   public final LockSuspendBinding slotCard3;
   public final LockSuspendBinding slotCard4;
   public final LockSuspendBinding slotCard5;
   public final LockSuspendBinding slotCard6;
   public final LockSuspendBinding slotCard7;
   public final LockSuspendBinding slotCard8;
   public final LockSuspendBinding slotCard9;
   public final LockSuspendBinding slotCard10;
   public final ClickCallback clickHandlerA;
   public final ClickCallback clickHandlerB;
   public final ClickCallback clickHandlerC;
   public final ClickCallback clickHandlerD;
   public final ClickCallback clickHandlerE;
   public final ClickCallback clickHandlerF;
   public final ClickCallback clickHandlerG;
   public final ClickCallback clickHandlerH;
   public final ClickCallback clickHandlerI;
   public final ClickCallback clickHandlerJ;
   public final ClickCallback clickHandlerK;
   public final ClickCallback clickHandlerL;
   public final ClickCallback clickHandlerM;
   public final ClickCallback clickHandlerN;
   public final ClickCallback clickHandlerO;
   public final ClickCallback clickHandlerP;
   public final ClickCallback clickHandlerQ;
   public final ClickCallback clickHandlerR;
   public final ClickCallback clickHandlerS;
   public final ClickCallback clickHandlerT;
   public final ClickCallback clickHandlerU;
   public final ClickCallback clickHandlerV;

   /**
    * Walks the root once through mapBindings, which fills a 147-slot array using sIncludes for
    * included layouts and sViewsWithIds for id-only views, then hands that array to the private
    * constructor.
    */
   public GalnoMex0Binding(View root) {
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 147, sIncludes, sViewsWithIds));
   }

   /**
    * Reads every view from a fixed slot, so each index here must match the layout's binding order
    * and the tables in the static block; a wrong index casts the wrong view or fails the cast. The
    * super call takes the shared views first. The body then types id-only views, clears tags,
    * registers included bindings, builds the callbacks and marks everything dirty.
    */
   private GalnoMex0Binding(View root, Object[] bindings) {
      super(null, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[15],
              (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[42],
              (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[29],
              (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[53],
              (ElasticFloatingActionButton) bindings[87], (RoundIdBinding) bindings[89],
              (LinearLayout) bindings[114], (NestedScrollView) bindings[9], (RelativeLayout) bindings[2],
              (RecyclerView) bindings[120], (RecyclerView) bindings[128], (RecyclerView) bindings[117],
              (RecyclerView) bindings[118], (RecyclerView) bindings[115], (RecyclerView) bindings[116],
              (TextView) bindings[7], (TextView) bindings[47], (TextView) bindings[52],
              (CasinoWebViewPlayer) bindings[112], (ConstraintLayout) bindings[134], (ProgressBar) bindings[111],
              (TickerCustomView) bindings[8], (TextView) bindings[138], (LinearLayout) bindings[113],
              (TextView) bindings[85], (TextView) bindings[86],
              (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[61], (TextView) bindings[62],
              (TextView) bindings[64], (TextView) bindings[65], (TextView) bindings[67], (TextView) bindings[68],
              (TextView) bindings[70], (TextView) bindings[71], (TextView) bindings[73], (TextView) bindings[74],
              (TextView) bindings[76], (TextView) bindings[77], (TextView) bindings[79], (TextView) bindings[80],
              (TextView) bindings[82], (TextView) bindings[83], /*j2*/(ImageView) bindings[140], (TextView) bindings[141], (View) bindings[142], (ShimmerFrameLayout) bindings[143], (ImageView) bindings[144], (View) bindings[145], (View) bindings[146]);
      // Views with ids that are type-checked but not kept by this binding
      ConstraintLayout layoutAt123 = (ConstraintLayout) bindings[123];
      ConstraintLayout layoutAt124 = (ConstraintLayout) bindings[124];
      ConstraintLayout layoutAt125 = (ConstraintLayout) bindings[125];
      ConstraintLayout layoutAt126 = (ConstraintLayout) bindings[126];
      ConstraintLayout layoutAt130 = (ConstraintLayout) bindings[130];
      ConstraintLayout layoutAt132 = (ConstraintLayout) bindings[132];
      LinearLayout layoutAt133 = (LinearLayout) bindings[133];
      LinearLayout layoutAt122 = (LinearLayout) bindings[122];
      LinearLayout layoutAt119 = (LinearLayout) bindings[119];
      LinearLayout layoutAt121 = (LinearLayout) bindings[121];
      LinearLayout layoutAt127 = (LinearLayout) bindings[127];
      ConstraintLayout layoutAt129 = (ConstraintLayout) bindings[129];
      ConstraintLayout layoutAt131 = (ConstraintLayout) bindings[131];
      RecyclerView listAt139 = (RecyclerView) bindings[139];
      LinearLayout layoutAt137 = (LinearLayout) bindings[137];
      LinearLayout layoutAt135 = (LinearLayout) bindings[135];
      ImageView imageAt136 = (ImageView) bindings[136];
      // mapBindings located these views through their layout tags; clearing the tags frees them
      // for values set later, such as the Sub each row layout and slot label carries or the zero
      // tag on amount views.
      contentLayout.setTag(null);
      rowContainerAt5.setTag(null);
      rowContainerAt7.setTag(null);
      rowContainerAt9.setTag(null);
      rowContainerAt11.setTag(null);
      rowContainerAt4.setTag(null);
      rowContainerAt6.setTag(null);
      rowContainerAt8.setTag(null);
      rowContainerAt10.setTag(null);
      rowContainerAt24.setTag(null);
      rowContainerAt25.setTag(null);
      bookButton.setTag(null);
      // Registering the header include as contained makes this binding its parent, so its rebind
      // requests and pending state are handled together with this one.
      androidx.databinding.ViewDataBinding includedHeader = this.headerInclude;
      if (includedHeader != null) {
         setContainedBinding(includedHeader);
      }
      this.scrollContent.setTag(null);
      headerContainer.setTag(null);
      betsText.setTag(null);
      rowValueI.setTag(null);
      rowValueJ.setTag(null);
      this.tickerView.setTag(null);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      // Slot 88 is an included layout bound on its own; the returned binding is not stored or
      // refreshed by this class.
      Object includedView = bindings[88];
      if (includedView != null) {
         IncludedLayoutBinding.bind((View) includedView);
      }
      rowNameA = (TextView) bindings[10];
      rowNameA.setTag(null);
      // Each included binding is registered only if its slot was filled; executeBindings and
      // invalidateAll later call it without a null check, so every such slot must be present in
      // the layout.
      rowLockSlot1 = (BadgeBinding) bindings[91];
      if (rowLockSlot1 != null) {
         setContainedBinding(rowLockSlot1);
      }
      rowLayoutA = (LinearLayout) bindings[12];
      rowLayoutA.setTag(null);
      rowTitleA = (TextView) bindings[13];
      rowTitleA.setTag(null);
      rowValueA = (TextView) bindings[14];
      rowValueA.setTag(null);
      rowLockSlot2 = (BadgeBinding) bindings[92];
      if (rowLockSlot2 != null) {
         setContainedBinding(rowLockSlot2);
      }
      rowLayoutB = (LinearLayout) bindings[16];
      rowLayoutB.setTag(null);
      rowTitleB = (TextView) bindings[17];
      rowTitleB.setTag(null);
      rowValueB = (TextView) bindings[18];
      rowValueB.setTag(null);
      rowNameC = (TextView) bindings[19];
      rowNameC.setTag(null);
      // Slot 90 is the second include under slot 2 in the static block, next to the header at 89.
      playerStats = (CasinoRoundBinding) bindings[90];
      if (playerStats != null) {
         setContainedBinding(playerStats);
      }
      rowLockSlot3 = (BadgeBinding) bindings[93];
      if (rowLockSlot3 != null) {
         setContainedBinding(rowLockSlot3);
      }
      rowLayoutC = (LinearLayout) bindings[21];
      rowLayoutC.setTag(null);
      rowTitleC = (TextView) bindings[22];
      rowTitleC.setTag(null);
      rowValueC = (TextView) bindings[23];
      rowValueC.setTag(null);
      rowLockSlot4 = (BadgeBinding) bindings[94];
      if (rowLockSlot4 != null) {
         setContainedBinding(rowLockSlot4);
      }
      rowLayoutD = (LinearLayout) bindings[25];
      rowLayoutD.setTag(null);
      rowTitleD = (TextView) bindings[26];
      rowTitleD.setTag(null);
      rowValueD = (TextView) bindings[27];
      rowValueD.setTag(null);
      rowNameE = (TextView) bindings[28];
      rowNameE.setTag(null);
      rowLockSlot5 = (BadgeBinding) bindings[95];
      if (rowLockSlot5 != null) {
         setContainedBinding(rowLockSlot5);
      }
      // Score labels sit at slots 3 to 6, ahead of the rows, in the order P8, P9, P10, P11.
      scoreLabelA = (TextView) bindings[3];
      scoreLabelA.setTag(null);
      rowLayoutE = (LinearLayout) bindings[30];
      rowLayoutE.setTag(null);
      rowTitleE = (TextView) bindings[31];
      rowTitleE.setTag(null);
      rowValueE = (TextView) bindings[32];
      rowValueE.setTag(null);
      rowLockSlot6 = (BadgeBinding) bindings[96];
      if (rowLockSlot6 != null) {
         setContainedBinding(rowLockSlot6);
      }
      rowLayoutF = (LinearLayout) bindings[34];
      rowLayoutF.setTag(null);
      rowTitleF = (TextView) bindings[35];
      rowTitleF.setTag(null);
      rowValueF = (TextView) bindings[36];
      rowValueF.setTag(null);
      rowNameG = (TextView) bindings[37];
      rowNameG.setTag(null);
      rowLockSlot7 = (BadgeBinding) bindings[97];
      if (rowLockSlot7 != null) {
         setContainedBinding(rowLockSlot7);
      }
      rowLayoutG = (LinearLayout) bindings[39];
      rowLayoutG.setTag(null);
      scoreLabelB = (TextView) bindings[4];
      scoreLabelB.setTag(null);
      rowTitleG = (TextView) bindings[40];
      rowTitleG.setTag(null);
      rowValueG = (TextView) bindings[41];
      rowValueG.setTag(null);
      rowLockSlot8 = (BadgeBinding) bindings[98];
      if (rowLockSlot8 != null) {
         setContainedBinding(rowLockSlot8);
      }
      rowLayoutH = (LinearLayout) bindings[43];
      rowLayoutH.setTag(null);
      rowTitleH = (TextView) bindings[44];
      rowTitleH.setTag(null);
      rowValueH = (TextView) bindings[45];
      rowValueH.setTag(null);
      rowNameI = (TextView) bindings[46];
      rowNameI.setTag(null);
      rowLockSlot9 = (BadgeBinding) bindings[99];
      if (rowLockSlot9 != null) {
         setContainedBinding(rowLockSlot9);
      }
      rowLayoutI = (LinearLayout) bindings[49];
      rowLayoutI.setTag(null);
      scoreLabelC = (TextView) bindings[5];
      scoreLabelC.setTag(null);
      rowTitleI = (TextView) bindings[50];
      rowTitleI.setTag(null);
      rowNameJ = (TextView) bindings[51];
      rowNameJ.setTag(null);
      rowLockSlot10 = (BadgeBinding) bindings[100];
      if (rowLockSlot10 != null) {
         setContainedBinding(rowLockSlot10);
      }
      rowLayoutJ = (LinearLayout) bindings[54];
      rowLayoutJ.setTag(null);
      rowTitleJ = (TextView) bindings[55];
      rowTitleJ.setTag(null);
      slotOddsText = (TextView) bindings[56];
      slotOddsText.setTag(null);
      ((ConstraintLayout) bindings[57]).setTag(null);
      slotCard1 = (LockSuspendBinding) bindings[101];
      if (slotCard1 != null) {
         setContainedBinding(slotCard1);
      }
      scoreLabelD = (TextView) bindings[6];
      scoreLabelD.setTag(null);
      ((ConstraintLayout) bindings[60]).setTag(null);
      slotCard2 = (LockSuspendBinding) bindings[102];
      if (slotCard2 != null) {
         setContainedBinding(slotCard2);
      }
      ((ConstraintLayout) bindings[63]).setTag(null);
      slotCard3 = (LockSuspendBinding) bindings[103];
      if (slotCard3 != null) {
         setContainedBinding(slotCard3);
      }
      ((ConstraintLayout) bindings[66]).setTag(null);
      slotCard4 = (LockSuspendBinding) bindings[104];
      if (slotCard4 != null) {
         setContainedBinding(slotCard4);
      }
      ((ConstraintLayout) bindings[69]).setTag(null);
      slotCard5 = (LockSuspendBinding) bindings[105];
      if (slotCard5 != null) {
         setContainedBinding(slotCard5);
      }
      ((ConstraintLayout) bindings[72]).setTag(null);
      slotCard6 = (LockSuspendBinding) bindings[106];
      if (slotCard6 != null) {
         setContainedBinding(slotCard6);
      }
      ((ConstraintLayout) bindings[75]).setTag(null);
      slotCard7 = (LockSuspendBinding) bindings[107];
      if (slotCard7 != null) {
         setContainedBinding(slotCard7);
      }
      ((ConstraintLayout) bindings[78]).setTag(null);
      slotCard8 = (LockSuspendBinding) bindings[108];
      if (slotCard8 != null) {
         setContainedBinding(slotCard8);
      }
      ((ConstraintLayout) bindings[81]).setTag(null);
      slotCard9 = (LockSuspendBinding) bindings[109];
      if (slotCard9 != null) {
         setContainedBinding(slotCard9);
      }
      ((ConstraintLayout) bindings[84]).setTag(null);
      slotCard10 = (LockSuspendBinding) bindings[110];
      if (slotCard10 != null) {
         setContainedBinding(slotCard10);
      }
      // Slot labels and values come from the super call; clearing their tags here lets
      // executeBindings store a Sub on each label and the zero tag on each value.
      slotLabel10.setTag(null);
      slotValue10.setTag(null);
      slotLabel1.setTag(null);
      slotValue1.setTag(null);
      slotLabel2.setTag(null);
      slotValue2.setTag(null);
      slotLabel3.setTag(null);
      slotValue3.setTag(null);
      slotLabel4.setTag(null);
      slotValue4.setTag(null);
      slotLabel5.setTag(null);
      slotValue5.setTag(null);
      slotLabel6.setTag(null);
      slotValue6.setTag(null);
      slotLabel7.setTag(null);
      slotValue7.setTag(null);
      slotLabel8.setTag(null);
      slotValue8.setTag(null);
      slotLabel9.setTag(null);
      slotValue9.setTag(null);
      // Stores this binding on the root view, so the binding can later be found from that view.
      setRootTag(root);
      // The ids map taps to targets in onClick: 2 to 11 are rows A to J, 12 to 21 are slot labels
      // 1 to 10, 1 is betsText and 22 is the book button.
      this.clickHandlerA = new ClickCallback(this, 9);
      this.clickHandlerB = new ClickCallback(this, 21);
      this.clickHandlerC = new ClickCallback(this, 22);
      this.clickHandlerD = new ClickCallback(this, 10);
      this.clickHandlerE = new ClickCallback(this, 19);
      this.clickHandlerF = new ClickCallback(this, 7);
      this.clickHandlerG = new ClickCallback(this, 20);
      this.clickHandlerH = new ClickCallback(this, 8);
      this.clickHandlerI = new ClickCallback(this, 1);
      this.clickHandlerJ = new ClickCallback(this, 2);
      this.clickHandlerK = new ClickCallback(this, 11);
      this.clickHandlerL = new ClickCallback(this, 12);
      this.clickHandlerM = new ClickCallback(this, 13);
      this.clickHandlerN = new ClickCallback(this, 14);
      this.clickHandlerO = new ClickCallback(this, 5);
      this.clickHandlerP = new ClickCallback(this, 17);
      this.clickHandlerQ = new ClickCallback(this, 18);
      this.clickHandlerR = new ClickCallback(this, 6);
      this.clickHandlerS = new ClickCallback(this, 15);
      this.clickHandlerT = new ClickCallback(this, 3);
      this.clickHandlerU = new ClickCallback(this, 16);
      this.clickHandlerV = new ClickCallback(this, 4);
      // Runs last so that every included binding is already registered, since invalidateAll walks
      // them; it sets 0x400 and schedules the first full pass.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // The same boxed 0 becomes the tag of every amount view and the position of every lock
      // overlay on a full pass.
      Integer zeroTag = 0;
      long dirtyFlags;
      // Taking and clearing the flags together means a setter that runs during this pass leaves
      // its bit set for the next pass instead of being wiped.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Every variable is read once into a local, so the whole pass works from one snapshot even
      // if a field is replaced while it runs.
      List marketNames = this.marketNames;
      String gameName = this.gameName;
      CasinoBookData bookData = this.bookData;
      CasinoBetView dataHelper = this.dataHelper;
      List myBets = this.cardList;
      ArrayList highlightedPlayers = this.highestList;
      GalnoMex0Data belraToData = this.belraToData;
      SylaVexFragment gameMenu = this.gameMenu;
      ArrayList playerValues = this.totalList;
      String marketNameAt9;
      String marketNameAt2;
      String marketNameAt8;
      String marketNameAt3;
      String marketNameAt7;
      String marketNameAt6;
      String marketNameAt4;
      String marketNameAt0;
      String marketNameAt5;
      String marketNameAt1;
      // A non-null marketNames needs at least ten entries, since index 9 is read. Entry k labels
      // slot k+1, so entry 0 labels slot 1 and entry 9 labels slot 10. With the bit set and a null
      // list, all ten labels get null text.
      if ((dirtyFlags & 0x402L) != 0L && marketNames != null) {
         marketNameAt1 = (String) marketNames.get(1);
         marketNameAt9 = (String) marketNames.get(9);
         marketNameAt2 = (String) marketNames.get(2);
         marketNameAt8 = (String) marketNames.get(8);
         marketNameAt3 = (String) marketNames.get(3);
         marketNameAt7 = (String) marketNames.get(7);
         marketNameAt6 = (String) marketNames.get(6);
         marketNameAt4 = (String) marketNames.get(4);
         marketNameAt0 = (String) marketNames.get(0);
         marketNameAt5 = (String) marketNames.get(5);
      } else {
         marketNameAt1 = null;
         marketNameAt5 = null;
         marketNameAt9 = null;
         marketNameAt2 = null;
         marketNameAt8 = null;
         marketNameAt3 = null;
         marketNameAt7 = null;
         marketNameAt6 = null;
         marketNameAt4 = null;
         marketNameAt0 = null;
      }
      String timerText;
      GalnoMex0Data.Data.Sub subAt21;
      Integer sidAt21;
      GalnoMex0Data.Data.Sub subAt17;
      String statusAt21;
      GalnoMex0Data.Data.Sub subAt22;
      int sidValueAt25;
      String statusAt24;
      List fancyList;
      Integer sidAt20;
      GalnoMex0Data.Data.Sub subAt20;
      Integer sidAt19;
      String statusAt25;
      String oddsAt25;
      String statusAt14;
      String natAt24;
      String statusAt18;
      String natAt25;
      String oddsAt7;
      String oddsAt10;
      String statusAt10;
      String statusAt17;
      String oddsAt9;
      String statusAt22;
      String statusAt8;
      String statusAt9;
      String oddsAt8;
      String oddsAt4;
      Integer sidAt10;
      String statusAt4;
      String statusAt16;
      String statusAt23;
      String oddsAt11;
      String statusAt11;
      String statusAt19;
      String statusAt5;
      String statusAt15;
      String oddsAt14;
      Integer sidAt7;
      String oddsAt24;
      Integer sidAt14;
      int sidValueAt24;
      Integer sidAt18;
      String oddsAt6;
      Integer sidAt11;
      GalnoMex0Data.Data.Sub subAt10;
      Integer sidAt6;
      Integer sidAt16;
      GalnoMex0Data.Data.Sub subAt8;
      GalnoMex0Data.Data.Sub subAt4;
      GalnoMex0Data.Data.Sub subAt16;
      GalnoMex0Data.Data.Sub subAt23;
      GalnoMex0Data.Data.Sub subAt11;
      GalnoMex0Data.Data.Sub subAt15;
      GalnoMex0Data.Data.Sub subAt24;
      GalnoMex0Data.Data.Sub subAt18;
      GalnoMex0Data.Data.Sub subAt6;
      int sidValueAt21;
      int sidValueAt7;
      int sidValueAt10;
      int sidValueAt17;
      int sidValueAt22;
      int sidValueAt9;
      int sidValueAt8;
      int sidValueAt4;
      int sidValueAt16;
      int sidValueAt23;
      int sidValueAt11;
      int sidValueAt19;
      int sidValueAt5;
      int sidValueAt15;
      int sidValueAt14;
      int sidValueAt18;
      int sidValueAt6;
      int sidValueAt20;
      String roundId;
      GalnoMex0Data.Data.Sub subAt25;
      String nameAt10;
      GalnoMex0Data.Data.Sub subAt7;
      GalnoMex0Data.Data.Sub subAt9;
      String nameAt8;
      int bookPresent;
      int contentVisibility;
      String nameAt4;
      String statusAt7;
      String statusAt20;
      Integer sidAt8;
      Integer sidAt15;
      Integer sidAt23;
      Integer sidAt4;
      Integer sidAt17;
      Integer sidAt22;
      Integer sidAt9;
      GalnoMex0Data.Data.Sub subAt14;
      CasinoBookData.Data bookInfo;
      GalnoMex0Data.Data.Sub subAt19;
      String statusAt6;
      String nameAt6;
      String oddsAt5;
      GalnoMex0Data.Data.Sub subAt5;
      Integer sidAt5;
      // Runs when the book (0x8) or the round data (0x80) changed, because each amount view needs
      // both the book's fancy list and its sub's sid.
      if ((dirtyFlags & 0x488L) != 0L) {
         if (bookData != null) {
            bookInfo = bookData.data;
         } else {
            bookInfo = null;
         }
         GalnoMex0Data.Data gameInfo;
         if (belraToData != null) {
            gameInfo = belraToData.data;
         } else {
            gameInfo = null;
         }
         // The book's fancy list is handed to every lock badge and slot card and to each
         // bindFancyAmount call; it is null when there is no book or the book has no data.
         fancyList = bookInfo != null ? bookInfo.fancy : null;
         List<GalnoMex0Data.Data.Sub> subs;
         if (gameInfo != null) {
            subs = gameInfo.sub;
         } else {
            subs = null;
         }
         // A non-null sub list must hold at least 26 entries, since index 25 is read. Only indices
         // 4 to 11 and 14 to 25 are taken, so entries 0 to 3 and 12 to 13 never reach a view.
         if (subs != null) {
            subAt21 = subs.get(21);
            subAt25 = subs.get(25);
            subAt7 = subs.get(7);
            subAt10 = subs.get(10);
            subAt17 = subs.get(17);
            subAt22 = subs.get(22);
            subAt9 = subs.get(9);
            subAt8 = subs.get(8);
            subAt4 = subs.get(4);
            subAt16 = subs.get(16);
            subAt23 = subs.get(23);
            subAt11 = subs.get(11);
            subAt19 = subs.get(19);
            subAt5 = subs.get(5);
            subAt15 = subs.get(15);
            subAt14 = subs.get(14);
            subAt24 = subs.get(24);
            subAt18 = subs.get(18);
            subAt6 = subs.get(6);
            subAt20 = subs.get(20);
         } else {
            subAt8 = null;
            subAt19 = null;
            subAt21 = null;
            subAt25 = null;
            subAt4 = null;
            subAt7 = null;
            subAt9 = null;
            subAt11 = null;
            subAt10 = null;
            subAt16 = null;
            subAt17 = null;
            subAt15 = null;
            subAt22 = null;
            subAt23 = null;
            subAt5 = null;
            subAt14 = null;
            subAt24 = null;
            subAt18 = null;
            subAt6 = null;
            subAt20 = null;
         }
         // Names, odds and statuses come only from the round data, so they are computed under
         // 0x480; a book-only pass leaves them null and skips the block that would write them.
         long gameDirty = dirtyFlags & 0x480L;
         if (gameDirty != 0L) {
            if (subAt21 != null) {
               statusAt21 = subAt21.gstatus;
            } else {
               statusAt21 = null;
            }
            if (subAt25 != null) {
               // getB gives the text shown in the row's title view; nat and gstatus feed the name
               // view and the badge status.
               oddsAt25 = subAt25.getB();
               natAt25 = subAt25.nat;
               statusAt25 = subAt25.gstatus;
            } else {
               natAt25 = null;
               statusAt25 = null;
               oddsAt25 = null;
            }
            if (subAt7 != null) {
               statusAt7 = subAt7.gstatus;
               oddsAt7 = subAt7.getB();
            } else {
               statusAt7 = null;
               oddsAt7 = null;
            }
            String natAt10;
            if (subAt10 != null) {
               oddsAt10 = subAt10.getB();
               statusAt10 = subAt10.gstatus;
               natAt10 = subAt10.nat;
            } else {
               natAt10 = null;
               oddsAt10 = null;
               statusAt10 = null;
            }
            // Subs 15 to 23, except 14, feed only slot cards, so they contribute a status and a
            // sid but no name or odds.
            statusAt17 = subAt17 != null ? subAt17.gstatus : null;
            if (subAt22 != null) {
               statusAt22 = subAt22.gstatus;
            } else {
               statusAt22 = null;
            }
            if (subAt9 != null) {
               oddsAt9 = subAt9.getB();
               statusAt9 = subAt9.gstatus;
            } else {
               statusAt9 = null;
               oddsAt9 = null;
            }
            String natAt8;
            if (subAt8 != null) {
               oddsAt8 = subAt8.getB();
               natAt8 = subAt8.nat;
               statusAt8 = subAt8.gstatus;
            } else {
               natAt8 = null;
               statusAt8 = null;
               oddsAt8 = null;
            }
            String natAt4;
            if (subAt4 != null) {
               oddsAt4 = subAt4.getB();
               statusAt4 = subAt4.gstatus;
               natAt4 = subAt4.nat;
            } else {
               natAt4 = null;
               oddsAt4 = null;
               statusAt4 = null;
            }
            statusAt16 = subAt16 != null ? subAt16.gstatus : null;
            statusAt23 = subAt23 != null ? subAt23.gstatus : null;
            if (subAt11 != null) {
               statusAt11 = subAt11.gstatus;
               oddsAt11 = subAt11.getB();
            } else {
               statusAt11 = null;
               oddsAt11 = null;
            }
            if (subAt19 != null) {
               statusAt19 = subAt19.gstatus;
            } else {
               statusAt19 = null;
            }
            if (subAt5 != null) {
               oddsAt5 = subAt5.getB();
               statusAt5 = subAt5.gstatus;
            } else {
               statusAt5 = null;
               oddsAt5 = null;
            }
            if (subAt15 != null) {
               statusAt15 = subAt15.gstatus;
            } else {
               statusAt15 = null;
            }
            if (subAt14 != null) {
               statusAt14 = subAt14.gstatus;
               oddsAt14 = subAt14.getB();
            } else {
               oddsAt14 = null;
               statusAt14 = null;
            }
            if (subAt24 != null) {
               statusAt24 = subAt24.gstatus;
               natAt24 = subAt24.nat;
               oddsAt24 = subAt24.getB();
            } else {
               statusAt24 = null;
               oddsAt24 = null;
               natAt24 = null;
            }
            if (subAt18 != null) {
               statusAt18 = subAt18.gstatus;
            } else {
               statusAt18 = null;
            }
            String natAt6;
            if (subAt6 != null) {
               natAt6 = subAt6.nat;
               statusAt6 = subAt6.gstatus;
               oddsAt6 = subAt6.getB();
            } else {
               natAt6 = null;
               oddsAt6 = null;
               statusAt6 = null;
            }
            statusAt20 = subAt20 != null ? subAt20.gstatus : null;
            // Player names are the text before the last space
            int spaceAt10 = natAt10 != null ? natAt10.lastIndexOf(" ") : 0;
            int spaceAt8 = natAt8 != null ? natAt8.lastIndexOf(" ") : 0;
            int spaceAt4 = natAt4 != null ? natAt4.lastIndexOf(" ") : 0;
            int spaceAt6 = natAt6 != null ? natAt6.lastIndexOf(" ") : 0;
            nameAt10 = natAt10 != null ? natAt10.substring(0, spaceAt10) : null;
            if (natAt8 != null) {
               nameAt8 = natAt8.substring(0, spaceAt8);
            } else {
               nameAt8 = null;
            }
            nameAt4 = natAt4 != null ? natAt4.substring(0, spaceAt4) : null;
            if (natAt6 != null) {
               nameAt6 = natAt6.substring(0, spaceAt6);
            } else {
               nameAt6 = null;
            }
         } else {
            nameAt4 = null;
            statusAt20 = null;
            nameAt10 = null;
            nameAt8 = null;
            nameAt6 = null;
            statusAt21 = null;
            statusAt24 = null;
            statusAt25 = null;
            oddsAt25 = null;
            statusAt14 = null;
            natAt24 = null;
            statusAt18 = null;
            statusAt6 = null;
            natAt25 = null;
            oddsAt7 = null;
            oddsAt10 = null;
            statusAt7 = null;
            statusAt10 = null;
            statusAt17 = null;
            oddsAt9 = null;
            statusAt22 = null;
            statusAt8 = null;
            statusAt9 = null;
            oddsAt8 = null;
            oddsAt4 = null;
            statusAt4 = null;
            statusAt16 = null;
            statusAt23 = null;
            oddsAt11 = null;
            statusAt11 = null;
            oddsAt5 = null;
            statusAt19 = null;
            statusAt5 = null;
            statusAt15 = null;
            oddsAt14 = null;
            oddsAt24 = null;
            oddsAt6 = null;
         }
         // Sids are read outside the 0x480 branch because the amount views need them on a
         // book-only pass too, using the subs from the current round data.
         if (subAt21 != null) {
            sidAt21 = subAt21.sid;
         } else {
            sidAt21 = null;
         }
         Integer sidAt25 = subAt25 != null ? subAt25.sid : null;
         sidAt7 = subAt7 != null ? subAt7.sid : null;
         if (subAt10 != null) {
            sidAt10 = subAt10.sid;
         } else {
            sidAt10 = null;
         }
         sidAt17 = subAt17 != null ? subAt17.sid : null;
         sidAt22 = subAt22 != null ? subAt22.sid : null;
         sidAt9 = subAt9 != null ? subAt9.sid : null;
         if (subAt8 != null) {
            sidAt8 = subAt8.sid;
         } else {
            sidAt8 = null;
         }
         if (subAt4 != null) {
            sidAt4 = subAt4.sid;
         } else {
            sidAt4 = null;
         }
         if (subAt16 != null) {
            sidAt16 = subAt16.sid;
         } else {
            sidAt16 = null;
         }
         if (subAt23 != null) {
            sidAt23 = subAt23.sid;
         } else {
            sidAt23 = null;
         }
         if (subAt11 != null) {
            sidAt11 = subAt11.sid;
         } else {
            sidAt11 = null;
         }
         if (subAt19 != null) {
            sidAt19 = subAt19.sid;
         } else {
            sidAt19 = null;
         }
         if (subAt5 != null) {
            sidAt5 = subAt5.sid;
         } else {
            sidAt5 = null;
         }
         if (subAt15 != null) {
            sidAt15 = subAt15.sid;
         } else {
            sidAt15 = null;
         }
         if (subAt14 != null) {
            sidAt14 = subAt14.sid;
         } else {
            sidAt14 = null;
         }
         Integer sidAt24;
         if (subAt24 != null) {
            sidAt24 = subAt24.sid;
         } else {
            sidAt24 = null;
         }
         if (subAt18 != null) {
            sidAt18 = subAt18.sid;
         } else {
            sidAt18 = null;
         }
         if (subAt6 != null) {
            sidAt6 = subAt6.sid;
         } else {
            sidAt6 = null;
         }
         if (subAt20 != null) {
            sidAt20 = subAt20.sid;
         } else {
            sidAt20 = null;
         }
         // safeUnbox turns a null sid into 0, so when there are no subs every amount view is
         // looked up with sid 0.
         sidValueAt21 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt21);
         sidValueAt25 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt25);
         sidValueAt7 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt7);
         sidValueAt10 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt10);
         sidValueAt17 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt17);
         sidValueAt22 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt22);
         sidValueAt9 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt9);
         sidValueAt8 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt8);
         sidValueAt4 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt4);
         sidValueAt16 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt16);
         sidValueAt23 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt23);
         sidValueAt11 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt11);
         sidValueAt19 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt19);
         sidValueAt5 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt5);
         sidValueAt15 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt15);
         sidValueAt14 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt14);
         sidValueAt24 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt24);
         sidValueAt18 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt18);
         sidValueAt6 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt6);
         sidValueAt20 = androidx.databinding.ViewDataBinding.safeUnbox(sidAt20);
         if (gameDirty != 0L) {
            Long mid;
            Integer lt;
            if (gameInfo != null) {
               mid = gameInfo.mid;
               lt = gameInfo.lt;
            } else {
               lt = null;
               mid = null;
            }
            // mid becomes the header title and lt becomes the this.tickerView text. Both are converted to
            // numbers first, so a missing value gives that conversion's result as text rather than
            // null.
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            roundId = String.valueOf(midValue);
            timerText = String.valueOf(ltValue);
         } else {
            timerText = null;
            roundId = null;
         }
         // bookPresent only records whether a book object exists. The 0x10000 bit it sets is
         // checked below together with the book's data before the button is shown.
         long bookDirty = dirtyFlags & 0x408L;
         if (bookDirty != 0L) {
            if (bookData != null) {
               bookPresent = 1;
            } else {
               bookPresent = 0;
            }
            if (bookDirty != 0L) {
               if (bookPresent != 0) {
                  dirtyFlags |= 0x10000L;
               } else {
                  dirtyFlags |= 0x8000L;
               }
            }
         } else {
            bookPresent = 0;
         }
         // contentVisibility is 0 (VISIBLE) with round data and 8 (GONE) without; it drives the
         // scroll content and the header container together.
         long gameDirtyCheck = dirtyFlags & 0x480L;
         if (gameDirtyCheck != 0L) {
            int gamePresent;
            if (belraToData != null) {
               gamePresent = 1;
            } else {
               gamePresent = 0;
            }
            dirtyFlags = gameDirtyCheck != 0L ? dirtyFlags | (gamePresent != 0 ? 67108864L : 33554432L) : dirtyFlags;
            contentVisibility = gamePresent != 0 ? 0 : 8;
         } else {
            contentVisibility = 0;
         }
      } else {
         timerText = null;
         nameAt6 = null;
         oddsAt4 = null;
         subAt5 = null;
         sidAt4 = null;
         nameAt4 = null;
         statusAt6 = null;
         sidAt5 = null;
         subAt4 = null;
         statusAt5 = null;
         statusAt4 = null;
         roundId = null;
         oddsAt5 = null;
         fancyList = null;
         subAt19 = null;
         subAt14 = null;
         sidAt23 = null;
         sidAt19 = null;
         sidAt18 = null;
         sidAt17 = null;
         sidAt16 = null;
         sidAt15 = null;
         sidAt14 = null;
         subAt25 = null;
         sidAt11 = null;
         bookInfo = null;
         sidAt10 = null;
         nameAt10 = null;
         subAt9 = null;
         sidAt9 = null;
         subAt8 = null;
         sidAt8 = null;
         nameAt8 = null;
         subAt7 = null;
         sidAt7 = null;
         statusAt7 = null;
         subAt6 = null;
         sidAt6 = null;
         sidAt20 = null;
         subAt21 = null;
         subAt11 = null;
         subAt10 = null;
         subAt16 = null;
         sidAt21 = null;
         subAt17 = null;
         statusAt21 = null;
         subAt15 = null;
         subAt22 = null;
         subAt23 = null;
         statusAt24 = null;
         statusAt25 = null;
         oddsAt25 = null;
         statusAt14 = null;
         subAt24 = null;
         natAt24 = null;
         subAt18 = null;
         statusAt18 = null;
         subAt20 = null;
         natAt25 = null;
         oddsAt7 = null;
         oddsAt10 = null;
         statusAt10 = null;
         statusAt17 = null;
         oddsAt9 = null;
         statusAt22 = null;
         statusAt8 = null;
         statusAt9 = null;
         oddsAt8 = null;
         statusAt16 = null;
         statusAt23 = null;
         oddsAt11 = null;
         statusAt11 = null;
         statusAt19 = null;
         statusAt15 = null;
         oddsAt14 = null;
         oddsAt24 = null;
         oddsAt6 = null;
         contentVisibility = 0;
         bookPresent = 0;
         sidValueAt4 = 0;
         sidValueAt18 = 0;
         sidValueAt11 = 0;
         sidValueAt24 = 0;
         sidValueAt19 = 0;
         sidValueAt23 = 0;
         sidValueAt5 = 0;
         sidValueAt10 = 0;
         sidValueAt9 = 0;
         sidValueAt22 = 0;
         sidValueAt6 = 0;
         sidValueAt17 = 0;
         sidValueAt25 = 0;
         sidValueAt14 = 0;
         sidValueAt15 = 0;
         sidValueAt7 = 0;
         sidValueAt8 = 0;
         sidValueAt21 = 0;
         sidValueAt16 = 0;
         sidValueAt20 = 0;
         sidAt22 = null;
         statusAt20 = null;
      }
      // Example: a null or empty cardList gives size 0, so hasBets is false and betsText is
      // disabled; a single card enables it.
      long listDirty = dirtyFlags & 0x420L;
      boolean hasBets;
      if (listDirty != 0L) {
         if ((myBets != null ? myBets.size() : 0) > 0) {
            hasBets = true;
         } else {
            hasBets = false;
         }
         if (listDirty != 0L) {
            dirtyFlags |= hasBets ? 1048576L : 524288L;
         }
      } else {
         hasBets = false;
      }
      // A zone named in highestList ("P8" to "P11") takes the first colour resource and any other
      // zone the second. Each colour resolves against its own label's context. A null list gives
      // every label the second colour.
      long playersDirty = dirtyFlags & 0x440L;
      int player10Color;
      int player11Color;
      int player8Color;
      int player9Color;
      if (playersDirty != 0L) {
         boolean hasP9;
         boolean hasP11;
         boolean hasP10;
         boolean hasP8;
         if (highlightedPlayers != null) {
            hasP9 = highlightedPlayers.contains("P9");
            hasP11 = highlightedPlayers.contains("P11");
            hasP10 = highlightedPlayers.contains("P10");
            hasP8 = highlightedPlayers.contains("P8");
         } else {
            hasP8 = false;
            hasP9 = false;
            hasP11 = false;
            hasP10 = false;
         }
         // These bits only record each choice in the local flags and are not read again.
         if (playersDirty != 0L) {
            dirtyFlags |= hasP9 ? 16384L : 8192L;
         }
         if ((dirtyFlags & 0x440L) != 0L) {
            dirtyFlags |= hasP11 ? 4194304L : 2097152L;
         }
         if ((dirtyFlags & 0x440L) != 0L) {
            dirtyFlags |= hasP10 ? 16777216L : 8388608L;
         }
         if ((dirtyFlags & 0x440L) != 0L) {
            dirtyFlags |= hasP8 ? 4096L : 2048L;
         }
         if (hasP9) {
            player9Color = androidx.databinding.ViewDataBinding.getColorFromResource(scoreLabelB, 2131099852);
         } else {
            player9Color = androidx.databinding.ViewDataBinding.getColorFromResource(scoreLabelB, 2131099814);
         }
         if (hasP11) {
            player11Color = androidx.databinding.ViewDataBinding.getColorFromResource(scoreLabelD, 2131099852);
         } else {
            player11Color = androidx.databinding.ViewDataBinding.getColorFromResource(scoreLabelD, 2131099814);
         }
         if (hasP10) {
            player10Color = androidx.databinding.ViewDataBinding.getColorFromResource(scoreLabelC, 2131099852);
         } else {
            player10Color = androidx.databinding.ViewDataBinding.getColorFromResource(scoreLabelC, 2131099814);
         }
         if (hasP8) {
            player8Color = androidx.databinding.ViewDataBinding.getColorFromResource(scoreLabelA, 2131099852);
         } else {
            player8Color = androidx.databinding.ViewDataBinding.getColorFromResource(scoreLabelA, 2131099814);
         }
      } else {
         player8Color = 0;
         player9Color = 0;
         player10Color = 0;
         player11Color = 0;
      }
      String player8Text;
      String player11Text;
      String player10Text;
      String player9Text;
      // Runs on a totals change (0x200) or a full pass.
      if ((dirtyFlags & 0x600L) != 0L) {
         String player8Value;
         String player11Value;
         String player10Value;
         String player9Value;
         // A non-null totalList needs at least four entries: index 0 is P8, 1 is P9, 2 is P10 and
         // 3 is P11. A null list still passes the four captions to concatStrings, each with a null
         // value.
         if (playerValues != null) {
            player9Value = (String) playerValues.get(1);
            player8Value = (String) playerValues.get(0);
            player11Value = (String) playerValues.get(3);
            player10Value = (String) playerValues.get(2);
         } else {
            player9Value = null;
            player10Value = null;
            player8Value = null;
            player11Value = null;
         }
         player9Text = ViewUtils.concatStrings("Player 9:", player9Value);
         player8Text = ViewUtils.concatStrings("Player 8:", player8Value);
         player11Text = ViewUtils.concatStrings("Player 11:", player11Value);
         player10Text = ViewUtils.concatStrings("Player 10:", player10Value);
      } else {
         player8Text = null;
         player9Text = null;
         player10Text = null;
         player11Text = null;
      }
      // bookInfo is non-null only if this pass read it under 0x488 and the book has data.
      int showBook;
      if ((dirtyFlags & 0x10000L) != 0L && bookInfo != null) {
         showBook = 1;
      } else {
         showBook = 0;
      }
      // Example: a book with data sets 0x10000 and gives showBook 1, so visibility 0. A book with
      // null data gives showBook 0 and visibility 8. A null book sets 0x8000 instead, and showBook
      // stays 0.
      long bookDirtyCheck = dirtyFlags & 0x408L;
      int bookVisibility;
      if (bookDirtyCheck != 0L) {
         if (bookPresent == 0) {
            showBook = 0;
         }
         if (bookDirtyCheck != 0L) {
            dirtyFlags |= showBook != 0 ? 262144L : 131072L;
         }
         bookVisibility = showBook != 0 ? 0 : 8;
      } else {
         bookVisibility = 0;
      }
      // Only on a full pass: click listeners and the zero tags and positions depend on no
      // variable, so they are wired once. Row badges 9 and 10 get no position here.
      if ((dirtyFlags & 0x400L) != 0L) {
         bookButton.setOnClickListener(clickHandlerC);
         betsText.setOnClickListener(clickHandlerI);
         rowValueI.setTag(zeroTag);
         rowValueJ.setTag(zeroTag);
         rowLockSlot1.setPosition(zeroTag);
         rowLayoutA.setOnClickListener(clickHandlerJ);
         rowValueA.setTag(zeroTag);
         rowLockSlot2.setPosition(zeroTag);
         rowLayoutB.setOnClickListener(clickHandlerT);
         rowValueB.setTag(zeroTag);
         rowLockSlot3.setPosition(zeroTag);
         rowLayoutC.setOnClickListener(clickHandlerV);
         rowValueC.setTag(zeroTag);
         rowLockSlot4.setPosition(zeroTag);
         rowLayoutD.setOnClickListener(clickHandlerO);
         rowValueD.setTag(zeroTag);
         rowLockSlot5.setPosition(zeroTag);
         rowLayoutE.setOnClickListener(clickHandlerR);
         rowValueE.setTag(zeroTag);
         rowLockSlot6.setPosition(zeroTag);
         rowLayoutF.setOnClickListener(clickHandlerF);
         rowValueF.setTag(zeroTag);
         rowLockSlot7.setPosition(zeroTag);
         rowLayoutG.setOnClickListener(clickHandlerH);
         rowValueG.setTag(zeroTag);
         rowLockSlot8.setPosition(zeroTag);
         rowLayoutH.setOnClickListener(clickHandlerA);
         rowValueH.setTag(zeroTag);
         rowLayoutI.setOnClickListener(clickHandlerD);
         rowLayoutJ.setOnClickListener(clickHandlerK);
         slotCard1.setPosition(zeroTag);
         slotCard2.setPosition(zeroTag);
         slotCard3.setPosition(zeroTag);
         slotCard4.setPosition(zeroTag);
         slotCard5.setPosition(zeroTag);
         slotCard6.setPosition(zeroTag);
         slotCard7.setPosition(zeroTag);
         slotCard8.setPosition(zeroTag);
         slotCard9.setPosition(zeroTag);
         slotCard10.setPosition(zeroTag);
         slotLabel10.setOnClickListener(clickHandlerB);
         slotValue10.setTag(zeroTag);
         slotLabel1.setOnClickListener(clickHandlerL);
         slotValue1.setTag(zeroTag);
         slotLabel2.setOnClickListener(clickHandlerM);
         slotValue2.setTag(zeroTag);
         slotLabel3.setOnClickListener(clickHandlerN);
         slotValue3.setTag(zeroTag);
         slotLabel4.setOnClickListener(clickHandlerS);
         slotValue4.setTag(zeroTag);
         slotLabel5.setOnClickListener(clickHandlerU);
         slotValue5.setTag(zeroTag);
         slotLabel6.setOnClickListener(clickHandlerP);
         slotValue6.setTag(zeroTag);
         slotLabel7.setOnClickListener(clickHandlerQ);
         slotValue7.setTag(zeroTag);
         slotLabel8.setOnClickListener(clickHandlerE);
         slotValue8.setTag(zeroTag);
         slotLabel9.setOnClickListener(clickHandlerG);
         slotValue9.setTag(zeroTag);
      }
      // Book block: the button's visibility and the fancy list of badges 1 to 8 and all ten slot
      // cards. Badges 9 and 10 get no list.
      if ((dirtyFlags & 0x408L) != 0L) {
         bookButton.setVisibility(bookVisibility);
         rowLockSlot1.setSubs(fancyList);
         rowLockSlot2.setSubs(fancyList);
         rowLockSlot3.setSubs(fancyList);
         rowLockSlot4.setSubs(fancyList);
         rowLockSlot5.setSubs(fancyList);
         rowLockSlot6.setSubs(fancyList);
         rowLockSlot7.setSubs(fancyList);
         rowLockSlot8.setSubs(fancyList);
         slotCard1.setSubs(fancyList);
         slotCard2.setSubs(fancyList);
         slotCard3.setSubs(fancyList);
         slotCard4.setSubs(fancyList);
         slotCard5.setSubs(fancyList);
         slotCard6.setSubs(fancyList);
         slotCard7.setSubs(fancyList);
         slotCard8.setSubs(fancyList);
         slotCard9.setSubs(fancyList);
         slotCard10.setSubs(fancyList);
      }
      // Round block: header round id, content visibility and ticker text. Then, per row, the name,
      // the badge status and sid, the Sub as layout tag, and the odds. Badges 9 and 10 get a
      // status but no sid. Slot label k carries sub 13+k, so the view onClick forwards has its Sub
      // attached.
      if ((dirtyFlags & 0x480L) != 0L) {
         this.headerInclude.setRoundId(roundId);
         this.scrollContent.setVisibility(contentVisibility);
         headerContainer.setVisibility(contentVisibility);
         this.tickerView.setText(timerText);
         BindingAdapters.setText(rowNameA, nameAt4);
         rowLockSlot1.setStatus(statusAt4);
         rowLockSlot1.setSid(sidAt4);
         rowLayoutA.setTag(subAt4);
         BindingAdapters.setText(rowTitleA, oddsAt4);
         rowLockSlot2.setStatus(statusAt5);
         rowLockSlot2.setSid(sidAt5);
         rowLayoutB.setTag(subAt5);
         BindingAdapters.setText(rowTitleB, oddsAt5);
         BindingAdapters.setText(rowNameC, nameAt6);
         rowLockSlot3.setStatus(statusAt6);
         rowLockSlot3.setSid(sidAt6);
         rowLayoutC.setTag(subAt6);
         BindingAdapters.setText(rowTitleC, oddsAt6);
         rowLockSlot4.setStatus(statusAt7);
         rowLockSlot4.setSid(sidAt7);
         rowLayoutD.setTag(subAt7);
         BindingAdapters.setText(rowTitleD, oddsAt7);
         BindingAdapters.setText(rowNameE, nameAt8);
         rowLockSlot5.setStatus(statusAt8);
         rowLockSlot5.setSid(sidAt8);
         rowLayoutE.setTag(subAt8);
         BindingAdapters.setText(rowTitleE, oddsAt8);
         rowLockSlot6.setStatus(statusAt9);
         rowLockSlot6.setSid(sidAt9);
         rowLayoutF.setTag(subAt9);
         BindingAdapters.setText(rowTitleF, oddsAt9);
         BindingAdapters.setText(rowNameG, nameAt10);
         rowLockSlot7.setStatus(statusAt10);
         rowLockSlot7.setSid(sidAt10);
         rowLayoutG.setTag(subAt10);
         BindingAdapters.setText(rowTitleG, oddsAt10);
         rowLockSlot8.setStatus(statusAt11);
         rowLockSlot8.setSid(sidAt11);
         rowLayoutH.setTag(subAt11);
         BindingAdapters.setText(rowTitleH, oddsAt11);
         BindingAdapters.setText(rowNameI, natAt24);
         rowLockSlot9.setStatus(statusAt24);
         rowLayoutI.setTag(subAt24);
         BindingAdapters.setText(rowTitleI, oddsAt24);
         BindingAdapters.setText(rowNameJ, natAt25);
         rowLockSlot10.setStatus(statusAt25);
         rowLayoutJ.setTag(subAt25);
         BindingAdapters.setText(rowTitleJ, oddsAt25);
         BindingAdapters.setText(slotOddsText, oddsAt14);
         slotCard1.setStatus(statusAt14);
         slotCard1.setSid(sidAt14);
         slotCard2.setStatus(statusAt15);
         slotCard2.setSid(sidAt15);
         slotCard3.setStatus(statusAt16);
         slotCard3.setSid(sidAt16);
         slotCard4.setStatus(statusAt17);
         slotCard4.setSid(sidAt17);
         slotCard5.setStatus(statusAt18);
         slotCard5.setSid(sidAt18);
         slotCard6.setStatus(statusAt19);
         slotCard6.setSid(sidAt19);
         slotCard7.setStatus(statusAt20);
         slotCard7.setSid(sidAt20);
         slotCard8.setStatus(statusAt21);
         slotCard8.setSid(sidAt21);
         slotCard9.setStatus(statusAt22);
         slotCard9.setSid(sidAt22);
         slotCard10.setStatus(statusAt23);
         slotCard10.setSid(sidAt23);
         slotLabel10.setTag(subAt23);
         slotLabel1.setTag(subAt14);
         slotLabel2.setTag(subAt15);
         slotLabel3.setTag(subAt16);
         slotLabel4.setTag(subAt17);
         slotLabel5.setTag(subAt18);
         slotLabel6.setTag(subAt19);
         slotLabel7.setTag(subAt20);
         slotLabel8.setTag(subAt21);
         slotLabel9.setTag(subAt22);
      }
      // The game name goes to the header's status under bit 0x4.
      if ((dirtyFlags & 0x404L) != 0L) {
         this.headerInclude.setStatus(gameName);
      }
      if ((dirtyFlags & 0x420L) != 0L) {
         betsText.setEnabled(hasBets);
      }
      if ((dirtyFlags & 0x488L) != 0L) {
         CasinoBetView.bindFancyAmount(rowValueI, fancyList, sidValueAt24);
         CasinoBetView.bindFancyAmount(rowValueJ, fancyList, sidValueAt25);
         CasinoBetView.bindFancyAmount(rowValueA, fancyList, sidValueAt4);
         CasinoBetView.bindFancyAmount(rowValueB, fancyList, sidValueAt5);
         CasinoBetView.bindFancyAmount(rowValueC, fancyList, sidValueAt6);
         CasinoBetView.bindFancyAmount(rowValueD, fancyList, sidValueAt7);
         CasinoBetView.bindFancyAmount(rowValueE, fancyList, sidValueAt8);
         CasinoBetView.bindFancyAmount(rowValueF, fancyList, sidValueAt9);
         CasinoBetView.bindFancyAmount(rowValueG, fancyList, sidValueAt10);
         CasinoBetView.bindFancyAmount(rowValueH, fancyList, sidValueAt11);
         CasinoBetView.bindFancyAmount(slotValue10, fancyList, sidValueAt23);
         CasinoBetView.bindFancyAmount(slotValue1, fancyList, sidValueAt14);
         CasinoBetView.bindFancyAmount(slotValue2, fancyList, sidValueAt15);
         CasinoBetView.bindFancyAmount(slotValue3, fancyList, sidValueAt16);
         CasinoBetView.bindFancyAmount(slotValue4, fancyList, sidValueAt17);
         CasinoBetView.bindFancyAmount(slotValue5, fancyList, sidValueAt18);
         CasinoBetView.bindFancyAmount(slotValue6, fancyList, sidValueAt19);
         CasinoBetView.bindFancyAmount(slotValue7, fancyList, sidValueAt20);
         CasinoBetView.bindFancyAmount(slotValue8, fancyList, sidValueAt21);
         CasinoBetView.bindFancyAmount(slotValue9, fancyList, sidValueAt22);
      }
      // gameMenu (bit 0x100) reaches the icons include here; the same field also receives menu
      // taps in onClick.
      if ((dirtyFlags & 0x500L) != 0L) {
         playerStats.setFragment(gameMenu);
      }
      // dataHelper (bit 0x10) also opens the bet dialog and bet history from onClick.
      if ((dirtyFlags & 0x410L) != 0L) {
         playerStats.setActionHandler(dataHelper);
      }
      if ((dirtyFlags & 0x600L) != 0L) {
         BindingAdapters.setText(scoreLabelA, player8Text);
         BindingAdapters.setText(scoreLabelB, player9Text);
         BindingAdapters.setText(scoreLabelC, player10Text);
         BindingAdapters.setText(scoreLabelD, player11Text);
      }
      // The colours chosen above apply in the P8 to P11 order of labels A to D.
      if ((dirtyFlags & 0x440L) != 0L) {
         scoreLabelA.setTextColor(player8Color);
         scoreLabelB.setTextColor(player9Color);
         scoreLabelC.setTextColor(player10Color);
         scoreLabelD.setTextColor(player11Color);
      }
      // Slot label 10 is written first but still shows entry 9, matching the numbering above.
      if ((dirtyFlags & 0x402L) != 0L) {
         BindingAdapters.setText(slotLabel10, marketNameAt9);
         BindingAdapters.setText(slotLabel1, marketNameAt0);
         BindingAdapters.setText(slotLabel2, marketNameAt1);
         BindingAdapters.setText(slotLabel3, marketNameAt2);
         BindingAdapters.setText(slotLabel4, marketNameAt3);
         BindingAdapters.setText(slotLabel5, marketNameAt4);
         BindingAdapters.setText(slotLabel6, marketNameAt5);
         BindingAdapters.setText(slotLabel7, marketNameAt6);
         BindingAdapters.setText(slotLabel8, marketNameAt7);
         BindingAdapters.setText(slotLabel9, marketNameAt8);
      }
      // Child bindings run after this one has pushed their variables, so each child's pass uses
      // the values set above.
      executeBindingsOn(this.headerInclude);
      executeBindingsOn(playerStats);
      executeBindingsOn(rowLockSlot1);
      executeBindingsOn(rowLockSlot2);
      executeBindingsOn(rowLockSlot3);
      executeBindingsOn(rowLockSlot4);
      executeBindingsOn(rowLockSlot5);
      executeBindingsOn(rowLockSlot6);
      executeBindingsOn(rowLockSlot7);
      executeBindingsOn(rowLockSlot8);
      executeBindingsOn(rowLockSlot9);
      executeBindingsOn(rowLockSlot10);
      executeBindingsOn(slotCard1);
      executeBindingsOn(slotCard2);
      executeBindingsOn(slotCard3);
      executeBindingsOn(slotCard4);
      executeBindingsOn(slotCard5);
      executeBindingsOn(slotCard6);
      executeBindingsOn(slotCard7);
      executeBindingsOn(slotCard8);
      executeBindingsOn(slotCard9);
      executeBindingsOn(slotCard10);
   }

   @Override
   public final void onClick(View view, int callbackId) {
      switch (callbackId) {
         case 1: {
            // Id 1 is betsText, enabled only while cardList holds cards.
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
            }
            break;
         }
         case 2: {
            // Id 2 is row A (sub 4); ids 3 to 11 follow rows B to J in order.
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openPlaceBetDialog(view, "BACK");
               return;
            }
            break;
         }
         case 3: {
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openPlaceBetDialog(view, "BACK");
               return;
            }
            break;
         }
         case 4: {
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openPlaceBetDialog(view, "BACK");
               return;
            }
            break;
         }
         case 5: {
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openPlaceBetDialog(view, "BACK");
               return;
            }
            break;
         }
         case 6: {
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openPlaceBetDialog(view, "BACK");
               return;
            }
            break;
         }
         case 7: {
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openPlaceBetDialog(view, "BACK");
               return;
            }
            break;
         }
         case 8: {
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openPlaceBetDialog(view, "BACK");
               return;
            }
            break;
         }
         case 9: {
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openPlaceBetDialog(view, "BACK");
               return;
            }
            break;
         }
         case 10: {
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openPlaceBetDialog(view, "BACK");
               return;
            }
            break;
         }
         case 11: {
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openPlaceBetDialog(view, "BACK");
               return;
            }
            break;
         }
         case 12: {
            // Id 12 is slot label 1 (sub 14); ids 13 to 21 follow slot labels 2 to 10.
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
               return;
            }
            break;
         }
         case 13: {
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
               return;
            }
            break;
         }
         case 14: {
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
               return;
            }
            break;
         }
         case 15: {
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
               return;
            }
            break;
         }
         case 16: {
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
               return;
            }
            break;
         }
         case 17: {
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
               return;
            }
            break;
         }
         case 18: {
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
               return;
            }
            break;
         }
         case 19: {
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
               return;
            }
            break;
         }
         case 20: {
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
               return;
            }
            break;
         }
         case 21: {
            View.OnClickListener menu = this.gameMenu;
            if (menu != null) {
               menu.onClick(view);
               return;
            }
            break;
         }
         case 22: {
            // Id 22 is the book button, shown only when the book has data.
            CasinoBetView helper = this.dataHelper;
            if (helper != null) {
               helper.openBetHistory(view);
               return;
            }
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.headerInclude.hasPendingBindings()) {
         return true;
      }
      if (playerStats.hasPendingBindings()) {
         return true;
      }
      if (rowLockSlot1.hasPendingBindings()) {
         return true;
      }
      if (rowLockSlot2.hasPendingBindings()) {
         return true;
      }
      if (rowLockSlot3.hasPendingBindings()) {
         return true;
      }
      if (rowLockSlot4.hasPendingBindings()) {
         return true;
      }
      if (rowLockSlot5.hasPendingBindings()) {
         return true;
      }
      if (rowLockSlot6.hasPendingBindings()) {
         return true;
      }
      if (rowLockSlot7.hasPendingBindings()) {
         return true;
      }
      if (rowLockSlot8.hasPendingBindings()) {
         return true;
      }
      if (rowLockSlot9.hasPendingBindings()) {
         return true;
      }
      if (rowLockSlot10.hasPendingBindings()) {
         return true;
      }
      if (slotCard1.hasPendingBindings()) {
         return true;
      }
      if (slotCard2.hasPendingBindings()) {
         return true;
      }
      if (slotCard3.hasPendingBindings()) {
         return true;
      }
      if (slotCard4.hasPendingBindings()) {
         return true;
      }
      if (slotCard5.hasPendingBindings()) {
         return true;
      }
      if (slotCard6.hasPendingBindings()) {
         return true;
      }
      if (slotCard7.hasPendingBindings()) {
         return true;
      }
      if (slotCard8.hasPendingBindings()) {
         return true;
      }
      if (slotCard9.hasPendingBindings()) {
         return true;
      }
      if (slotCard10.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1024L;
      }
      this.headerInclude.invalidateAll();
      playerStats.invalidateAll();
      rowLockSlot1.invalidateAll();
      rowLockSlot2.invalidateAll();
      rowLockSlot3.invalidateAll();
      rowLockSlot4.invalidateAll();
      rowLockSlot5.invalidateAll();
      rowLockSlot6.invalidateAll();
      rowLockSlot7.invalidateAll();
      rowLockSlot8.invalidateAll();
      rowLockSlot9.invalidateAll();
      rowLockSlot10.invalidateAll();
      slotCard1.invalidateAll();
      slotCard2.invalidateAll();
      slotCard3.invalidateAll();
      slotCard4.invalidateAll();
      slotCard5.invalidateAll();
      slotCard6.invalidateAll();
      slotCard7.invalidateAll();
      slotCard8.invalidateAll();
      slotCard9.invalidateAll();
      slotCard10.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setCasinoBook(CasinoBookData bookData) {
      this.bookData = bookData;
      synchronized (this) {
         dirtyFlags |= 8L;
      }
      notifyChange();
      requestRebind();
   }

   static {
      // Slot 2 hosts two includes, the header at 89 and the icons at 90. The row layouts at 11,
      // 15, 20, 24, 29, 33, 38, 42, 48 and 53 each host one rounded lock include at 91 to 100.
      // Slots 57 to 84, in steps of three, host the normal lock includes at 101 to 110.
      sIncludes.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{89, 90}, new int[]{2131558727, 2131558728});
      sIncludes.setIncludes(11, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{91}, new int[]{2131558724});
      sIncludes.setIncludes(15, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{92}, new int[]{2131558724});
      sIncludes.setIncludes(20, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{93}, new int[]{2131558724});
      sIncludes.setIncludes(24, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{94}, new int[]{2131558724});
      sIncludes.setIncludes(29, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{95}, new int[]{2131558724});
      sIncludes.setIncludes(33, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{96}, new int[]{2131558724});
      sIncludes.setIncludes(38, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{97}, new int[]{2131558724});
      sIncludes.setIncludes(42, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{98}, new int[]{2131558724});
      sIncludes.setIncludes(48, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{99}, new int[]{2131558724});
      sIncludes.setIncludes(53, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{100}, new int[]{2131558724});
      sIncludes.setIncludes(57, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{101}, new int[]{2131558723});
      sIncludes.setIncludes(60, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{102}, new int[]{2131558723});
      sIncludes.setIncludes(63, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{103}, new int[]{2131558723});
      sIncludes.setIncludes(66, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{104}, new int[]{2131558723});
      sIncludes.setIncludes(69, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{105}, new int[]{2131558723});
      sIncludes.setIncludes(72, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{106}, new int[]{2131558723});
      sIncludes.setIncludes(75, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{107}, new int[]{2131558723});
      sIncludes.setIncludes(78, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{108}, new int[]{2131558723});
      sIncludes.setIncludes(81, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{109}, new int[]{2131558723});
      sIncludes.setIncludes(84, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{110}, new int[]{2131558723});
      // Id-only views map to slots 111 to 139, which the constructor reads by index; each slot
      // must stay below the 147 passed to mapBindings, and a new entry needs a matching read
      // there.
      sViewsWithIds.put(2131362535, 111);
      sViewsWithIds.put(2131362491, 112);
      sViewsWithIds.put(2131363124, 113);
      sViewsWithIds.put(2131362475, 114);
      sViewsWithIds.put(2131362484, 115);
      sViewsWithIds.put(2131362485, 116);
      sViewsWithIds.put(2131362482, 117);
      sViewsWithIds.put(2131362483, 118);
      sViewsWithIds.put(2131362470, 119);
      sViewsWithIds.put(2131362480, 120);
      sViewsWithIds.put(2131362471, 121);
      sViewsWithIds.put(2131362469, 122);
      sViewsWithIds.put(2131362460, 123);
      sViewsWithIds.put(2131362461, 124);
      sViewsWithIds.put(2131362462, 125);
      sViewsWithIds.put(2131362463, 126);
      sViewsWithIds.put(2131362472, 127);
      sViewsWithIds.put(2131362481, 128);
      sViewsWithIds.put(2131362473, 129);
      sViewsWithIds.put(2131362464, 130);
      sViewsWithIds.put(2131362474, 131);
      sViewsWithIds.put(2131362465, 132);
      sViewsWithIds.put(2131362468, 133);
      sViewsWithIds.put(2131362497, 134);
      sViewsWithIds.put(2131362506, 135);
      sViewsWithIds.put(2131363429, 136);
      sViewsWithIds.put(2131362505, 137);
      sViewsWithIds.put(2131362573, 138);
      sViewsWithIds.put(2131362478, 139);
   }
}
