/*
 * Binds one betting market row, a Sub record, to a name, a back side and a lay side, each with
 * odds, a size and its own suspend badge, plus a stake-range label and an amount label. The parent
 * binding holds the Sub, the item list and the view model. executeBindings reads them and writes
 * only the views whose dirty bits are set. Taps on the two odds rows reach onClick through
 * ClickCallback ids 1 and 2, which open the view model's bet dialog as BACK or LAY. The badges are
 * contained child bindings, so invalidation and pending checks are passed down to them.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import text.StringConcat;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;
import strings.StringUtils;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public final class BelraToOddsBinding2 extends BelraToSubBinding2 implements BoundClickHandler {
   /**
    * Fifteen binding slots in all; the includes in slots 4 and 8 each inflate the rounded
    * lock-suspend layout, and their child bindings land in slots 12 and 13.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * One view that has no binding tag is found by resource id and placed in slot 14.
    */
   public static final SparseIntArray sViewsWithIds;
   public final TextView backOddsText;
   public final TextView backSizeText;
   public final LinearLayout bottomOddsRow;
   public final ClickCallback bottomClickListener;
   public final ClickCallback topClickListener;
   /**
    * The constructor ends by calling invalidateAll, so this starting value is replaced by 8, the
    * full-rebind bit, before any bind runs.
    */
   public long dirtyFlags = -1L;
   public final BadgeBinding lockSuspendRoundedBottom;
   public final BadgeBinding lockSuspendRoundedTop;
   public final LinearLayout topOddsRow;
   public final TextView nameText;
   public final TextView layOddsText;
   public final TextView laySizeText;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
      sIncludes = includes;
      includes.setIncludes(4, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{12}, new int[]{2131558724});
      sIncludes.setIncludes(8, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{13}, new int[]{2131558724});
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131363192, 14);
   }

   public BelraToOddsBinding2(View root) {
      // mapBindings walks the inflated tree once and fills the 15-slot array that the private
      // constructor unpacks by index.
      this(root, ViewDataBinding.mapBindings(null, root, 15, sIncludes, sViewsWithIds));
   }

   private BelraToOddsBinding2(View root, Object[] bindings) {
      // The parent takes slots 2, 3, 4, 0 and 8, with null as its last argument; the setTag(null)
      // calls that follow clear the tags mapBindings used to locate each view.
      super(root, (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[8], null);
      ConstraintLayout contentLayout = (ConstraintLayout) bindings[14];
      this.amountText.setTag(null);
      this.rangeText.setTag(null);
      this.backLayout.setTag(null);
      this.rootLayout.setTag(null);
      this.layLayout.setTag(null);
      TextView text = (TextView) bindings[1];
      this.nameText = text;
      text.setTag(null);
      text = (TextView) bindings[10];
      this.layOddsText = text;
      text.setTag(null);
      text = (TextView) bindings[11];
      this.laySizeText = text;
      text.setTag(null);
      BadgeBinding topLock = (BadgeBinding) bindings[12];
      this.lockSuspendRoundedTop = topLock;
      if (topLock != null) {
         // setContainedBinding makes the badge a child of this binding, so the badge's rebind
         // requests are handled through this binding.
         setContainedBinding(topLock);
      }

      LinearLayout topRow = (LinearLayout) bindings[5];
      this.topOddsRow = topRow;
      topRow.setTag(null);
      text = (TextView) bindings[6];
      this.backOddsText = text;
      text.setTag(null);
      text = (TextView) bindings[7];
      this.backSizeText = text;
      text.setTag(null);
      BadgeBinding bottomLock = (BadgeBinding) bindings[13];
      this.lockSuspendRoundedBottom = bottomLock;
      if (bottomLock != null) {
         setContainedBinding(bottomLock);
      }

      LinearLayout bottomRow = (LinearLayout) bindings[9];
      this.bottomOddsRow = bottomRow;
      bottomRow.setTag(null);
      this.setRootTag(root);
      // These ids are the values onClick switches on: 1 opens the dialog as BACK, 2 as LAY.
      this.bottomClickListener = new ClickCallback(this, 2);
      this.topClickListener = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are copied and cleared under the lock, so a change made while the views are being
      // written sets bits for the next pass instead of being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      List items = this.items;
      GalnoMex0Data.Data.Sub sub = this.subData;
      // 0xb is bits 1, 2 and 8 and guards the sid used by the amount label; 0xa is bits 2 and 8
      // and guards the fields read from the Sub. After invalidateAll, flags is 8, so both tests
      // pass and every view is written.
      long sidDirty = 0xbL & flags;
      Long backSize = null;
      Integer sid = null;
      String layOdds;
      String nat;
      String laySizeString;
      String rangeString;
      String backOdds;
      String backSizeString;
      String gstatus;
      if (sidDirty != 0L) {
         if (sub != null) {
            sid = sub.sid;
         } else {
            sid = null;
         }
         if ((flags & 0xaL) != 0L) {
            String maxK;
            String b;
            Long laySize;
            String minK;
            // With a null Sub every text stays null, and both sizes unbox to 0 through safeUnbox,
            // so the size labels read "0".
            if (sub != null) {
               backSize = sub.bs;
               layOdds = sub.getL();
               maxK = sub.getMaxK();
               gstatus = sub.gstatus;
               b = sub.getB();
               minK = sub.getMinK();
               laySize = sub.ls;
               nat = sub.nat;
            } else {
               minK = null;
               laySize = null;
               nat = null;
               maxK = null;
               layOdds = null;
               b = null;
               gstatus = null;
            }
            long backSizeValue = ViewDataBinding.safeUnbox(backSize);
            backOdds = String.valueOf(b);
            // The range label is joined in the order "R:", minK, "-", maxK.
            String rangePrefix = StringConcat.concatStrings("R:", minK);
            long laySizeValue = ViewDataBinding.safeUnbox(laySize);
            backSizeString = String.valueOf(backSizeValue);
            String rangeStart = StringUtils.concat(rangePrefix, "-");
            laySizeString = String.valueOf(laySizeValue);
            rangeString = StringUtils.concat(rangeStart, maxK);
         } else {
            rangeString = null;
            gstatus = null;
            nat = null;
            backSizeString = null;
            layOdds = null;
            laySizeString = null;
            backOdds = null;
         }
      } else {
         rangeString = null;
         gstatus = null;
         backOdds = null;
         nat = null;
         backSizeString = null;
         layOdds = null;
         laySizeString = null;
      }
      // The amount label depends on the item list and the sid, so it can refresh without the other
      // views being rewritten.
      if (sidDirty != 0L) {
         CasinoBetView.bindSportbetAmount(this.amountText, items, sid);
      }
      if ((flags & 0xaL) != 0L) {
         CasinoBetView.bindClick(this.rangeText, rangeString);
         BindingAdapters.setText(this.nameText, nat);
         BindingAdapters.setText(this.layOddsText, layOdds);
         BindingAdapters.setText(this.laySizeText, laySizeString);
         // Both badges receive the same gstatus, so the back and lay sides are locked or suspended
         // together.
         this.lockSuspendRoundedTop.setStatus(gstatus);
         // Each odds row carries the Sub as its tag, so the view passed to openPlaceBetDialog also
         // carries its market.
         this.topOddsRow.setTag(sub);
         BindingAdapters.setText(this.backOddsText, backOdds);
         BindingAdapters.setText(this.backSizeText, backSizeString);
         this.lockSuspendRoundedBottom.setStatus(gstatus);
         this.bottomOddsRow.setTag(sub);
      }
      // Listeners are attached only on a full rebind; onClick reads viewModel at tap time, so a
      // later change of view model needs no reattachment.
      if ((flags & 8L) != 0L) {
         this.topOddsRow.setOnClickListener(this.topClickListener);
         this.bottomOddsRow.setOnClickListener(this.bottomClickListener);
      }
      // Running the badges' pending bindings here applies the status set above within the same
      // pass.
      executeBindingsOn(this.lockSuspendRoundedTop);
      executeBindingsOn(this.lockSuspendRoundedBottom);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.lockSuspendRoundedTop.hasPendingBindings()) {
         return true;
      }
      if (this.lockSuspendRoundedBottom.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      this.lockSuspendRoundedTop.invalidateAll();
      this.lockSuspendRoundedBottom.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void onClick(View view, int id) {
      CasinoBetView handler;
      if (id != 1) {
         if (id == 2) {
            handler = this.viewModel;
            if (handler != null) {
               handler.openPlaceBetDialog(view, "LAY");
               return;
            }
         }
      } else {
         handler = this.viewModel;
         if (handler != null) {
            handler.openPlaceBetDialog(view, "BACK");
         }
      }

   }
}
