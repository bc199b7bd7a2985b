/*
 * Binds a row of three betting markets. Each of three Sub entries fills a rate text, a profit text
 * and an included lock overlay, and a shared item list feeds the overlays and the profit
 * calculation. Setters set bits in dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, recomputes only the groups whose mask overlaps them, pushes
 * values into the overlays, then runs the overlays itself. Taps on any of the three bet layouts
 * reach onClick and go to the single clickListener, and each bet layout carries its Sub as its
 * view tag.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;
import callback.BoundClickHandler;
import callback.ClickCallback;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

/**
 * Implements BoundClickHandler so that each ClickCallback built in the constructor reports taps
 * back to onClick with its own id.
 */
public final class BelraToBinding extends BelraToBaseBinding implements BoundClickHandler {
   /**
    * Eighteen slots, the same count passed to mapBindings; the static block records which slots
    * hold included layouts.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
   /**
    * Maps one view id to slot 17, for a view that is found by id rather than by binding tag.
    */
   public static final SparseIntArray viewIdMap;
   /**
    * Pending-work bits. invalidateAll sets 0x80 and setClickListener sets 0x10. The masks in
    * executeBindings also test 0x02 with the third Sub, 0x04 with the first, 0x20 with the second
    * and 0x40 with the item list.
    */
   public long dirtyFlags;

