/*
 * Binds a layout that has no bound values: only the view in slot 1 is handed to the parent, and
 * executeBindings just clears the dirty flags. mapBindings gets a 23-slot layout in which slots 3
 * to 22 are located by id through the static table.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SylaVexBinding34 extends SylaVex4Binding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131362048, 3);
      sViewsWithIds.put(2131362062, 4);
      sViewsWithIds.put(2131362057, 5);
      sViewsWithIds.put(2131362058, 6);
      sViewsWithIds.put(2131362052, 7);
      sViewsWithIds.put(2131362045, 8);
      sViewsWithIds.put(2131362054, 9);
      sViewsWithIds.put(2131362050, 10);
      sViewsWithIds.put(2131362049, 11);
      sViewsWithIds.put(2131362061, 12);
      sViewsWithIds.put(2131362053, 13);
      sViewsWithIds.put(2131362047, 14);
      sViewsWithIds.put(2131362063, 15);
      sViewsWithIds.put(2131362055, 16);
      sViewsWithIds.put(2131362051, 17);
      sViewsWithIds.put(2131362064, 18);
      sViewsWithIds.put(2131362056, 19);
      sViewsWithIds.put(2131362060, 20);
      sViewsWithIds.put(2131362044, 21);
      sViewsWithIds.put(2131362059, 22);
   }

   /**
    * Does not call invalidateAll, so the dirty flags start at zero and hasPendingBindings is false
    * until invalidateAll sets bit 1.
    */
   public SylaVexBinding34(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout layout) {
      super(component, view, layout);
   }

   public SylaVexBinding34(androidx.databinding.DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
   }

   private SylaVexBinding34(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
     this(bindingComponent, root, (ConstraintLayout) bindings[1]);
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
         // Bit 1 only makes the binding report pending work; the next executeBindings clears it
         // without touching any view.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
