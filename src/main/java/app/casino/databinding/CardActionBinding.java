/*
 * Finds the card-action views by resource id and hands them to CasinoButtonBinding; the layout
 * binds no data variables, so the rebind cycle only sets and clears one dirty flag.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.skydoves.elasticviews.ElasticButton;

public final class CardActionBinding extends CasinoButtonBinding {
   /**
    * Maps six view ids to slots 1 to 6 of a seven-slot array.
    */
   public static final SparseIntArray sIdMap;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sIdMap = ids;
      ids.put(2131366587, 1);
      sIdMap.put(2131366588, 2);
      sIdMap.put(2131366589, 3);
      sIdMap.put(2131363590, 4);
      sIdMap.put(2131366586, 5);
      sIdMap.put(2131366585, 6);
   }

   public CardActionBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ImageView firstImage, ElasticButton button, ImageView secondImage, TextView text) {
      super(bindingComponent, root, layout, firstImage, button, secondImage, text);
   }

   public CardActionBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sIdMap));
   }

   private CardActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // The parent takes slots 1 to 5 in order: layout, first image, button, second image, text.
     this(bindingComponent, root, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ElasticButton) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
   }

   @Override
   public final void executeBindings() {
      // Clearing under the lock keeps hasPendingBindings from reporting work that is already done.
      synchronized (this) {
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