   // registers the three included lock overlays and the view that is looked up by id
   static {
      String[] secondLayouts = {"layout_teen_test_casino_lock_suspend_rounded"};
      // The include at view index 2 fills slot 14 (secondLockBinding), index 6 fills slot 15
      // (thirdLockBinding) and index 10 fills slot 16 (firstLockBinding), all with the same
      // overlay layout.
      includes.setIncludes(2, secondLayouts, new int[]{14}, new int[]{2131558759});
      String[] thirdLayouts = {"layout_teen_test_casino_lock_suspend_rounded"};
      includes.setIncludes(6, thirdLayouts, new int[]{15}, new int[]{2131558759});
      String[] firstLayouts = {"layout_teen_test_casino_lock_suspend_rounded"};
      includes.setIncludes(10, firstLayouts, new int[]{16}, new int[]{2131558759});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131364218, 17);
   }

   /**
    * Routers for taps: first uses id 3, second uses id 1 and third uses id 2, as the constructor
    * assigns them, and onClick handles all three alike.
    */
   public final ClickCallback firstClickCallback;
   public final ClickCallback secondClickCallback;
   public final ClickCallback thirdClickCallback;
   /**
    * One overlay per market; executeBindings gives each its status, sid, rate, the item list and a
    * zero max value, then runs it.
    */
   public final BelraToResultBinding firstLockBinding;
   public final BelraToResultBinding secondLockBinding;
   public final BelraToResultBinding thirdLockBinding;
   /**
    * The tappable area of each market; during binding its tag is set to that market's Sub.
    */
   public final LinearLayout firstBetLayout;
   public final LinearLayout secondBetLayout;
   public final LinearLayout thirdBetLayout;

   /**
    * Maps the inflated view tree into 18 slots using the include and id tables, then hands the
    * array to the private constructor.
    */
   public BelraToBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 18, includes, viewIdMap));
   }

   private BelraToBinding(View view, Object[] bindings) {
      // Hands the root, the three market containers and the seven text views to the base; each
      // slot index must match the binding tags in the layout.
      super(null, view, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[1]);
      ConstraintLayout root = (ConstraintLayout) bindings[0];
      ConstraintLayout secondMarket = (ConstraintLayout) bindings[2];
      ConstraintLayout thirdMarket = (ConstraintLayout) bindings[6];
      ConstraintLayout firstMarket = (ConstraintLayout) bindings[10];
      ConstraintLayout contentLayout = (ConstraintLayout) bindings[17];
      // Starts fully dirty; invalidateAll() then narrows the flags to 128 (0x80), the initial-bind bit.
      this.dirtyFlags = -1L;
      this.firstLockBinding = (BelraToResultBinding) bindings[16];
      // Registers the overlay as a child binding only when mapping produced one for its slot.
      if(this.firstLockBinding != null) {
         setContainedBinding(this.firstLockBinding);
      }

      this.firstBetLayout = (LinearLayout) bindings[11];
      // Clears the tag that mapping used to find the view; executeBindings later reuses this tag
      // to hold the Sub.
      this.firstBetLayout.setTag((Object) null);
      this.secondLockBinding = (BelraToResultBinding) bindings[14];
      if(this.secondLockBinding != null) {
         setContainedBinding(this.secondLockBinding);
      }

      this.secondBetLayout = (LinearLayout) bindings[3];
      this.secondBetLayout.setTag((Object) null);
      this.thirdLockBinding = (BelraToResultBinding) bindings[15];
      if(this.thirdLockBinding != null) {
         setContainedBinding(this.thirdLockBinding);
      }

      this.thirdBetLayout = (LinearLayout) bindings[7];
      this.thirdBetLayout.setTag((Object) null);
      this.rootLayout.setTag((Object) null);
      this.secondMarketLayout.setTag((Object) null);
      this.thirdMarketLayout.setTag((Object) null);
      this.firstMarketLayout.setTag((Object) null);
      this.secondRateText.setTag((Object) null);
      this.secondProfitText.setTag((Object) null);
      this.thirdRateText.setTag((Object) null);
      this.thirdProfitText.setTag((Object) null);
      this.firstRateText.setTag((Object) null);
      this.firstProfitText.setTag((Object) null);
      this.titleText.setTag((Object) null);
      // Stores this binding on the root view so it can be looked up from that view.
      this.setRootTag(view);
      // These ids are the values onClick receives.
      this.thirdClickCallback = new ClickCallback(this, 2);
      this.firstClickCallback = new ClickCallback(this, 3);
      this.secondClickCallback = new ClickCallback(this, 1);
      // Sets the initial-bind bit and schedules the first executeBindings.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // A boxed zero, used as every overlay's max value and as every profit text's tag.
      Integer zero = 0;
      long dirty;
      // Reads and clears the flags in one locked step, so a setter that runs during this pass sets
      // its bit again for the next pass instead of losing it.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Snapshot of the bound variables, taken after the flags are cleared.
      GalnoMex0Data.Data.Sub third = this.thirdSub;
      GalnoMex0Data.Data.Sub first = this.firstSub;
      GalnoMex0Data.Data.Sub second = this.secondSub;
      List itemList = this.items;
      // The third market's values are computed when bit 0x80, 0x40 or 0x02 is set. For example,
      // after invalidateAll dirty is 0x80, and 0x80 & 0xc2 = 0x80, so this group runs.
      long thirdDirty = 0xc2L & dirty;
      // thirdChanged is only compared with zero below.
      int thirdChanged = thirdDirty < 0L ? -1 : thirdDirty == 0L ? 0 : 1;
      String noText = null;
      double thirdValue;
      String thirdStatus;
      int thirdSelectionId;
      String thirdLabel;
      String thirdRate;
      Integer thirdSid;
      if(thirdChanged != 0) {
         if(third != null) {
            thirdRate = third.getB();
            thirdSid = third.sid;
         } else {
            thirdSid = null;
            thirdRate = null;
         }

         // A null rate gives 0.0; a rate string that is not a number makes parseDouble throw
         // NumberFormatException.
         thirdValue = thirdRate != null ? Double.parseDouble(thirdRate) : 0.0;
         // safeUnbox turns a null sid into 0 for the profit call.
         thirdSelectionId = androidx.databinding.ViewDataBinding.safeUnbox(thirdSid);
         // Label and status are only needed when the text group 0x82 is dirty. An item-list change
         // alone (0x40) recomputes only the number and sid used by the profit text.
         long thirdTextDirty = dirty & 0x82L;
         thirdLabel = thirdTextDirty != 0L ? String.valueOf(thirdRate) : null;
         if(thirdTextDirty != 0L && third != null) {
            thirdStatus = third.gstatus;
         } else {
            thirdStatus = null;
         }
      } else {
         thirdSid = null;
         thirdStatus = null;
         thirdRate = null;
         thirdLabel = null;
         thirdSelectionId = 0;
         thirdValue = 0.0;
      }

      // Same steps for the first market, with 0xc4 as the overall mask and 0x84 as the text mask.
      long firstDirty = dirty & 0xc4L;
      Integer firstSid;
      String firstStatus;
      double firstValue;
      String firstRate;
      String firstLabel;
      int firstSelectionId;
      if(firstDirty != 0L) {
         if(first != null) {
            firstRate = first.getB();
            firstSid = first.sid;
         } else {
            firstSid = null;
            firstRate = null;
         }

         long firstTextDirty = dirty & 0x84L;
         firstLabel = firstTextDirty != 0L ? String.valueOf(firstRate) : null;
         firstValue = firstRate != null ? Double.parseDouble(firstRate) : 0.0;
         firstSelectionId = androidx.databinding.ViewDataBinding.safeUnbox(firstSid);
         firstStatus = firstTextDirty != 0L && first != null ? first.gstatus : null;
      } else {
         firstRate = null;
         firstLabel = null;
         firstSid = null;
         firstStatus = null;
         firstSelectionId = 0;
         firstValue = 0.0;
      }

      // The second market uses 0xe0 overall and 0xa0 for its texts, and also derives the title
      // from its nat.
      long secondDirty = dirty & 0xe0L;
      Integer secondSid;
      double secondValue;
      String titlePart;
      String secondRate;
      String secondStatus;
      String secondLabel;
      int secondSelectionId;
      if(secondDirty != 0L) {
         long secondTextDirty = dirty & 0xa0L;
         if(secondTextDirty != 0L) {
            String nat;
            if(second != null) {
               nat = second.nat;
               secondStatus = second.gstatus;
            } else {
               nat = null;
               secondStatus = null;
            }

            String[] natParts;
            if(nat != null) {
               // Splits at the first space only, so "Player A B" gives ["Player", "A B"] and the
               // title becomes "A B". A nat with no space gives a one-element array, and
               // getFromArray returns null for index 1.
               natParts = nat.split(" ", 2);
            } else {
               natParts = null;
            }

            titlePart = natParts != null ? (String) androidx.databinding.ViewDataBinding.getFromArray(natParts, 1) : null;
         } else {
            titlePart = null;
            secondStatus = null;
         }

         if(second != null) {
            secondRate = second.getB();
            secondSid = second.sid;
         } else {
            secondRate = null;
            secondSid = null;
         }

         secondValue = secondRate != null ? Double.parseDouble(secondRate) : 0.0;
         secondSelectionId = androidx.databinding.ViewDataBinding.safeUnbox(secondSid);
         // noText is always null, so outside the text group the label stays null.
         secondLabel = secondTextDirty != 0L ? String.valueOf(secondRate) : noText;
      } else {
         titlePart = null;
         secondLabel = null;
         secondRate = null;
         secondStatus = null;
         secondSid = null;
         secondSelectionId = 0;
         secondValue = 0.0;
      }

      // Feeds the first market's status, sid and rate to its overlay, shows the rate, and tags the
      // bet layout with the Sub so the view passed to onClick carries it.
      if((dirty & 0x84L) != 0L) {
         this.firstLockBinding.setStatus(firstStatus);
         this.firstLockBinding.setMinValue(firstSid);
         this.firstLockBinding.setSubtitle(firstRate);
         this.firstBetLayout.setTag(first);
         BindingAdapters.setText(this.firstRateText, firstLabel);
      }

      // All three overlays get the same item list whenever 0x40 or 0x80 is set.
      if((dirty & 0xc0L) != 0L) {
         this.firstLockBinding.setItems(itemList);
         this.secondLockBinding.setItems(itemList);
         this.thirdLockBinding.setItems(itemList);
      }

      // Runs only on the initial-bind bit: click listeners and zero values never change, so later
      // partial rebinds skip them.
      if((dirty & 0x80L) != 0L) {
         this.firstLockBinding.setMaxValue(zero);
         this.firstBetLayout.setOnClickListener(this.firstClickCallback);
         this.secondLockBinding.setMaxValue(zero);
         this.secondBetLayout.setOnClickListener(this.secondClickCallback);
         this.thirdLockBinding.setMaxValue(zero);
         this.thirdBetLayout.setOnClickListener(this.thirdClickCallback);
         this.secondProfitText.setTag(zero);
         this.thirdProfitText.setTag(zero);
         this.firstProfitText.setTag(zero);
      }

      if((dirty & 0xa0L) != 0L) {
         this.secondLockBinding.setStatus(secondStatus);
         this.secondLockBinding.setMinValue(secondSid);
         this.secondLockBinding.setSubtitle(secondRate);
         this.secondBetLayout.setTag(second);
         BindingAdapters.setText(this.secondRateText, secondLabel);
         BindingAdapters.setText(this.titleText, titlePart);
      }

      if((dirty & 0x82L) != 0L) {
         this.thirdLockBinding.setStatus(thirdStatus);
         this.thirdLockBinding.setMinValue(thirdSid);
         this.thirdLockBinding.setSubtitle(thirdRate);
         this.thirdBetLayout.setTag(third);
         BindingAdapters.setText(this.thirdRateText, thirdLabel);
      }

      // Each profit text is recomputed under its market's wider mask, so an item-list change alone
      // (0x40) still refreshes it with the current sid and rate.
      if(secondDirty != 0L) {
         CasinoBetView.bindFancyProfit(this.secondProfitText, itemList, secondSelectionId, secondValue);
      }

      if(thirdChanged != 0) {
         CasinoBetView.bindFancyProfit(this.thirdProfitText, itemList, thirdSelectionId, thirdValue);
      }

      if(firstDirty != 0L) {
         CasinoBetView.bindFancyProfit(this.firstProfitText, itemList, firstSelectionId, firstValue);
      }

      // Runs the child bindings last so that they apply the values pushed into them earlier in
      // this pass.
      executeBindingsOn(this.secondLockBinding);
      executeBindingsOn(this.thirdLockBinding);
      executeBindingsOn(this.firstLockBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.secondLockBinding.hasPendingBindings()) {
         return true;
      } else if(this.thirdLockBinding.hasPendingBindings()) {
         return true;
      } else {
         return this.firstLockBinding.hasPendingBindings();
      }
   }

   @Override
   public final void onClick(View view, int id) {
      View.OnClickListener listener;
      if(id != 1) {
         if(id != 2) {
            if(id == 3) {
               listener = this.clickListener;
               if(listener != null) {
                  listener.onClick(view);
               }
            }
         } else {
            listener = this.clickListener;
            if(listener != null) {
               listener.onClick(view);
            }
         }
      } else {
         listener = this.clickListener;
         if(listener != null) {
            listener.onClick(view);
         }
      }

   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 128L;
      }

      this.secondLockBinding.invalidateAll();
      this.thirdLockBinding.invalidateAll();
      this.firstLockBinding.invalidateAll();
      this.requestRebind();
   }

   /**
    * Sets bit 0x10, which no mask in executeBindings tests; the new listener is used through
    * onClick directly, and notifyChange informs observers of this binding.
    */
   public final void setClickListener(View.OnClickListener listener) {
      this.clickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyChange();
      this.requestRebind();
   }

    /**
     * The base's sub list is the list this layout reads its three markets from; a new list
     * rebinds everything.
     */
    @Override
    public final void setSubList(List subList) {
        this.items = subList;
        invalidateAll();
    }
}
