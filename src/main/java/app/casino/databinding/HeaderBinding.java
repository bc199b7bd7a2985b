/*
 * Binds a header layout whose only dynamic behaviour is a click listener on its image. mapBindings
 * fills fourteen view slots: slots 2 to 13 by resource id through the static table, and the rest
 * by tag. The views are then passed to the parent type. executeBindings attaches the listener,
 * which forwards clicks to onItemClick with id 1.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

public final class HeaderBinding extends BaseGameFragment implements ItemClickCallback {
   /**
    * Maps each view id to its slot index in the array that mapBindings returns; every instance
    * shares it, and the static block fills it once.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final ItemClickListener mCallback3;

   static {
      sViewsWithIds.put(2131362651, 2);
      sViewsWithIds.put(2131362975, 3);
      sViewsWithIds.put(2131363717, 4);
      sViewsWithIds.put(2131366542, 5);
      sViewsWithIds.put(2131366518, 6);
      sViewsWithIds.put(2131363678, 7);
      sViewsWithIds.put(2131366483, 8);
      sViewsWithIds.put(2131366486, 9);
      sViewsWithIds.put(2131363739, 10);
      sViewsWithIds.put(2131366571, 11);
      sViewsWithIds.put(2131366534, 12);
      sViewsWithIds.put(2131365004, 13);
   }

   public HeaderBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
   }

   private HeaderBinding(View view, Object[] bindings) {
      super((androidx.databinding.DataBindingComponent)null, view, (ImageView)bindings[1], (RecyclerView)bindings[13], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[12], (TextView)bindings[5], (TextView)bindings[11]);
      // Any non-zero value makes hasPendingBindings true; invalidateAll then sets it to exactly
      // bit 2.
      this.mDirtyFlags = -1L;
      this.imageView.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(view);
      // Created before invalidateAll so the listener already exists when the first full pass
      // attaches it; as a final field it must also be set in the constructor.
      this.mCallback3 = new ItemClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 2 is the full-rebind bit set by invalidateAll(); the listener is attached only then, not on every
      // pass.
      if((2L & dirtyFlags) != 0L) {
         this.imageView.setOnClickListener(this.mCallback3);
      }

   }

   @Override
   public final void onItemClick(View view, int id) {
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
