/*
 * Binds a grid of Sub rows in which each row pairs the item at its position in the first list with
 * the item at the same position in the alternate list, and adds the shared label list and the
 * fragment callback. The row count follows the first list alone, so the alternate list needs at
 * least as many entries or binding throws IndexOutOfBoundsException.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.CardItemBinding2;
import app.casino.databinding.CasinoBelraToBinding2;
import app.casino.state.Teen20GameFragment;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class BelraToAdapter extends RecyclerView.Adapter {
   public final List items;
   public final List alternateItems;
   public final List labels;
   public final Teen20GameFragment callback;

   public BelraToAdapter(ArrayList itemList, ArrayList alternateList, ArrayList labelList, Teen20GameFragment callback) {
      this.items = itemList;
      this.alternateItems = alternateList;
      this.labels = labelList;
      this.callback = callback;
   }

   @Override
   public int getItemCount() {
      return this.items == null ? 0 : this.items.size();
   }

   @Override
   public long getItemId(int i) {
      // Ids equal positions, so an id stays with a row only while the list is not reordered.
      return (long)i;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int type) {
      CardItemBinding2 binding = (CardItemBinding2)ViewUtils.inflateBinding(container, 2131558931, container);
      return new BelraToHolder(binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BelraToHolder holder = (BelraToHolder)viewHolder;
      GalnoMex0Data.Data.Sub targetItem1 = (GalnoMex0Data.Data.Sub)this.items.get(position);
      ((CasinoBelraToBinding2)holder.binding).setSubData(targetItem1);
      // Read at the same index as the first list, since the two lists run in parallel.
      GalnoMex0Data.Data.Sub targetItem3 = (GalnoMex0Data.Data.Sub)this.alternateItems.get(position);
      ((CasinoBelraToBinding2)holder.binding).setAlternateSub(targetItem3);
      List labels = this.labels;
      ((CasinoBelraToBinding2)holder.binding).setLabels(labels);
      Teen20GameFragment callback = this.callback;
      ((CasinoBelraToBinding2)holder.binding).setCallback(callback);
   }

   @Override
   public void setHasStableIds(boolean hasStableIds) {
      // The argument is ignored, and every call turns stable ids on.
      super.setHasStableIds(true);
   }
}
