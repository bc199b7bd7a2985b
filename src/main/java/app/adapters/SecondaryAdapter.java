/*
 * Binds a pattern grid in which each row gets the Sub at its position, plus the whole secondary
 * list and the PatternGridFragment listener. The row count follows the first list; the secondary
 * list is passed whole, so its length is not tied to the row count.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.CasinoResultBinding2;
import app.casino.databinding.SubItemBinding;
import app.casino.ui3.PatternGridFragment;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class SecondaryAdapter extends RecyclerView.Adapter {
   public final List items;
   public final List secondaryItems;
   public final PatternGridFragment listener;

   public SecondaryAdapter(ArrayList itemList, ArrayList secondaryList, PatternGridFragment listener) {
      this.items = itemList;
      this.secondaryItems = secondaryList;
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      return this.items == null ? 0 : this.items.size();
   }

   @Override
   public long getItemId(int i) {
      // Ids equal positions; this adapter does not turn on stable-id mode itself.
      return (long)i;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int type) {
      SubItemBinding binding = (SubItemBinding)ViewUtils.inflateBinding(container, 2131558930, container);
      SecondaryHolder holder = new SecondaryHolder(binding.getRoot());
      // Assigned after construction; onBindViewHolder reads it, so the holder must not be bound
      // before this line runs.
      holder.binding = binding;
      return holder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SecondaryHolder holder = (SecondaryHolder)viewHolder;
      // The item is read by getAdapterPosition; the position argument is not used.
      GalnoMex0Data.Data.Sub item = (GalnoMex0Data.Data.Sub)this.items.get(holder.getAdapterPosition());
      ((CasinoResultBinding2)holder.binding).setSubData(item);
      List secondaryItems = this.secondaryItems;
      ((CasinoResultBinding2)holder.binding).setItems(secondaryItems);
      PatternGridFragment listener = this.listener;
      ((CasinoResultBinding2)holder.binding).setListener(listener);
   }
}
