/*
 * Binds a table of twelve bet rows to its views. The constructor finds every view in one
 * mapBindings pass. executeBindings copies list items, odds, statuses, images and book amounts
 * into those views, and onClick sends each tap back to the bound helper or fragment. All state
 * flows through one bit mask, dirtyFlags: invalidateAll and setCasinoBookData raise bits under a
 * lock, and executeBindings copies and clears the mask before it reads the variable fields. Within
 * one pass this holder's own views are set first, and then each contained binding runs, so values
 * just pushed into a child are applied in the same pass.
 */
package app.casino.databinding;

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

import adapters.TextBindingAdapter;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.game5.JokerFragment;
import app.casino.callbacks2.CasinoBetView;
import strings.StringUtils;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding view holder for a table layout with twelve bet rows and twelve lock overlays. Views
 * are looked up once at construction, and executeBindings() pushes only the values whose dirty bits are set.
 */
public final class SylaVexBinding13 extends BelraToBinding2 implements BoundClickHandler {
   /**
    * 107 is the total slot count. Slots 0 to 74 are the views cast in the constructor, slots 75 to
    * 88 are the included bindings, and slots 89 to 106 are filled through viewIdMap. The number
    * must equal the size passed to mapBindings in the constructor.
    */
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(107);
   /**
    * Maps view ids to slots 89 to 106, so mapBindings can fill those slots for views that are
    * found by id rather than by index.
    */
   public static final SparseIntArray viewIdMap;
   /**
    * betRow1 to betRow12 are the tappable bet rows. executeBindings stores each row's item in the
    * row's view tag and attaches its click listener under the full-rebind bit.
    */
   public final LinearLayout betRow1;
   public final LinearLayout betRow10;
   public final LinearLayout betRow11;
   public final LinearLayout betRow12;
   public final LinearLayout betRow2;
   public final LinearLayout betRow3;
   public final LinearLayout betRow4;
   public final LinearLayout betRow5;
   public final LinearLayout betRow6;
   public final LinearLayout betRow7;
   public final LinearLayout betRow8;
   public final LinearLayout betRow9;
   /**
    * There are fourteen click callbacks, each built with this holder and a number that matches one
    * case of onClick. Field number and case number differ: clickHandler1 carries 6 and
    * clickHandler6 carries 1, so the constructor lines below are the only record of the mapping.
    */
   public final ClickCallback clickHandler1;
   public final ClickCallback clickHandler10;
   public final ClickCallback clickHandler11;
   public final ClickCallback clickHandler12;
   public final ClickCallback clickHandler13;
   public final ClickCallback clickHandler14;
   public final ClickCallback clickHandler2;
   public final ClickCallback clickHandler3;
   public final ClickCallback clickHandler4;
   public final ClickCallback clickHandler5;
   public final ClickCallback clickHandler6;
   public final ClickCallback clickHandler7;
   public final ClickCallback clickHandler8;
   public final ClickCallback clickHandler9;
   /**
    * Bit mask of variables waiting to be rebound. Apart from the constructor's first value, it is
    * read and written only inside synchronized(this) blocks. Bit 0x800 is the full rebind that
    * invalidateAll raises and 0x200 is the book bit that setCasinoBookData raises. Each other low
    * bit selects the blocks in executeBindings that read one variable field.
    */
   public long dirtyFlags;
   /**
    * imageBack1 to imageBack5, imageBanner and logoImage1 show entries of itemsC through
    * CasinoBetView.loadJokerCard, and they are refreshed only under mask 0x804.
    */
   public final ImageView imageBack1;
   public final ImageView imageBack2;
   public final ImageView imageBack3;
   public final ImageView imageBack4;
   public final ImageView imageBack5;
   public final ImageView imageBanner;
   /**
    * Twelve included lock overlays from slots 77 to 88. The first four get only a status from
    * itemsA. Overlays 5 to 12 also get an index, a sid and the book's fancy list, taken from
    * itemsB and casinoBookData.
    */
   public final BadgeBinding lockOverlay1;
   public final BadgeBinding lockOverlay2;
   public final BadgeBinding lockOverlay3;
   public final BadgeBinding lockOverlay4;
   public final BadgeBinding lockOverlay5;
   public final BadgeBinding lockOverlay6;
   public final BadgeBinding lockOverlay7;
   public final BadgeBinding lockOverlay8;
   public final BadgeBinding lockOverlay9;
   public final BadgeBinding lockOverlay10;
   public final BadgeBinding lockOverlay11;
   public final BadgeBinding lockOverlay12;
   /**
    * oddsText1 to oddsText4 show the back and lay values of itemsA entries 0 and 1, in the order
    * back 0, lay 0, back 1, lay 1.
    */
   public final ImageView logoImage1;
   public final TextView oddsText1;
   public final TextView oddsText2;
   public final TextView oddsText3;
   public final TextView oddsText4;
   /**
    * sideText1 to sideText8 show the back values of the itemsB rows. The last two follow the
    * swapped entry order described in executeBindings.
    */
   public final TextView sideText1;
   public final TextView sideText2;
   public final TextView sideText3;
   public final TextView sideText4;
   public final TextView sideText5;
   public final TextView sideText6;
   public final TextView sideText7;
   public final TextView sideText8;
   /**
    * stakeText1 to stakeText8 show book amounts looked up by the sid of each itemsB row.
    * detailText3 and detailText4 do the same for itemsA.
    */
   public final TextView stakeText1;
   public final TextView stakeText2;
   public final TextView stakeText3;
   public final TextView stakeText4;
   public final TextView stakeText5;
   public final TextView stakeText6;
   public final TextView stakeText7;
   public final TextView stakeText8;
   public final TextView subtitleText;
   /**
    * The eight suit images get fixed card names only under the full-rebind bit, so a partial
    * rebind never changes them.
    */
   public final ImageView suitAce1;
   public final ImageView suitAce2;
   public final ImageView suitClub1;
   public final ImageView suitClub2;
   public final ImageView suitDiamond1;
   public final ImageView suitDiamond2;
   public final ImageView suitHeart1;
   public final ImageView suitHeart2;
   public final TextView titleText2;

