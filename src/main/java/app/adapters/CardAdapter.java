/*
 * Binds a grid of hand rows. Each row gets the Sub at its position, its index, and the whole
 * secondary and label lists, so the bound layout can look up matching entries itself. Clicks go to
 * the HandsGridFragment passed in as listener.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.CategoryBaseBinding;
import app.casino.databinding.BelraToHandBinding;
import app.casino.ui3.HandsGridFragment;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class CardAdapter extends RecyclerView.Adapter {
   public final List items;
   public final List secondaryItems;
   public final List labels;
   public final HandsGridFragment listener;

   public CardAdapter(ArrayList itemList, ArrayList secondaryList, ArrayList labelList, HandsGridFragment listener) {
      this.items = itemList;
      this.secondaryItems = secondaryList;
      this.labels = labelList;
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      return this.items == null ? 0 : this.items.size();
   }

   @Override
   public long getItemId(int i) {
      // Ids equal positions.
      return (long)i;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int type) {
      CategoryBaseBinding binding = (CategoryBaseBinding)ViewUtils.inflateBinding(container, 2131558929, container);
      // The holder is built from the root view and gets its binding on the next line, so binding
      // stays null until then.
      CardHolder holder = new CardHolder(binding.getRoot());
      holder.binding = binding;
      return holder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CardHolder holder = (CardHolder)viewHolder;
      // Only the first list sets the row count. The secondary and label lists are passed whole
      // rather than indexed, so their lengths need not match it.
      GalnoMex0Data.Data.Sub targetItem1 = (GalnoMex0Data.Data.Sub)this.items.get(holder.getAdapterPosition());
      ((BelraToHandBinding)holder.binding).setSubData(targetItem1);
      Integer targetItem2 = position;
      ((BelraToHandBinding)holder.binding).setIndex(targetItem2);
      List targetItem3 = this.secondaryItems;
      ((BelraToHandBinding)holder.binding).setSecondaryItems(targetItem3);
      List labels = this.labels;
      ((BelraToHandBinding)holder.binding).setLabels(labels);
      HandsGridFragment listener = this.listener;
      holder.binding.setClickListener(listener);
   }
}
