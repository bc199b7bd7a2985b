/*
 * Maps a title layout's container and two text views and passes them to the parent type, binding
 * no values of its own; executeBindings only clears the flags that invalidateAll sets.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleBinding2 extends TitleBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131366522, 1);
      sViewsWithIds.put(2131366478, 2);
   }

   /**
    * Stores nothing itself and does not call invalidateAll, so the flags stay zero until
    * invalidateAll runs.
    */
   public TitleBinding2(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout layout, TextView firstText, TextView secondText) {
      super(component, view, layout, firstText, secondText);
   }

   public TitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
     // Maps four slots: the table places two ids in slots 1 and 2, and slot 3 has no id entry, so
     // only a tag can fill it. Slot 0 is the root and is not passed on.
     this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private TitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
     this(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
