package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * This pair has no bound variables, so executeBindings only clears the dirty flag.
 */
public final class CasinoTextPairBinding extends TwoTextViewBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      SparseIntArray ids = viewIds;
      ids.put(2131366558, 1);
      ids.put(2131366569, 2);
   }

   /** The layout two_text_view (DataBinderMapperImpl): its two texts found by their ids. */
   public CasinoTextPairBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 3, null, viewIds));
   }

   private CasinoTextPairBinding(DataBindingComponent component, View root, Object[] bindings) {
      this(component, root, (TextView) bindings[1], (TextView) bindings[2]);
      setRootTag(root);
      invalidateAll();
   }

   public CasinoTextPairBinding(DataBindingComponent component, View root, TextView firstText, TextView secondText) {
      super(component, root, firstText, secondText);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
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
         // Bit 1 only marks the binding as pending; nothing is bound.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
