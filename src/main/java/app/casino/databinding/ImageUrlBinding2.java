/*
 * Binds one ImageView to a URL string. executeBindings hands imageUrl to ImageLoader whenever bit
 * 1 or the full-rebind bit 2 is set. invalidateAll sets bit 2 and asks for a rebind.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.rtc.continuation.ImageLoader;

public final class ImageUrlBinding2 extends androidx.databinding.ViewDataBinding {
   public long mDirtyFlags;
   public final ImageView image;
   public final LinearLayout imageContainer;
   public String imageUrl;

   public ImageUrlBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView image, LinearLayout imageContainer) {
      super(bindingComponent, root, 0);
      this.image = image;
      this.imageContainer = imageContainer;
   }

   public ImageUrlBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
     // mapBindings fills three slots with no id table, so the image and its container are found by
     // their layout tags at indices 1 and 2.
     this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
   }

   private ImageUrlBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
     this(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2]);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are taken and cleared under the lock, so a change made during this pass is kept
      // for the next one.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String imageUrl = this.imageUrl;
      if ((dirtyFlags & 3L) != 0L) {
         ImageLoader.load(this.image, imageUrl);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }
}
