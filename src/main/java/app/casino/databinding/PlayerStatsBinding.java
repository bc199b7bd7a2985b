/*
 * Provides a binding with no bound values. executeBindings only clears the dirty flags, so
 * invalidateAll merely makes hasPendingBindings report true until the next pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class PlayerStatsBinding extends CasinoStatusBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131366717, 1);
      sViewsWithIds.put(2131366718, 2);
      sViewsWithIds.put(2131366720, 3);
      sViewsWithIds.put(2131366719, 4);
      sViewsWithIds.put(2131366721, 5);
   }

   /**
    * Neither constructor calls invalidateAll, so the dirty flags start at zero and nothing is
    * pending after construction.
    */
   public PlayerStatsBinding(int localFieldCount, View view, Object component) {
      super(localFieldCount, view, component);
   }

   public PlayerStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
     // Delegates with zero observed local fields.
     this(0, root, bindingComponent);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
