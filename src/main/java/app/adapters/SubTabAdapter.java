/*
 * Shows sub-tabs in a Flexbox layout and tracks the selected one in selectedPosition. Binding
 * colours each title by whether its position is selected, while selectTab changes the selection in
 * place: it flips the tabStatus flags on the data, recolours the visible old and new title views
 * found through findItemView, tells the listener, and only then stores the new position. No notify
 * call is made, so off-screen tabs pick up the new colour when they are next bound.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.casino.databinding.CasinoTabBinding;
import app.casino.databinding.BelraToSubBinding;
import app.util.handlers.ItemSelectListener;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class SubTabAdapter extends RecyclerView.Adapter {
   public final Context context;
   public final List items;
   public final ItemSelectListener listener;
   public final FlexboxLayoutManager layoutManager;
   /**
    * Starts at 0, so the first tab shows highlighted before any selectTab call; selectTab sets it
    * to -1 briefly while switching.
    */
   public int selectedPosition = 0;

   public SubTabAdapter(Context ctx, ArrayList list, ItemSelectListener selectListener, FlexboxLayoutManager lm) {
      this.context = ctx;
      this.items = list;
      this.listener = selectListener;
      this.layoutManager = lm;
   }

   @Override
   public int getItemCount() {
      return this.items == null ? 0 : this.items.size();
   }

   @Override
   public long getItemId(int i) {
      return (long)i;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int type) {
      BelraToSubBinding binding = (BelraToSubBinding)ViewUtils.inflateBinding(container, 2131558922, container);
      TableViewHolder holder = new TableViewHolder(binding.getRoot());
      holder.binding = binding;
      return holder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      TableViewHolder holder = (TableViewHolder)viewHolder;
      GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub)this.items.get(holder.getAdapterPosition());
      ((CasinoTabBinding)holder.binding).setSubData(sub);
      // A grow of 1 lets each tab share the row's spare width; the cast is guarded because only
      // Flexbox params have this setting.
      if (holder.binding.rootLayout.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
         ((FlexboxLayoutManager.LayoutParams)holder.binding.rootLayout.getLayoutParams()).setFlexGrow(1.0F);
      }

      // Only the selected position gets the highlight colour at bind time; every other
      // position gets the normal colour.
      TextView titleText = holder.binding.titleText;
      ViewUtils.setTextColorRes(this.context, position == this.selectedPosition ? 2131099856 : 2131099857, titleText);

      // The position is captured at bind time for the click listener.
      holder.binding.rootLayout.setOnClickListener(new ActionClickListener(position, 2, this));
   }

   public View findItemView(int index) {
      if (this.layoutManager == null) {
         return null;
      } else {
         int firstVisible = this.layoutManager.findFirstVisibleItemPosition();
         // Assumes the visible children are in adapter order. For example, a first visible
         // position of 4 with 3 children gives a last of 6, so index 5 maps to child 1 and index 7
         // returns null.
         int lastVisible = firstVisible + this.layoutManager.getChildCount() - 1;
         return index >= firstVisible && index <= lastVisible ? this.layoutManager.getChildAt(index - firstVisible) : null;
      }
   }

   public void selectTab(int position) {
      // A null or empty list makes the call do nothing, and the listener is not called. position
      // must be in range, or get throws.
      if (this.items != null && !this.items.isEmpty()) {
         ((GalnoMex0Data.Data.Sub)this.items.get(position)).tabStatus = true;
         // A negative selectedPosition skips clearing the old tab.
         if (this.selectedPosition >= 0 && !this.items.isEmpty()) {
            ((GalnoMex0Data.Data.Sub)this.items.get(this.selectedPosition)).tabStatus = false;
            if (this.findItemView(this.selectedPosition) != null) {
               View oldView = this.findItemView(this.selectedPosition);
               if (oldView != null) {
                  TextView oldText = oldView.findViewById(2131364883);
                  ViewUtils.setTextColorRes(this.context, 2131099857, oldText);
               }
            }

            this.selectedPosition = -1;
         }

         View newView = this.findItemView(position);
         if (newView != null) {
            TextView newText = newView.findViewById(2131364883);
            ViewUtils.setTextColorRes(this.context, 2131099856, newText);
         }

         ItemSelectListener listener = this.listener;
         if (listener != null) {
            listener.onItemSelected(position);
         }

         this.selectedPosition = position;
      }

   }
}
