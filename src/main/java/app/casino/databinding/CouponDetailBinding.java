/*
 * Binds one coupon row: the ccode string and the getDt() value of the current coupon data go to
 * two TextViews under the root container. The constructor maps three views, clears their tags and
 * calls invalidateAll, which schedules the first pass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import com.apps.project5.network.model.CouponData;

public final class CouponDetailBinding extends CouponBinding {
   public long dirtyFlags;
   public final TextView ccodeView;
   public final TextView dtView;

   public CouponDetailBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
   }

   private CouponDetailBinding(View view, Object[] bindings) {
      super(null, view, (ConstraintLayout) bindings[0]);
      this.dirtyFlags = -1L;
      TextView textView = (TextView) bindings[1];
      this.ccodeView = textView;
      textView.setTag(null);
      textView = (TextView) bindings[2];
      this.dtView = textView;
      textView.setTag(null);
      this.container.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CouponData.Data couponData = this.couponData;
      // Mask 3 covers bits 1 and 2. invalidateAll sets 2, so 2 & 3 = 2 and both texts are set. If
      // couponData is null, both TextViews get null through BindingAdapters.setText.
      long changed = dirtyFlags & 3L;
      String ccode;
      String dt;
      if (changed != 0L && couponData != null) {
         ccode = couponData.ccode;
         dt = couponData.getDt();
      } else {
         ccode = null;
         dt = null;
      }

      if (changed != 0L) {
         BindingAdapters.setText(this.ccodeView, ccode);
         BindingAdapters.setText(this.dtView, dt);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Only this binding's own flags count, since it has no included bindings to ask.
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
