/*
 * Binds a list of Sub entries, each with a display name, the whole secondary list and a
 * CasinoBetView callback. Names come from the supplied subLabels when it holds exactly thirteen
 * entries, and from the built-in numbers 1 to 13 otherwise; in both cases the name is picked by
 * position.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.CasinoTitleBinding;
import app.casino.databinding.SubItemBinding2;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ChildBetAdapter extends RecyclerView.Adapter {
   public final List items;
   public final List subLabels;
   public final List secondaryItems;
   public final String[] labels;
   public final CasinoBetView callback;

   public ChildBetAdapter(ArrayList itemList, ArrayList subLabels, ArrayList secondaryItems, CasinoBetView callback) {
      this.items = itemList;
      this.subLabels = subLabels;
      this.secondaryItems = secondaryItems;
      this.callback = callback;
      // Default names indexed by row position, so the list can show no more than thirteen rows
      // without throwing.
      this.labels = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
   }

   @Override
   public int getItemCount() {
      // The row count follows items alone; subLabels only supplies names.
      return this.items == null ? 0 : this.items.size();
   }

   @Override
   public long getItemId(int i) {
      return (long)i;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int type) {
      SubItemBinding2 binding = (SubItemBinding2)ViewUtils.inflateBinding(container, 2131558856, container);
      PairHolder holder = new PairHolder(binding.getRoot());
      holder.binding = binding;
      return holder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      PairHolder holder = (PairHolder)viewHolder;
      Object sub = this.items.get(position);
      ((CasinoTitleBinding)holder.binding).setSubData((GalnoMex0Data.Data.Sub)sub);
      // Thirteen custom labels replace the default numbering
      if (this.subLabels.size() == 13) {
         SubItemBinding2 nameBinding = holder.binding;
         String displayName = (String)this.subLabels.get(position);
         nameBinding.setDisplayName(displayName);
      } else {
         // Used for any other size, including twelve or fourteen; with eleven subLabels, row 2 is
         // named "3". Positions 13 and up throw in this branch and in the subLabels branch.
         String displayName = (String)Arrays.asList(this.labels).get(position);
         holder.binding.setDisplayName(displayName);
      }

      SubItemBinding2 titleBinding = holder.binding;
      List secondaryItems = this.secondaryItems;
      ((CasinoTitleBinding)titleBinding).setSecondaryItems(secondaryItems);
      titleBinding = holder.binding;
      CasinoBetView callback = this.callback;
      ((CasinoTitleBinding)titleBinding).setCallback(callback);
   }

   @Override
   public void setHasStableIds(boolean hasStableIds) {
      // The argument is ignored; every call turns stable ids on, with ids equal to positions.
      super.setHasStableIds(true);
   }
}
