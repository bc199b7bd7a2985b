/*
 * Binds a result row with a book area and a label, each made clickable through a ClickCallback
 * that calls back into onClick with its own source id. Clicking the book area opens the book
 * dialog through the BelraToBetPresenter item, and clicking the label forwards to the plain click
 * listener. The setters store the item or listener, mark a dirty bit and request a rebind.
 * executeBindings applies the book layout's visibility and attaches both listeners on a full
 * refresh.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.BelraToBetPresenter;

public final class CasinoResultBinding extends ItemClickBinding implements BoundClickHandler {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Bits: 2 is the click listener, 4 the item and 8 the full refresh. The field is -1 until the
    * constructor's invalidateAll sets 8.
    */
   public long dirtyFlags = -1L;
   public final ClickCallback leftClickListener;
   public final ClickCallback rightClickListener;

   static {
      SparseIntArray ids = viewIds;
      ids.put(2131363642, 3);
      ids.put(2131366605, 4);
      ids.put(2131366606, 5);
      ids.put(2131366601, 6);
   }

   public CasinoResultBinding(View root) {
      // Uses seven slots; the id table above places four views into slots 3 to 6.
      this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
   }

   private CasinoResultBinding(View root, Object[] views) {
      super(null, root, (RelativeLayout)views[1], (TextView)views[2]);
      TextView headerText = (TextView)views[3];
      RecyclerView resultList = (RecyclerView)views[6];
      RelativeLayout bookContainer = (RelativeLayout)views[1];
      ConstraintLayout headerLayout = (ConstraintLayout)views[4];
      LinearLayout rowLayout = (LinearLayout)views[5];
      ((LinearLayout)views[0]).setTag(null);
      this.bookLayout.setTag(null);
      this.label.setTag(null);
      this.setRootTag(root);
      // Source ids: 1 for the book area and 2 for the label, as attached in executeBindings and
      // switched on in onClick.
      this.leftClickListener = new ClickCallback(this, 1);
      this.rightClickListener = new ClickCallback(this, 2);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Mask 9 is bit 1 or bit 8. Bits 16 and 64 only record the chosen branch on the local copy
      // and are not read later.
      long masked = dirty & 9L;
      long flags = dirty;
      if (masked != 0L) {
         flags = dirty;
         if (masked != 0L) {
            flags = dirty | 64L;
         }
      }

      masked = flags & 9L;
      int visibility;
      // When bit 1 or bit 8 is set, the book layout gets 8 (View.GONE); otherwise visibility is
      // not applied, because the update below uses the same mask. For example, the first pass
      // (flags 8) leaves the book layout GONE, while a pass caused only by setItem (bit 4) leaves
      // it unchanged.
      if (masked != 0L) {
         if (masked != 0L) {
            flags |= 16L;
         }

         visibility = 8;
      } else {
         visibility = 0;
      }

      // 8L is set by invalidateAll, so listeners are attached on the first pass
      if ((8L & flags) != 0L) {
         // The callbacks read item and clickListener at click time, so setItem and
         // setClickListener need no reattachment.
         this.bookLayout.setOnClickListener(this.leftClickListener);
         this.label.setOnClickListener(this.rightClickListener);
      }

      if ((flags & 9L) != 0L) {
         this.bookLayout.setVisibility(visibility);
      }

   }

   @Override
   public final void onClick(View view, int sourceId) {
      // Source 2 forwards to clickListener, and source 1 opens the book dialog through the item. A
      // null target or an unknown id is ignored.
      if (sourceId != 1) {
         if (sourceId == 2) {
            View.OnClickListener listener = this.clickListener;
            if (listener != null) {
               listener.onClick(view);
               return;
            }
         }
      } else {
         BelraToBetPresenter presenter = this.item;
         if (presenter != null) {
            presenter.openBookDialog(view);
         }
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
         // Replaces all bits with 8, which makes the next pass both attach the listeners and apply
         // visibility.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final void setClickListener(View.OnClickListener listener) {
      this.clickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      // No view update depends on bit 2, since the attached callback reads the listener only when
      // clicked.
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setItem(BelraToBetPresenter presenter) {
      this.item = presenter;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
