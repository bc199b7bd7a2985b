/*
 * Binding for a layout with two TextViews that binds no values: executeBindings only clears the
 * dirty bits. The two-argument constructor maps three slots, with viewIds placing the two labels
 * in slots 1 and 2, and hands them through the private constructor to the base.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TwoLabelBinding extends TitleValueBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131366558, 1);
      viewIds.put(2131366569, 2);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * No constructor here calls setRootTag or invalidateAll, so dirtyFlags starts at 0 and
    * hasPendingBindings stays false until invalidateAll runs.
    */
   public TwoLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView firstLabel, TextView secondLabel) {
      super(bindingComponent, view, firstLabel, secondLabel);
   }

   public TwoLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
   }

   private TwoLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
     this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
   }
}
