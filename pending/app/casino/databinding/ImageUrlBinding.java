package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.b_2;
import androidx.databinding.f;

import app.casino.callbacks2.CasinoBetView;

/**
 * Loads the joker card image from imageUrl when bit 1 or bit 2 of the dirty flags is set.
 */
public final class ImageUrlBinding extends f {

   public String imageUrl;
   /**
    * Starts at zero, so nothing loads until b0 or a change marks it dirty.
    */
   public long dirtyFlags;
   public final ImageView imageView;


   public ImageUrlBinding(b_2 component, View root, ImageView imageView) {
      super(0, root, component);
      this.imageView = imageView;
   }

   @Override
   public final void T() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String url = this.imageUrl;
      // Mask 3 covers a URL change (bit 1) and a full rebind (bit 2); a null URL is still passed
      // on.
      if ((flags & 3L) != 0L) {
         CasinoBetView.loadJokerCard(this.imageView, url);
      }

   }

   @Override
   public final boolean a0() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void b0() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.e0();
   }
}
