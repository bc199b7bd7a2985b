/*
 * Binds a panel layout whose odds and lock layouts forward clicks to the base class's
 * clickListener. The constructor maps nine view slots, clears their lookup tags, builds one
 * ItemClickListener per clickable layout and invalidates, so the first executeBindings attaches
 * them. Clicks come back through onItemClick, which dispatches on the id each listener carries.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

public final class ButtonsPanelBinding extends ButtonsBindingBase implements ItemClickCallback {

   /**
    * Maps six layout view ids to slots 3 to 8; slots 0 to 2 are filled from view tags instead.
    */
   public static final SparseIntArray VIEW_IDS;
   // Bit 2 requests a full rebind.
   public long dirtyFlags = -1L;
   public final ItemClickListener oddsClickListener;
   public final ItemClickListener lockClickListener;


   private static Object[] mapBindings(View root) {
      return ViewDataBinding.mapBindings(null, root, 9, null, VIEW_IDS);
   }

   public ButtonsPanelBinding(View root) {
      this(root, mapBindings(root));
   }

   private ButtonsPanelBinding(View root, Object[] bindings) {
      super(null, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2]);
      ConstraintLayout innerLayout = (ConstraintLayout) bindings[6];
      ConstraintLayout nestedLayout = (ConstraintLayout) bindings[4];
      TextView labelView = (TextView) bindings[7];
      TextView captionView = (TextView) bindings[3];
      TextView valueView = (TextView) bindings[8];
      TextView hintView = (TextView) bindings[5];

      this.backLayout.setTag(null);
      this.oddsLayout.setTag(null);
      this.lockLayout.setTag(null);
      this.setRootTag(root);
      // Each listener carries the id that onItemClick switches on: 1 for the odds layout, 2 for
      // the lock layout.
      this.oddsClickListener = new ItemClickListener(this, 1);
      this.lockClickListener = new ItemClickListener(this, 2);
      // Replaces the initial -1 flags with 2, so the first pass sets the click listeners.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are read and cleared under the lock, so changes made during binding leave fresh bits
      // for the next pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Listeners are set only on a full rebind, since both listener fields are final.
      if ((flags & 2L) != 0L) {
         this.oddsLayout.setOnClickListener(this.oddsClickListener);
         this.lockLayout.setOnClickListener(this.lockClickListener);
      }

   }

   @Override
   public final void onItemClick(View view, int id) {
      // Ids 1 and 2 both call the same clickListener with the clicked view; any other id, or a
      // null listener, drops the click.
      if (id != 1) {
         if (id == 2) {
            View.OnClickListener listener = this.clickListener;
            if (listener != null) {
               listener.onClick(view);
               return;
            }
         }
      } else {
         View.OnClickListener listener = this.clickListener;
         if (listener != null) {
            listener.onClick(view);
         }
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
         // Assigns rather than ORs, so any other pending bits are replaced by the full-rebind bit.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }


   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_IDS = ids;
      ids.put(2131363873, 3);
      VIEW_IDS.put(2131363851, 4);
      VIEW_IDS.put(2131363875, 5);
      VIEW_IDS.put(2131363849, 6);
      VIEW_IDS.put(2131363872, 7);
      VIEW_IDS.put(2131363874, 8);
   }
}