   static {
      // Registers two includes under the view at index 2 and fills binding slots 75 and 76. The
      // constructor casts those slots to RoundIdBinding and CasinoRoundBinding.
      String[] layouts = new String[]{"layout_casino_table_header", "layout_casino_table_icons"};
      int[] indexes = new int[]{75, 76};
      int[] layoutIds = new int[]{2131558727, 2131558728};
      includedLayouts.setIncludes(2, layouts, indexes, layoutIds);
      // Each of the twelve blocks that follow puts one rounded lock include under a different
      // parent index: 17, 20, 26, 29, 37, 40, 43, 48, 57, 61, 65 and 69. Each takes the next slot
      // from 77 to 88, so slot order follows parent order and gives lockOverlay1 to lockOverlay12.
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{77};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(17, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{78};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(20, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{79};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(26, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{80};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(29, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{81};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(37, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{82};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(40, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{83};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(43, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{84};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(48, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{85};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(57, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{86};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(61, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{87};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(65, layouts, indexes, layoutIds);
      layouts = new String[]{"layout_casino_lock_suspend_rounded"};
      indexes = new int[]{88};
      layoutIds = new int[]{2131558724};
      includedLayouts.setIncludes(69, layouts, indexes, layoutIds);
      // Eighteen id entries fill slots 89 to 106, which are the last slots within the 107 total.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131362535, 89);
      viewIdMap.put(2131365976, 90);
      viewIdMap.put(2131363124, 91);
      viewIdMap.put(2131365964, 92);
      viewIdMap.put(2131365959, 93);
      viewIdMap.put(2131365957, 94);
      viewIdMap.put(2131365951, 95);
      viewIdMap.put(2131365948, 96);
      viewIdMap.put(2131365952, 97);
      viewIdMap.put(2131365953, 98);
      viewIdMap.put(2131365963, 99);
      viewIdMap.put(2131362497, 100);
      viewIdMap.put(2131362506, 101);
      viewIdMap.put(2131363429, 102);
      viewIdMap.put(2131362505, 103);
      viewIdMap.put(2131362573, 104);
      viewIdMap.put(2131365962, 105);
      viewIdMap.put(2131365970, 106);
   }

   public SylaVexBinding13(View view) {
      // A single mapBindings pass over the root fills the 107-slot array that the private
      // constructor then casts into fields. The first argument is null, so no binding component is
      // passed.
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 107, includedLayouts, viewIdMap));
   }

   /**
    * Each cast below must agree with the static tables. A slot given the wrong index would cast
    * the wrong view type or leave a field null when the layout is inflated.
    */
   private SylaVexBinding13(View view, Object[] bindings) {
      // Hands the base class the views and includes it keeps as fields, among them the progress
      // bar, ticker, web player, scroll view, floating button, both includes from slots 75 and 76,
      // and the five panel layouts. The argument order must match the base constructor.
      super(
         null,
         view,
         (ConstraintLayout)bindings[100],
         (ProgressBar)bindings[89],
         (TickerCustomView)bindings[12],
         (TextView)bindings[104],
         (LinearLayout)bindings[91],
         (CasinoRoundBinding)bindings[76],
         (ConstraintLayout)bindings[20],
         (ConstraintLayout)bindings[1],
         (ConstraintLayout)bindings[17],
         (ConstraintLayout)bindings[26],
         (ConstraintLayout)bindings[29],
         (ElasticFloatingActionButton)bindings[73],
         (RoundIdBinding)bindings[75],
         (LinearLayout)bindings[92],
         (TextView)bindings[16],
         (NestedScrollView)bindings[13],
         (TextView)bindings[25],
         (RelativeLayout)bindings[2],
         (TextView)bindings[11],
         (TextView)bindings[23],
         (TextView)bindings[15],
         (TextView)bindings[24],
         (TextView)bindings[14],
         (CasinoWebViewPlayer)bindings[90]
      );
      // Setting all bits means the first rebind treats every variable as changed. The invalidateAll() call at
      // the end of the constructor then narrows this to 0x800.
      this.dirtyFlags = -1L;
      // Clears the tag that mapBindings used to find this view. The same step repeats for each
      // bound view below. The betRow, stakeText and detailText tags are later reused to carry
      // data.
      this.tickerView.setTag((Object)null);
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      // The view in slot 74 is passed to ViewUtils.bind only when mapBindings found it. It is not
      // kept in a field.
      Object nestedView = bindings[74];
      if (nestedView != null) {
         ViewUtils.bind((View)nestedView);
      }

      this.imageBanner = (ImageView)bindings[10];
      this.imageBanner.setTag((Object)null);
      // Links the overlay to this holder as its container so its changes reach this binding. The
      // step is skipped when the slot is null.
      this.lockOverlay1 = (BadgeBinding)bindings[77];
      if (this.lockOverlay1 != null) {
         setContainedBinding(this.lockOverlay1);
      }
      this.betRow1 = (LinearLayout)bindings[18];
      this.betRow1.setTag((Object)null);
      this.oddsText1 = (TextView)bindings[19];
      this.oddsText1.setTag((Object)null);
      this.lockOverlay2 = (BadgeBinding)bindings[78];
      if (this.lockOverlay2 != null) {
         setContainedBinding(this.lockOverlay2);
      }
      this.betRow2 = (LinearLayout)bindings[21];
      this.betRow2.setTag((Object)null);
      this.oddsText2 = (TextView)bindings[22];
      this.oddsText2.setTag((Object)null);
      this.lockOverlay3 = (BadgeBinding)bindings[79];
      if (this.lockOverlay3 != null) {
         setContainedBinding(this.lockOverlay3);
      }
      this.betRow3 = (LinearLayout)bindings[27];
      this.betRow3.setTag((Object)null);
      this.oddsText3 = (TextView)bindings[28];
      this.oddsText3.setTag((Object)null);
      this.lockOverlay4 = (BadgeBinding)bindings[80];
      if (this.lockOverlay4 != null) {
         setContainedBinding(this.lockOverlay4);
      }
      this.titleText2 = (TextView)bindings[3];
      this.titleText2.setTag((Object)null);
      this.betRow4 = (LinearLayout)bindings[30];
      this.betRow4.setTag((Object)null);
      this.oddsText4 = (TextView)bindings[31];
      this.oddsText4.setTag((Object)null);
      this.subtitleText = (TextView)bindings[32];
      this.subtitleText.setTag((Object)null);
      this.sideText1 = (TextView)bindings[33];
      this.sideText1.setTag((Object)null);
      this.sideText2 = (TextView)bindings[34];
      this.sideText2.setTag((Object)null);
      this.sideText3 = (TextView)bindings[35];
      this.sideText3.setTag((Object)null);
      this.sideText4 = (TextView)bindings[36];
      this.sideText4.setTag((Object)null);
      ((ConstraintLayout)bindings[37]).setTag((Object)null);
      this.lockOverlay5 = (BadgeBinding)bindings[81];
      if (this.lockOverlay5 != null) {
         setContainedBinding(this.lockOverlay5);
      }
      this.betRow5 = (LinearLayout)bindings[38];
      this.betRow5.setTag((Object)null);
      this.stakeText1 = (TextView)bindings[39];
      this.stakeText1.setTag((Object)null);
      this.logoImage1 = (ImageView)bindings[4];
      this.logoImage1.setTag((Object)null);
      ((ConstraintLayout)bindings[40]).setTag((Object)null);
      this.lockOverlay6 = (BadgeBinding)bindings[82];
      if (this.lockOverlay6 != null) {
         setContainedBinding(this.lockOverlay6);
      }
      this.betRow6 = (LinearLayout)bindings[41];
      this.betRow6.setTag((Object)null);
      this.stakeText2 = (TextView)bindings[42];
      this.stakeText2.setTag((Object)null);
      ((ConstraintLayout)bindings[43]).setTag((Object)null);
      this.lockOverlay7 = (BadgeBinding)bindings[83];
      if (this.lockOverlay7 != null) {
         setContainedBinding(this.lockOverlay7);
      }
      this.betRow7 = (LinearLayout)bindings[44];
      this.betRow7.setTag((Object)null);
      this.suitHeart1 = (ImageView)bindings[45];
      this.suitHeart1.setTag((Object)null);
      this.suitDiamond1 = (ImageView)bindings[46];
      this.suitDiamond1.setTag((Object)null);
      this.stakeText3 = (TextView)bindings[47];
      this.stakeText3.setTag((Object)null);
      ((ConstraintLayout)bindings[48]).setTag((Object)null);
      this.lockOverlay8 = (BadgeBinding)bindings[84];
      if (this.lockOverlay8 != null) {
         setContainedBinding(this.lockOverlay8);
      }
      this.betRow8 = (LinearLayout)bindings[49];
      this.betRow8.setTag((Object)null);
      this.imageBack1 = (ImageView)bindings[5];
      this.imageBack1.setTag((Object)null);
      this.suitAce1 = (ImageView)bindings[50];
      this.suitAce1.setTag((Object)null);
      this.suitClub1 = (ImageView)bindings[51];
      this.suitClub1.setTag((Object)null);
      this.stakeText4 = (TextView)bindings[52];
      this.stakeText4.setTag((Object)null);
      this.suitAce2 = (ImageView)bindings[53];
      this.suitAce2.setTag((Object)null);
      this.suitHeart2 = (ImageView)bindings[54];
      this.suitHeart2.setTag((Object)null);
      this.suitClub2 = (ImageView)bindings[55];
      this.suitClub2.setTag((Object)null);
      this.suitDiamond2 = (ImageView)bindings[56];
      this.suitDiamond2.setTag((Object)null);
      ((ConstraintLayout)bindings[57]).setTag((Object)null);
      this.lockOverlay9 = (BadgeBinding)bindings[85];
      if (this.lockOverlay9 != null) {
         setContainedBinding(this.lockOverlay9);
      }
      this.betRow9 = (LinearLayout)bindings[58];
      this.betRow9.setTag((Object)null);
      this.sideText5 = (TextView)bindings[59];
      this.sideText5.setTag((Object)null);
      this.imageBack2 = (ImageView)bindings[6];
      this.imageBack2.setTag((Object)null);
      this.stakeText5 = (TextView)bindings[60];
      this.stakeText5.setTag((Object)null);
      ((ConstraintLayout)bindings[61]).setTag((Object)null);
      this.lockOverlay10 = (BadgeBinding)bindings[86];
      if (this.lockOverlay10 != null) {
         setContainedBinding(this.lockOverlay10);
      }
      this.betRow10 = (LinearLayout)bindings[62];
      this.betRow10.setTag((Object)null);
      this.sideText6 = (TextView)bindings[63];
      this.sideText6.setTag((Object)null);
      this.stakeText6 = (TextView)bindings[64];
      this.stakeText6.setTag((Object)null);
      ((ConstraintLayout)bindings[65]).setTag((Object)null);
      this.lockOverlay11 = (BadgeBinding)bindings[87];
      if (this.lockOverlay11 != null) {
         setContainedBinding(this.lockOverlay11);
      }
      this.betRow11 = (LinearLayout)bindings[66];
      this.betRow11.setTag((Object)null);
      this.sideText7 = (TextView)bindings[67];
      this.sideText7.setTag((Object)null);
      this.stakeText7 = (TextView)bindings[68];
      this.stakeText7.setTag((Object)null);
      ((ConstraintLayout)bindings[69]).setTag((Object)null);
      this.lockOverlay12 = (BadgeBinding)bindings[88];
      if (this.lockOverlay12 != null) {
         setContainedBinding(this.lockOverlay12);
      }
      this.imageBack3 = (ImageView)bindings[7];
      this.imageBack3.setTag((Object)null);
      this.betRow12 = (LinearLayout)bindings[70];
      this.betRow12.setTag((Object)null);
      this.sideText8 = (TextView)bindings[71];
      this.sideText8.setTag((Object)null);
      this.stakeText8 = (TextView)bindings[72];
      this.stakeText8.setTag((Object)null);
      this.imageBack4 = (ImageView)bindings[8];
      this.imageBack4.setTag((Object)null);
      this.imageBack5 = (ImageView)bindings[9];
      this.imageBack5.setTag((Object)null);
      // The two includes inherited from the base class are linked as contained bindings in the
      // same way as the overlays. This makes the executeBindingsOn and hasPendingBindings calls on
      // them part of this holder's cycle.
      androidx.databinding.ViewDataBinding containedBinding = this.headerInclude;
      if (containedBinding != null) {
         setContainedBinding(containedBinding);
      }

      this.panelA.setTag((Object)null);
      this.panelB.setTag((Object)null);
      this.panelC.setTag((Object)null);
      this.panelD.setTag((Object)null);
      this.panelE.setTag((Object)null);
      this.fabButton.setTag((Object)null);
      containedBinding = this.includedLayout;
      if (containedBinding != null) {
         setContainedBinding(containedBinding);
      }

      this.infoText1.setTag((Object)null);
      this.scrollView.setTag((Object)null);
      this.infoText2.setTag((Object)null);
      this.overlayLayout.setTag((Object)null);
      this.detailText1.setTag((Object)null);
      this.detailText2.setTag((Object)null);
      this.detailText3.setTag((Object)null);
      this.detailText4.setTag((Object)null);
      this.detailText5.setTag((Object)null);
      // Attaches this binding to the root view. It must run before the click handlers and invalidateAll(), so
      // the first rebind sees a fully wired holder.
      this.setRootTag(view);
      // Each number selects a case in onClick. The listeners themselves are attached in
      // executeBindings under bit 0x800, not here.
      this.clickHandler1 = new ClickCallback(this, 6);
      this.clickHandler2 = new ClickCallback(this, 2);
      this.clickHandler3 = new ClickCallback(this, 7);
      this.clickHandler4 = new ClickCallback(this, 12);
      this.clickHandler5 = new ClickCallback(this, 4);
      this.clickHandler6 = new ClickCallback(this, 1);
      this.clickHandler7 = new ClickCallback(this, 5);
      this.clickHandler8 = new ClickCallback(this, 10);
      this.clickHandler9 = new ClickCallback(this, 14);
      this.clickHandler10 = new ClickCallback(this, 11);
      this.clickHandler11 = new ClickCallback(this, 3);
      this.clickHandler12 = new ClickCallback(this, 8);
      this.clickHandler13 = new ClickCallback(this, 9);
      this.clickHandler14 = new ClickCallback(this, 13);
      this.invalidateAll();
   }

   // Each dirty bit guards the views bound to one variable; bit 0x800 rebinds everything.
   @Override
   public final void executeBindings() {
      // A single boxed zero is shared by every index and tag assignment in the full-rebind block.
      Integer zero = 0;
      long dirtyFlags;
      // The mask is copied and cleared under the lock. A bit raised by another thread during the
      // rest of this pass then marks a new rebind instead of being wiped out.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Each variable field is read once into a local, so every block in this pass works on the
      // same values even if a field is replaced meanwhile.
      List itemsC = this.itemsC;
      String roundIdB = this.roundIdB;
      ArrayList itemsA = this.itemsA;
      GalnoMex0Data galnoMex0Data = this.galnoMex0Data;
      String roundIdA = this.roundIdA;
      JokerFragment betListA = this.betListA;
      ArrayList itemsB = this.itemsB;
      CasinoBookData casinoBookData = this.casinoBookData;
      CasinoBetView bindingHelper = this.bindingHelper;
      // Mask 0x804 is the full rebind plus the bit whose block reads itemsC.
      long imagesDirty = dirtyFlags & 0x804L;
      List<CasinoBookData.Data.Fancy> fancyList = null;
      Object bookDataValue = null;
      String image2;
      boolean hasImages;
      String image0;
      String image5;
      String image1;
      String image3;
      String image6;
      String image4;
      if (imagesDirty != 0L) {
         int imageCount;
         // Indexes 0 to 6 of itemsC are read only when the list holds them, and a missing entry
         // leaves its image null. A null list leaves every image null.
         if (itemsC != null) {
            imageCount = itemsC.size();
            image0 = imageCount > 0 ? (String)itemsC.get(0) : null;
            image5 = imageCount > 5 ? (String)itemsC.get(5) : null;
            image1 = imageCount > 1 ? (String)itemsC.get(1) : null;
            image3 = imageCount > 3 ? (String)itemsC.get(3) : null;
            image6 = imageCount > 6 ? (String)itemsC.get(6) : null;
            image4 = imageCount > 4 ? (String)itemsC.get(4) : null;
            image2 = imageCount > 2 ? (String)itemsC.get(2) : null;
         } else {
            imageCount = 0;
            image2 = null;
            image0 = null;
            image5 = null;
            image1 = null;
            image3 = null;
            image6 = null;
            image4 = null;
         }

         // hasImages is true for any non-empty list and later enables detailText1. For example, a
         // three-entry list sets images 0 to 2, leaves 3 to 6 null and enables the view.
         if (imageCount > 0) {
            hasImages = true;
         } else {
            hasImages = false;
         }

         if (imagesDirty != 0L) {
            // Bits 0x8000 and 0x4000 are set only on the local copy to record which branch was
            // taken, and no check in this method reads them.
            dirtyFlags |= hasImages ? 32768L : 16384L;
         }
      } else {
         hasImages = false;
         image2 = null;
         image0 = null;
         image5 = null;
         image1 = null;
         image3 = null;
         image6 = null;
         image4 = null;
      }

      int sidValueA0;
      int sidValueA1;
      String natA0;
      String natA1;
      String rangeA1;
      String rangeA0;
      String layA1;
      String backA0;
      String backA1Text;
      String layA0Text;
      String statusA0;
      GalnoMex0Data.Data.Sub itemA0;
      String statusA1;
      GalnoMex0Data.Data.Sub itemA1;
      // Mask 0xa10 adds the book bit to the itemsA bit because the sids computed in this block
      // also feed the book amounts in detailText3 and detailText4.
      if ((dirtyFlags & 0xa10L) != 0L) {
         // A non-null itemsA must hold at least two entries, because indexes 0 and 1 are read
         // without a size check and ArrayList.get throws for a missing index.
         if (itemsA != null) {
            itemA1 = (GalnoMex0Data.Data.Sub)itemsA.get(1);
            itemA0 = (GalnoMex0Data.Data.Sub)itemsA.get(0);
         } else {
            itemA1 = null;
            itemA0 = null;
         }

         // Texts and statuses are rebuilt only when itemsA or the full rebind is dirty. A change
         // to the book alone keeps only the sids below and leaves these values null, but the 0x810
         // block that would apply them is then skipped as well.
         if ((dirtyFlags & 0x810L) != 0L) {
            String backA1;
            String maxA1;
            String minA1;
            if (itemA1 != null) {
               backA1 = itemA1.getB();
               natA1 = itemA1.nat;
               minA1 = itemA1.getMinK();
               statusA1 = itemA1.gstatus;
               maxA1 = itemA1.getMaxK();
               layA1 = itemA1.getL();
            } else {
               minA1 = null;
               maxA1 = null;
               natA1 = null;
               backA1 = null;
               statusA1 = null;
               layA1 = null;
            }

            String layA0;
            String maxA0;
            String minA0;
            if (itemA0 != null) {
               maxA0 = itemA0.getMaxK();
               backA0 = itemA0.getB();
               minA0 = itemA0.getMinK();
               natA0 = itemA0.nat;
               statusA0 = itemA0.gstatus;
               layA0 = itemA0.getL();
            } else {
               maxA0 = null;
               minA0 = null;
               statusA0 = null;
               natA0 = null;
               backA0 = null;
               layA0 = null;
            }

            // String.valueOf turns a missing back or lay value into the text "null". By contrast,
            // backA0 and layA1 are passed on as they are and may stay null.
            backA1Text = String.valueOf(backA1);
            // The range text is assembled in order from "R:", the min value, "-" and the max
            // value. With min 100 and max 5000 the pieces are "R:", "100", "-" and "5000".
            String minTextA1 = StringUtils.concat("R:", minA1);
            String minTextA0 = StringUtils.concat("R:", minA0);
            layA0Text = String.valueOf(layA0);
            String minDashA1 = StringUtils.append(minTextA1, "-");
            String minDashA0 = StringUtils.append(minTextA0, "-");
            rangeA1 = StringUtils.append(minDashA1, maxA1);
            rangeA0 = StringUtils.append(minDashA0, maxA0);
         } else {
            rangeA1 = null;
            rangeA0 = null;
            natA0 = null;
            layA0Text = null;
            backA1Text = null;
            statusA1 = null;
            layA1 = null;
            statusA0 = null;
            backA0 = null;
            natA1 = null;
         }

         // safeUnbox maps a missing item or a null sid to 0, and that 0 becomes the sid used for
         // the book lookup.
         Integer sidA1 = itemA1 != null ? itemA1.sid : null;
         Integer sidA0 = itemA0 != null ? itemA0.sid : null;
         sidValueA1 = androidx.databinding.ViewDataBinding.safeUnbox(sidA1);
         sidValueA0 = androidx.databinding.ViewDataBinding.safeUnbox(sidA0);
      } else {
         itemA1 = null;
         statusA0 = null;
         backA1Text = null;
         rangeA1 = null;
         rangeA0 = null;
         layA1 = null;
         backA0 = null;
         itemA0 = null;
         statusA1 = null;
         layA0Text = null;
         natA0 = null;
         natA1 = null;
         sidValueA1 = 0;
         sidValueA0 = 0;
      }

      // Mask 0x820 selects the blocks that read galnoMex0Data.
      long dataDirty = dirtyFlags & 0x820L;
      int gone = 8;
      String midText;
      String ltText;
      int dataVisibility;
      if (dataDirty != 0L) {
         int hasData;
         if (galnoMex0Data != null) {
            hasData = 1;
         } else {
            hasData = 0;
         }

         if (dataDirty != 0L) {
            dirtyFlags |= hasData != 0 ? 131072L : 65536L;
         }

         GalnoMex0Data.Data tableData;
         if (galnoMex0Data != null) {
            tableData = galnoMex0Data.data;
         } else {
            tableData = null;
         }

         // Visibility is 0 (VISIBLE) when data is present and 8 (GONE) when it is not. It is
         // applied to both scrollView and overlayLayout.
         dataVisibility = hasData != 0 ? 0 : 8;
         Long mid;
         Integer lt;
         if (tableData != null) {
            mid = tableData.mid;
            lt = tableData.lt;
         } else {
            mid = null;
            lt = null;
         }

         // A null data object or a null mid or lt unboxes to 0. The ticker text and the round id
         // then become "0" rather than empty.
         long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
         int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
         midText = String.valueOf(midValue);
         ltText = String.valueOf(ltValue);
      } else {
         ltText = null;
         midText = null;
         dataVisibility = 0;
      }

      String statusB7;
      GalnoMex0Data.Data.Sub itemB6;
      GalnoMex0Data.Data.Sub itemB5;
      GalnoMex0Data.Data.Sub itemB0;
      GalnoMex0Data.Data.Sub itemB4;
      GalnoMex0Data.Data.Sub itemB3;
      Integer sidB5;
      Integer sidB0;
      Integer sidB6;
      Integer sidB7;
      Integer sidB4;
      int sidValueB1;
      int sidValueB5;
      int sidValueB3;
      int sidValueB0;
      int sidValueB6;
      int sidValueB7;
      int sidValueB4;
      int sidValueB2;
      String statusB1;
      String backB5;
      String backB3;
      String statusB3;
      String backB6;
      String statusB0;
      String backB7;
      String backB4;
      String statusB4;
      String backB2;
      String statusB2;
      GalnoMex0Data.Data.Sub itemB1;
      GalnoMex0Data.Data.Sub itemB2;
      Integer sidB3;
      String backB1;
      String statusB5;
      String backB0;
      String statusB6;
      GalnoMex0Data.Data.Sub itemB7;
      Integer sidB2;
      Integer sidB1;
      // Mask 0xb00 is itemsB plus the book bit. The sids are needed whenever either one changes,
      // while the statuses and back texts below need only 0x900.
      if ((dirtyFlags & 0xb00L) != 0L) {
         // A non-null itemsB must hold at least eight entries, because indexes 0 to 7 are read
         // without a size check.
         if (itemsB != null) {
            itemB1 = (GalnoMex0Data.Data.Sub)itemsB.get(1);
            itemB5 = (GalnoMex0Data.Data.Sub)itemsB.get(5);
            itemB3 = (GalnoMex0Data.Data.Sub)itemsB.get(3);
            itemB0 = (GalnoMex0Data.Data.Sub)itemsB.get(0);
            itemB6 = (GalnoMex0Data.Data.Sub)itemsB.get(6);
            itemB7 = (GalnoMex0Data.Data.Sub)itemsB.get(7);
            itemB4 = (GalnoMex0Data.Data.Sub)itemsB.get(4);
            itemB2 = (GalnoMex0Data.Data.Sub)itemsB.get(2);
         } else {
            itemB7 = null;
            itemB6 = null;
            itemB5 = null;
            itemB0 = null;
            itemB1 = null;
            itemB4 = null;
            itemB3 = null;
            itemB2 = null;
         }

         sidB1 = itemB1 != null ? itemB1.sid : null;
         sidB5 = itemB5 != null ? itemB5.sid : null;
         sidB3 = itemB3 != null ? itemB3.sid : null;
         sidB0 = itemB0 != null ? itemB0.sid : null;
         sidB6 = itemB6 != null ? itemB6.sid : null;
         sidB7 = itemB7 != null ? itemB7.sid : null;
         sidB4 = itemB4 != null ? itemB4.sid : null;
         if (itemB2 != null) {
            sidB2 = itemB2.sid;
         } else {
            sidB2 = null;
         }

         sidValueB1 = androidx.databinding.ViewDataBinding.safeUnbox(sidB1);
         sidValueB5 = androidx.databinding.ViewDataBinding.safeUnbox(sidB5);
         sidValueB3 = androidx.databinding.ViewDataBinding.safeUnbox(sidB3);
         sidValueB0 = androidx.databinding.ViewDataBinding.safeUnbox(sidB0);
         sidValueB6 = androidx.databinding.ViewDataBinding.safeUnbox(sidB6);
         sidValueB7 = androidx.databinding.ViewDataBinding.safeUnbox(sidB7);
         sidValueB4 = androidx.databinding.ViewDataBinding.safeUnbox(sidB4);
         sidValueB2 = androidx.databinding.ViewDataBinding.safeUnbox(sidB2);
         // Statuses and back values come only from itemsB, so a change to the book alone leaves
         // them null. The 0x900 block that would show them is then skipped too.
         if ((dirtyFlags & 0x900L) != 0L) {
            if (itemB1 != null) {
               backB1 = itemB1.getB();
               statusB1 = itemB1.gstatus;
            } else {
               statusB1 = null;
               backB1 = null;
            }

            if (itemB5 != null) {
               statusB5 = itemB5.gstatus;
               backB5 = itemB5.getB();
            } else {
               statusB5 = null;
               backB5 = null;
            }

            if (itemB3 != null) {
               statusB3 = itemB3.gstatus;
               backB3 = itemB3.getB();
            } else {
               statusB3 = null;
               backB3 = null;
            }

            if (itemB0 != null) {
               backB0 = itemB0.getB();
               statusB0 = itemB0.gstatus;
            } else {
               statusB0 = null;
               backB0 = null;
            }

            if (itemB6 != null) {
               backB6 = itemB6.getB();
               statusB6 = itemB6.gstatus;
            } else {
               statusB6 = null;
               backB6 = null;
            }

            if (itemB7 != null) {
               backB7 = itemB7.getB();
               statusB7 = itemB7.gstatus;
            } else {
               statusB7 = null;
               backB7 = null;
            }

            if (itemB4 != null) {
               backB4 = itemB4.getB();
               statusB4 = itemB4.gstatus;
            } else {
               statusB4 = null;
               backB4 = null;
            }

            if (itemB2 != null) {
               statusB2 = itemB2.gstatus;
               backB2 = itemB2.getB();
            } else {
               backB2 = null;
               statusB2 = null;
            }
         } else {
            backB0 = null;
            statusB1 = null;
            backB2 = null;
            backB3 = null;
            statusB0 = null;
            statusB7 = null;
            backB5 = null;
            backB6 = null;
            backB7 = null;
            backB4 = null;
            backB1 = null;
            statusB4 = null;
            statusB3 = null;
            statusB2 = null;
            statusB6 = null;
            statusB5 = null;
         }
      } else {
         backB0 = null;
         statusB1 = null;
         itemB0 = null;
         backB2 = null;
         backB3 = null;
         sidB1 = null;
         sidB0 = null;
         statusB0 = null;
         backB1 = null;
         statusB6 = null;
         itemB7 = null;
         statusB5 = null;
         statusB4 = null;
         sidB3 = null;
         statusB3 = null;
         itemB2 = null;
         sidB2 = null;
         statusB2 = null;
         itemB1 = null;
         statusB7 = null;
         sidB4 = null;
         sidB6 = null;
         sidB5 = null;
         sidB7 = null;
         itemB6 = null;
         itemB5 = null;
         itemB4 = null;
         itemB3 = null;
         backB5 = null;
         backB6 = null;
         backB7 = null;
         backB4 = null;
         sidValueB1 = 0;
         sidValueB5 = 0;
         sidValueB3 = 0;
         sidValueB0 = 0;
         sidValueB6 = 0;
         sidValueB7 = 0;
         sidValueB4 = 0;
         sidValueB2 = 0;
      }

      // hasBookData becomes 1 only when the book or full bit is dirty and casinoBookData is
      // non-null. In every other case it stays 0.
      int hasBookData;
      // Mask 0xb10 covers every block that reads fancyList (0xa10, 0xb00 and 0xa00), so the list
      // is resolved before any of them uses it. When the mask is clear, fancyList stays null.
      if ((dirtyFlags & 0xb10L) != 0L) {
         CasinoBookData.Data bookData;
         if (casinoBookData != null) {
            bookData = casinoBookData.data;
         } else {
            bookData = null;
         }

         if (bookData != null) {
            // fancyList stays null when casinoBookData or its data is null, and the amount binders
            // and overlays then receive a null list.
            fancyList = bookData.fancy;
            bookDataValue = fancyList;
         }

         // When the book bit or the full bit is set, bit 0x80000 records that casinoBookData is
         // present. bookDataValue is then replaced by the book's data object, which the check
         // below tests in place of the fancy list.
         long bookDirty = dirtyFlags & 0xa00L;
         if (bookDirty != 0L) {
            if (casinoBookData != null) {
               hasBookData = 1;
            } else {
               hasBookData = 0;
            }

            if (bookDirty != 0L) {
               if (hasBookData != 0) {
                  dirtyFlags |= 0x80000L;
               } else {
                  dirtyFlags |= 0x40000L;
               }
            }

            bookDataValue = bookData;
         } else {
            bookDataValue = bookData;
            hasBookData = 0;
         }
      } else {
         fancyList = null;
         hasBookData = 0;
      }

      int showBook;
      // Example of the FAB state: a book whose data object is non-null gives showBook 1 and
      // visibility 0. A book with null data, or no book at all, gives 8 (GONE).
      if ((dirtyFlags & 0x80000L) != 0L && bookDataValue != null) {
         showBook = 1;
      } else {
         showBook = 0;
      }

      long visibilityDirty = dirtyFlags & 0xa00L;
      int bookVisibility;
      if (visibilityDirty != 0L) {
         if (hasBookData == 0) {
            showBook = 0;
         }

         if (visibilityDirty != 0L) {
            dirtyFlags |= showBook != 0 ? 8192L : 4096L;
         }

         bookVisibility = showBook != 0 ? 0 : gone;
      } else {
         bookVisibility = 0;
      }

      // Applies the galnoMex0Data values: the ticker gets lt and includedLayout gets mid as its
      // round id.
      if ((dirtyFlags & 0x820L) != 0L) {
         this.tickerView.setText(ltText);
         this.includedLayout.setRoundId(midText);
         this.scrollView.setVisibility(dataVisibility);
         this.overlayLayout.setVisibility(dataVisibility);
      }

      // image6 goes to imageBanner and image0 to logoImage1. Images 1, 3, 5, 2 and 4 go to
      // imageBack1 through imageBack5, in that order.
      if ((dirtyFlags & 0x804L) != 0L) {
         CasinoBetView.loadJokerCard(this.imageBanner, image6);
         CasinoBetView.loadJokerCard(this.logoImage1, image0);
         CasinoBetView.loadJokerCard(this.imageBack1, image1);
         CasinoBetView.loadJokerCard(this.imageBack2, image3);
         CasinoBetView.loadJokerCard(this.imageBack3, image5);
         CasinoBetView.loadJokerCard(this.imageBack4, image2);
         CasinoBetView.loadJokerCard(this.imageBack5, image4);
         this.detailText1.setEnabled(hasImages);
      }

      // Rows 1 and 2 are the back and lay sides of itemsA entry 0 and show the same status; rows 3
      // and 4 do the same for entry 1. Each row's tag holds the item shown on that row.
      if ((dirtyFlags & 0x810L) != 0L) {
         this.lockOverlay1.setGstatus(statusA0);
         this.betRow1.setTag(itemA0);
         TextBindingAdapter.setText(this.oddsText1, backA0);
         this.lockOverlay2.setGstatus(statusA0);
         this.betRow2.setTag(itemA0);
         TextBindingAdapter.setText(this.oddsText2, layA0Text);
         this.lockOverlay3.setGstatus(statusA1);
         this.betRow3.setTag(itemA1);
         TextBindingAdapter.setText(this.oddsText3, backA1Text);
         this.lockOverlay4.setGstatus(statusA1);
         this.betRow4.setTag(itemA1);
         TextBindingAdapter.setText(this.oddsText4, layA1);
         CasinoBetView.setRangeText(this.infoText1, rangeA0);
         CasinoBetView.setRangeText(this.infoText2, rangeA1);
         TextBindingAdapter.setText(this.detailText2, natA1);
         TextBindingAdapter.setText(this.detailText5, natA0);
      }

      // Wires the listeners. Rows 1 to 4 go to cases 2 (BACK), 3 (LAY), 4 (BACK) and 5 (LAY), and
      // rows 5 to 12 go to cases 6 to 13, all BACK. The floating button goes to case 14 and
      // detailText1 to case 1. They are set only under the full-rebind bit and are not touched by
      // partial rebinds.
      if ((dirtyFlags & 0x800L) != 0L) {
         this.betRow1.setOnClickListener(this.clickHandler2);
         this.betRow2.setOnClickListener(this.clickHandler11);
         this.betRow3.setOnClickListener(this.clickHandler5);
         this.betRow4.setOnClickListener(this.clickHandler7);
         this.lockOverlay5.setIndex(zero);
         this.betRow5.setOnClickListener(this.clickHandler1);
         this.stakeText1.setTag(zero);
         this.lockOverlay6.setIndex(zero);
         this.betRow6.setOnClickListener(this.clickHandler3);
         this.stakeText2.setTag(zero);
         this.lockOverlay7.setIndex(zero);
         this.betRow7.setOnClickListener(this.clickHandler12);
         CasinoBetView.loadCardUri(this.suitHeart1, "heart");
         CasinoBetView.loadCardUri(this.suitDiamond1, "diamond");
         this.stakeText3.setTag(zero);
         this.lockOverlay8.setIndex(zero);
         this.betRow8.setOnClickListener(this.clickHandler13);
         CasinoBetView.loadCardUri(this.suitAce1, "ace");
         CasinoBetView.loadCardUri(this.suitClub1, "club");
         this.stakeText4.setTag(zero);
         CasinoBetView.loadCardUri(this.suitAce2, "ace");
         CasinoBetView.loadCardUri(this.suitHeart2, "heart");
         CasinoBetView.loadCardUri(this.suitClub2, "club");
         CasinoBetView.loadCardUri(this.suitDiamond2, "diamond");
         this.lockOverlay9.setIndex(zero);
         this.betRow9.setOnClickListener(this.clickHandler8);
         this.stakeText5.setTag(zero);
         this.lockOverlay10.setIndex(zero);
         this.betRow10.setOnClickListener(this.clickHandler10);
         this.stakeText6.setTag(zero);
         this.lockOverlay11.setIndex(zero);
         this.betRow11.setOnClickListener(this.clickHandler4);
         this.stakeText7.setTag(zero);
         this.lockOverlay12.setIndex(zero);
         this.betRow12.setOnClickListener(this.clickHandler14);
         this.stakeText8.setTag(zero);
         this.fabButton.setOnClickListener(this.clickHandler9);
         this.detailText1.setOnClickListener(this.clickHandler6);
         this.detailText3.setTag(zero);
         this.detailText4.setTag(zero);
      }

      // Both title views show roundIdB.
      if ((dirtyFlags & 0x808L) != 0L) {
         TextBindingAdapter.setText(this.titleText2, roundIdB);
         TextBindingAdapter.setText(this.subtitleText, roundIdB);
      }

      // Rows 5 to 10 take itemsB entries 0 to 5 in order, but row 11 takes entry 7 and row 12
      // takes entry 6. The side texts, overlays and stake amounts for those rows follow the same
      // swap.
      if ((dirtyFlags & 0x900L) != 0L) {
         TextBindingAdapter.setText(this.sideText1, backB0);
         TextBindingAdapter.setText(this.sideText2, backB1);
         TextBindingAdapter.setText(this.sideText3, backB2);
         TextBindingAdapter.setText(this.sideText4, backB3);
         this.lockOverlay5.setGstatus(statusB0);
         this.lockOverlay5.setSid(sidB0);
         this.betRow5.setTag(itemB0);
         this.lockOverlay6.setGstatus(statusB1);
         this.lockOverlay6.setSid(sidB1);
         this.betRow6.setTag(itemB1);
         this.lockOverlay7.setGstatus(statusB2);
         this.lockOverlay7.setSid(sidB2);
         this.betRow7.setTag(itemB2);
         this.lockOverlay8.setGstatus(statusB3);
         this.lockOverlay8.setSid(sidB3);
         this.betRow8.setTag(itemB3);
         this.lockOverlay9.setGstatus(statusB4);
         this.lockOverlay9.setSid(sidB4);
         this.betRow9.setTag(itemB4);
         TextBindingAdapter.setText(this.sideText5, backB4);
         this.lockOverlay10.setGstatus(statusB5);
         this.lockOverlay10.setSid(sidB5);
         this.betRow10.setTag(itemB5);
         TextBindingAdapter.setText(this.sideText6, backB5);
         this.lockOverlay11.setGstatus(statusB7);
         this.lockOverlay11.setSid(sidB7);
         this.betRow11.setTag(itemB7);
         TextBindingAdapter.setText(this.sideText7, backB7);
         this.lockOverlay12.setGstatus(statusB6);
         this.lockOverlay12.setSid(sidB6);
         this.betRow12.setTag(itemB6);
         TextBindingAdapter.setText(this.sideText8, backB6);
      }

      // Overlays 5 to 12 all receive the same fancy list, which may be null, and the floating
      // button's visibility follows the book state computed above.
      if ((dirtyFlags & 0xa00L) != 0L) {
         this.lockOverlay5.setFancyList(fancyList);
         this.lockOverlay6.setFancyList(fancyList);
         this.lockOverlay7.setFancyList(fancyList);
         this.lockOverlay8.setFancyList(fancyList);
         this.lockOverlay9.setFancyList(fancyList);
         this.lockOverlay10.setFancyList(fancyList);
         this.lockOverlay11.setFancyList(fancyList);
         this.lockOverlay12.setFancyList(fancyList);
         this.fabButton.setVisibility(bookVisibility);
      }

      // Each stake view gets the amount that fancyList holds for its row's sid. A missing item
      // gives sid 0.
      if ((dirtyFlags & 0xb00L) != 0L) {
         CasinoBetView.bindFancyAmount(this.stakeText1, fancyList, sidValueB0);
         CasinoBetView.bindFancyAmount(this.stakeText2, fancyList, sidValueB1);
         CasinoBetView.bindFancyAmount(this.stakeText3, fancyList, sidValueB2);
         CasinoBetView.bindFancyAmount(this.stakeText4, fancyList, sidValueB3);
         CasinoBetView.bindFancyAmount(this.stakeText5, fancyList, sidValueB4);
         CasinoBetView.bindFancyAmount(this.stakeText6, fancyList, sidValueB5);
         CasinoBetView.bindFancyAmount(this.stakeText7, fancyList, sidValueB7);
         CasinoBetView.bindFancyAmount(this.stakeText8, fancyList, sidValueB6);
      }

      if ((dirtyFlags & 0x880L) != 0L) {
         // headerInclude's listener is the fragment held in betListA, the same object that handles
         // click case 1.
         this.headerInclude.setListener(betListA);
      }

      if ((dirtyFlags & 0xc00L) != 0L) {
         // headerInclude receives the same bindingHelper that handles click cases 2 to 14.
         this.headerInclude.setHandler(bindingHelper);
      }

      if ((dirtyFlags & 0x840L) != 0L) {
         // includedLayout's header text is roundIdA.
         this.includedLayout.setHeaderText(roundIdA);
      }

      if ((dirtyFlags & 0xa10L) != 0L) {
         CasinoBetView.bindFancyAmount(this.detailText3, fancyList, sidValueA0);
         CasinoBetView.bindFancyAmount(this.detailText4, fancyList, sidValueA1);
      }

      // Children run after this holder's setters, so values just pushed into them are applied in
      // this same pass. Each child decides what to refresh from its own dirty bits.
      executeBindingsOn(this.includedLayout);
      executeBindingsOn(this.headerInclude);
      executeBindingsOn(this.lockOverlay1);
      executeBindingsOn(this.lockOverlay2);
      executeBindingsOn(this.lockOverlay3);
      executeBindingsOn(this.lockOverlay4);
      executeBindingsOn(this.lockOverlay5);
      executeBindingsOn(this.lockOverlay6);
      executeBindingsOn(this.lockOverlay7);
      executeBindingsOn(this.lockOverlay8);
      executeBindingsOn(this.lockOverlay9);
      executeBindingsOn(this.lockOverlay10);
      executeBindingsOn(this.lockOverlay11);
      executeBindingsOn(this.lockOverlay12);
   }

   @Override
   public final void onClick(View view, int sourceId) {
      // Case 1 forwards to the fragment in betListA. Cases 2 to 13 open the bet dialog with side
      // BACK or LAY, and case 14 opens the bet history. When the target is null the tap does
      // nothing.
      switch(sourceId) {
      case 1:
         // betListA is typed as JokerFragment and is used here as a View.OnClickListener.
         View.OnClickListener listener = this.betListA;
         if (listener != null) {
            listener.onClick(view);
         }
         break;
      case 2:
         CasinoBetView handler2 = this.bindingHelper;
         if (handler2 != null) {
            // Case 2 comes from betRow1, the back side of itemsA entry 0.
            handler2.openPlaceBetDialog(view, "BACK");
            return;
         }
         break;
      case 3:
         CasinoBetView handler3 = this.bindingHelper;
         if (handler3 != null) {
            // Case 3 comes from betRow2, the lay side of itemsA entry 0.
            handler3.openPlaceBetDialog(view, "LAY");
            return;
         }
         break;
      case 4:
         CasinoBetView handler4 = this.bindingHelper;
         if (handler4 != null) {
            // Case 4 comes from betRow3, the back side of itemsA entry 1.
            handler4.openPlaceBetDialog(view, "BACK");
            return;
         }
         break;
      case 5:
         CasinoBetView handler5 = this.bindingHelper;
         if (handler5 != null) {
            // Case 5 comes from betRow4, the lay side of itemsA entry 1.
            handler5.openPlaceBetDialog(view, "LAY");
            return;
         }
         break;
      case 6:
         CasinoBetView handler6 = this.bindingHelper;
         if (handler6 != null) {
            // Cases 6 to 13 come from betRow5 to betRow12, which show only back values, so every
            // one of them opens the dialog as BACK.
            handler6.openPlaceBetDialog(view, "BACK");
            return;
         }
         break;
      case 7:
         CasinoBetView handler7 = this.bindingHelper;
         if (handler7 != null) {
            handler7.openPlaceBetDialog(view, "BACK");
            return;
         }
         break;
      case 8:
         CasinoBetView handler8 = this.bindingHelper;
         if (handler8 != null) {
            handler8.openPlaceBetDialog(view, "BACK");
            return;
         }
         break;
      case 9:
         CasinoBetView handler9 = this.bindingHelper;
         if (handler9 != null) {
            handler9.openPlaceBetDialog(view, "BACK");
            return;
         }
         break;
      case 10:
         CasinoBetView handler10 = this.bindingHelper;
         if (handler10 != null) {
            handler10.openPlaceBetDialog(view, "BACK");
            return;
         }
         break;
      case 11:
         CasinoBetView handler11 = this.bindingHelper;
         if (handler11 != null) {
            handler11.openPlaceBetDialog(view, "BACK");
            return;
         }
         break;
      case 12:
         CasinoBetView handler12 = this.bindingHelper;
         if (handler12 != null) {
            handler12.openPlaceBetDialog(view, "BACK");
            return;
         }
         break;
      case 13:
         CasinoBetView handler13 = this.bindingHelper;
         if (handler13 != null) {
            handler13.openPlaceBetDialog(view, "BACK");
            return;
         }
         break;
      case 14:
         CasinoBetView handler14 = this.bindingHelper;
         if (handler14 != null) {
            // Case 14 comes from the floating button, which is visible only when book data with a
            // data object is bound.
            handler14.openBetHistory(view);
            return;
         }
         break;
      default:
         break;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      // Returns true while this holder has any dirty bit. Otherwise it asks each of the fourteen
      // contained bindings in turn and stops at the first one that is pending.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.includedLayout.hasPendingBindings() || this.headerInclude.hasPendingBindings() || this.lockOverlay1.hasPendingBindings() || this.lockOverlay2.hasPendingBindings() || this.lockOverlay3.hasPendingBindings() || this.lockOverlay4.hasPendingBindings() || this.lockOverlay5.hasPendingBindings() || this.lockOverlay6.hasPendingBindings() || this.lockOverlay7.hasPendingBindings() || this.lockOverlay8.hasPendingBindings() || this.lockOverlay9.hasPendingBindings() || this.lockOverlay10.hasPendingBindings() || this.lockOverlay11.hasPendingBindings() || this.lockOverlay12.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning the value rather than OR-ing it drops any single-variable bits. That is safe
         // because 0x800 is part of every mask tested in executeBindings and so covers them.
         this.dirtyFlags = 2048L;
      }

      // The children are reset too, so the next pass rebinds every include and overlay in full.
      this.includedLayout.invalidateAll();
      this.headerInclude.invalidateAll();
      this.lockOverlay1.invalidateAll();
      this.lockOverlay2.invalidateAll();
      this.lockOverlay3.invalidateAll();
      this.lockOverlay4.invalidateAll();
      this.lockOverlay5.invalidateAll();
      this.lockOverlay6.invalidateAll();
      this.lockOverlay7.invalidateAll();
      this.lockOverlay8.invalidateAll();
      this.lockOverlay9.invalidateAll();
      this.lockOverlay10.invalidateAll();
      this.lockOverlay11.invalidateAll();
      this.lockOverlay12.invalidateAll();
      // requestRebind schedules executeBindings rather than running it here.
      this.requestRebind();
   }

   @Override
   public final void setCasinoBookData(CasinoBookData data) {
      // The field is stored before bit 0x200 is raised, so the next pass reads the new value. That
      // bit drives the floating button's visibility, the overlays' fancy lists and all stake and
      // detail amounts.
      this.casinoBookData = data;
      synchronized (this) {
         this.dirtyFlags |= 512L;
      }

      // notifyChange informs observers of this binding, and requestRebind then schedules the pass
      // that applies the change.
      this.notifyChange();
      this.requestRebind();
   }
}
