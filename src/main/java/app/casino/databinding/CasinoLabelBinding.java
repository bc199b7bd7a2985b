/*
 * Copies the inherited text variable into titleView through BindingAdapters.setText, but only when
 * bit 1 or invalidateAll's bit 2 is set.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

public final class CasinoLabelBinding extends TitleBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at 0, so hasPendingBindings reports false until invalidateAll sets bit 2.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = viewIds;
      ids.put(2131366704, 2);
      ids.put(2131366705, 3);
      ids.put(2131366707, 4);
   }

   public CasinoLabelBinding(DataBindingComponent component, View root, TextView labelText) {
      super(component, root, labelText);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String text = this.text;
      // Mask 3 is bit 1 or bit 2. A null text is passed to the adapter as it is.
      if ((dirty & 3L) != 0L) {
         BindingAdapters.setText(this.titleView, text);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
