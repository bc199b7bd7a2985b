/*
 * Binds a layout holding two included copies of the same lock-suspend layout, passing the gstatus
 * string of the current sub item to both. The constructor maps the views, links the two includes
 * to this binding and calls invalidateAll. executeBindings then pushes the status down and runs
 * each include's own bindings, and hasPendingBindings also asks both includes.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.GalnoMex0Data;

public final class CasinoLockSuspendBinding extends BelraToGridBinding {
    // Variables the screens set directly (their setters were inlined into them).
    public GalnoMex0Data.Data.Sub sub;
   public static final ViewDataBinding.IncludedLayouts includes;
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;
   public final LockSuspendBinding lockSuspendTop;
   public final LockSuspendBinding lockSuspendBottom;

   static {
      // Slot 1 holds the two includes, which mapBindings places in slots 2 and 3, while
      // viewsWithIds puts four more views in slots 4 to 7.
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
      includes = layouts;
      layouts.setIncludes(1, new String[]{"layout_casino_lock_suspend_normal", "layout_casino_lock_suspend_normal"}, new int[]{2, 3}, new int[]{2131558723, 2131558723});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(2131366499, 4);
      viewsWithIds.put(2131363414, 5);
      viewsWithIds.put(2131366561, 6);
      viewsWithIds.put(2131363415, 7);
   }

   public CasinoLockSuspendBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, includes, viewsWithIds));
   }

   private CasinoLockSuspendBinding(View view, Object[] bindings) {
      super(null, view, (GridLayout) bindings[5], (GridLayout) bindings[7], /*j2*/(GridLayout) bindings[8], (GridLayout) bindings[9]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      LockSuspendBinding included = (LockSuspendBinding) bindings[2];
      this.lockSuspendTop = included;
      if (included != null) {
         // Links the include to this binding as its containing binding, once for each copy.
         setContainedBinding(included);
      }

      included = (LockSuspendBinding) bindings[3];
      this.lockSuspendBottom = included;
      if (included != null) {
         setContainedBinding(included);
      }

      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock, so a change marked during the pass stays set for the
      // next one.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      GalnoMex0Data.Data.Sub subData = this.subData;
      // Mask 12 contains bit 8, which invalidateAll sets, so after invalidateAll the status is
      // always pushed: 8 & 12 = 8. With subData null, both includes receive null.
      long changed = dirtyFlags & 12L;
      String gstatus;
      if (changed != 0L && subData != null) {
         gstatus = subData.gstatus;
      } else {
         gstatus = null;
      }

      if (changed != 0L) {
         this.lockSuspendTop.setStatus(gstatus);
         this.lockSuspendBottom.setStatus(gstatus);
      }

      // Runs after setStatus so each include applies the new status in this same pass.
      executeBindingsOn(this.lockSuspendTop);
      executeBindingsOn(this.lockSuspendBottom);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.lockSuspendTop.hasPendingBindings() ? true : this.lockSuspendBottom.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.lockSuspendTop.invalidateAll();
      this.lockSuspendBottom.invalidateAll();
      this.requestRebind();
   }
}
