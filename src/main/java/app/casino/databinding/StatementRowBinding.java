/*
 * Binds one statement row: a title from the statement's t1.rdesc and a state text, each refreshed
 * only when its own dirty bit or the full-rebind bit is set. The constructor maps six slots, hands
 * the title and three image views to the base, clears view tags and invalidates for the first
 * pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class StatementRowBinding extends AccountStatementBaseBinding {

   /**
    * Three image view ids map to slots 3 to 5.
    */
   public static final SparseIntArray VIEW_IDS;
   // Bit 1: statement changed, bit 2: state text changed, bit 4: full rebind.
   public long dirtyFlags = -1L;
   public final TextView stateView;


   private static Object[] mapBindings(View root) {
      return ViewDataBinding.mapBindings(null, root, 6, null, VIEW_IDS);
   }

   public StatementRowBinding(View root) {
      this(root, mapBindings(root));
   }

   private StatementRowBinding(View root, Object[] bindings) {
      // Slot 1 is the title and slots 3 to 5 the images; slot 0 is the row layout and slot 2 the
      // state view.
      super(null, root, (TextView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
      this.titleText.setTag(null);
      LinearLayout rowLayout = (LinearLayout) bindings[0];
      rowLayout.setTag(null);
      this.stateView = (TextView) bindings[2];
      this.stateView.setTag(null);
      this.setRootTag(root);
      // Replaces the initial -1 with 4 so the first pass sets both texts.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AccountStatementDetailData statement = this.accountStatement;
      String state = this.stateText;
      // 5 is bits 1 and 4; e.g. flags 2 give 2 & 5 = 0, so a state-only change leaves the title
      // alone.
      long statementFlags = 5L & flags;
      String description = null;
      // Each link of statement.data.t1.rdesc is null-checked, and setText still runs with null
      // when any link is missing.
      if (statementFlags != 0L) {
         AccountStatementDetailData.Data data = null;
         if (statement != null) {
            data = statement.data;
         }

         AccountStatementDetailData.Data.MatchSummary summary = null;
         if (data != null) {
            summary = data.t1;
         }

         if (summary != null) {
            description = summary.rdesc;
         }

         TextBindingAdapter.setText(this.titleText, description);
      }

      // 6 is bits 2 and 4, so the state text is set on its own change or on a full rebind.
      if ((6L & flags) != 0L) {
         TextBindingAdapter.setText(this.stateView, state);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }


   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_IDS = ids;
      ids.put(2131363057, 3);
      VIEW_IDS.put(2131363058, 4);
      VIEW_IDS.put(2131363059, 5);
   }
}
