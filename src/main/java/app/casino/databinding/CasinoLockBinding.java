/*
 * Binds one market row with back and lay buttons. A Sub supplies the nation text, back and lay
 * rates, a min-max range, and a status shown on two included badge overlays; the item list and the
 * sid drive the amount text. executeBindings takes the pending bits under the lock, updates only
 * the groups they touch, then runs both badges. Taps on the back or lay area go through onClick to
 * the bet view as "BACK" or "LAY".
 */
package app.casino.databinding;

import java.util.ArrayList;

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
import strings.StringUtils;
import app.util.ViewUtils;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

/**
 * Implements BoundClickHandler so that the two ClickCallbacks route taps into onClick.
 */
public final class CasinoLockBinding extends MarketPickItemBinding implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public ArrayList options;
   /**
    * Thirteen slots, the same count passed to mapBindings.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
   public static final SparseIntArray viewIdMap;
   /**
    * invalidateAll sets 8, the initial-bind bit; executeBindings also tests bits 1 and 2 through
    * the masks 0xb and 0xa.
    */
   public long dirtyFlags;

   // registers the two included lock overlays and the view that is looked up by id
   static {
      String[] backLayouts = {"layout_casino_lock_suspend_rounded"};
      // The include at view index 4 fills slot 10 (backStatusBinding) and the one at index 7 fills
      // slot 11 (layStatusBinding), both with the same overlay layout.
      includes.setIncludes(4, backLayouts, new int[]{10}, new int[]{2131558724});
      String[] layLayouts = {"layout_casino_lock_suspend_rounded"};
      includes.setIncludes(7, layLayouts, new int[]{11}, new int[]{2131558724});
      viewIdMap = new SparseIntArray();
      // The view found by id goes into slot 12.
      viewIdMap.put(2131363192, 12);
   }

   public final ClickCallback layClickCallback;
   public final ClickCallback backClickCallback;
   public final BadgeBinding backStatusBinding;
   public final BadgeBinding layStatusBinding;
   public final TextView nationText;
   public final LinearLayout backLayout;
   public final TextView rangeText;
   public final LinearLayout layLayout;
   public final TextView layText;

   public CasinoLockBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 13, includes, viewIdMap));
   }

   private CasinoLockBinding(View view, Object[] bindings) {
      // Hands the base the amount and limit texts, the two lock containers and the root; each slot
      // index must match the binding tags in the layout.
      super(view, (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], null);
      TextView amountView = (TextView) bindings[2];
      TextView limitView = (TextView) bindings[3];
      ConstraintLayout backLock = (ConstraintLayout) bindings[4];
      ConstraintLayout root = (ConstraintLayout) bindings[0];
      ConstraintLayout marketLayout = (ConstraintLayout) bindings[12];
      // Every bit is set until invalidateAll() runs; invalidateAll() then narrows the flags to 8 so that the first executeBindings()
      // does a full bind.
      this.dirtyFlags = -1L;
      this.amountText.setTag((Object) null);
      this.limitText.setTag((Object) null);
      this.backLockLayout.setTag((Object) null);
      this.rootLayout.setTag((Object) null);
      this.layLockLayout.setTag((Object) null);
      this.nationText = (TextView) bindings[1];
      this.nationText.setTag((Object) null);
      this.backStatusBinding = (BadgeBinding) bindings[10];
      if(this.backStatusBinding != null) {
         setContainedBinding(this.backStatusBinding);
      }

      this.backLayout = (LinearLayout) bindings[5];
      this.backLayout.setTag((Object) null);
      this.rangeText = (TextView) bindings[6];
      this.rangeText.setTag((Object) null);
      this.layStatusBinding = (BadgeBinding) bindings[11];
      if(this.layStatusBinding != null) {
         setContainedBinding(this.layStatusBinding);
      }

      this.layLayout = (LinearLayout) bindings[8];
      this.layLayout.setTag((Object) null);
      this.layText = (TextView) bindings[9];
      this.layText.setTag((Object) null);
      this.setRootTag(view);
      // Id 1 (back) and id 2 (lay) are the values onClick receives.
      this.layClickCallback = new ClickCallback(this, 2);
      this.backClickCallback = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      List itemList = this.items;
      GalnoMex0Data.Data.Sub item = this.sub;
      // 0xb covers bits 1, 2 and 8. After invalidateAll dirty is 8, and 8 & 0xb = 8, so this group
      // runs.
      long boundDirty = 0xbL & dirty;
      Integer sid = null;
      Object backValue = null;
      String gstatus;
      String nat;
      String range;
      String layRate;
      String backRate;
      if(boundDirty != 0L) {
         if(item != null) {
            sid = item.sid;
         } else {
            sid = null;
         }

         // Text values are computed only for bit 2 or 8. With bit 1 alone only the sid is read,
         // and the text variables stay null without being shown.
         if((dirty & 0xaL) != 0L) {
            String maxK;
            String minK;
            if(item != null) {
               layRate = item.getL();
               maxK = item.getMaxK();
               gstatus = item.gstatus;
               String b = item.getB();
               minK = item.getMinK();
               nat = item.nat;
               backValue = b;
            } else {
               nat = null;
               layRate = null;
               maxK = null;
               gstatus = null;
               minK = null;
            }

            // backValue holds the back rate here, which String.valueOf turns into text; the line
            // after reuses backValue to hold the sid.
            backRate = String.valueOf(backValue);
            // Builds the range text from "R:", the min, "-" and the max, joined in that order by
            // the concat helpers.
            range = StringUtils.concat(StringUtils.concat(ViewUtils.concatStrings("R:", minK), "-"), maxK);
            backValue = sid;
         } else {
            nat = null;
            backRate = null;
            range = null;
            gstatus = null;
            backValue = sid;
            layRate = null;
         }
      } else {
         nat = null;
         backRate = null;
         layRate = null;
         range = null;
         gstatus = null;
      }

      if(boundDirty != 0L) {
         // The amount depends on the item list and the sid, so any bit in 0xb refreshes it.
         CasinoBetView.bindSportbetAmount(this.amountText, itemList, sid);
      }

      if((dirty & 0xaL) != 0L) {
         // The range goes to limitText through bindClick, rangeText shows the back rate, and both
         // badges get the same status.
         CasinoBetView.bindClick(this.limitText, range);
         BindingAdapters.setText(this.nationText, nat);
         this.backStatusBinding.setStatus(gstatus);
         this.backLayout.setTag(item);
         BindingAdapters.setText(this.rangeText, backRate);
         this.layStatusBinding.setStatus(gstatus);
         this.layLayout.setTag(item);
         BindingAdapters.setText(this.layText, layRate);
      }

      // Listeners are attached only on the initial bind because the callbacks never change.
      if((dirty & 8L) != 0L) {
         this.backLayout.setOnClickListener(this.backClickCallback);
         this.layLayout.setOnClickListener(this.layClickCallback);
      }

      // Runs the badges after their status has been set in this pass.
      executeBindingsOn(this.backStatusBinding);
      executeBindingsOn(this.layStatusBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.backStatusBinding.hasPendingBindings()) {
         return true;
      } else {
         return this.layStatusBinding.hasPendingBindings();
      }
   }

   @Override
   public final void onClick(View view, int id) {
      // Id 1 opens the bet dialog as "BACK" and id 2 as "LAY". betView is read at tap time, a null
      // betView drops the tap, and other ids do nothing.
      if(id != 1) {
         if(id == 2) {
            CasinoBetView betView = this.betView;
            if(betView != null) {
               betView.openPlaceBetDialog(view, "LAY");
            }
         }
      } else {
         CasinoBetView betView = this.betView;
         if(betView != null) {
            betView.openPlaceBetDialog(view, "BACK");
         }
      }

   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }

      this.backStatusBinding.invalidateAll();
      this.layStatusBinding.invalidateAll();
      this.requestRebind();
   }
}
