/*
 * Binds a single ImageView to an image URL string, loading it through CasinoBetView.loadJokerCard
 * whenever executeBindings sees bit 1 or 2. dirtyFlags starts at 0 and no constructor calls
 * invalidateAll, so nothing loads until a bit is set, for example by invalidateAll.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;

public final class ImageUrlBinding extends ViewDataBinding {

   public String imageUrl;
   public long dirtyFlags;
   public final ImageView imageView;


   public ImageUrlBinding(DataBindingComponent component, View root, ImageView imageView) {
      super(component, root, 0);
      this.imageView = imageView;
   }

   public ImageUrlBinding(DataBindingComponent bindingComponent, View root) {
     // Maps two slots with no include or id tables; slot 1 holds the image view.
     this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
   }

   private ImageUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     this(bindingComponent, root, (ImageView) bindings[1]);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String url = this.imageUrl;
      // Mask 3 covers bits 1 and 2, so invalidateAll's 2 reloads the current imageUrl, passing
      // null along if none is set.
      if ((flags & 3L) != 0L) {
         CasinoBetView.loadJokerCard(this.imageView, url);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
