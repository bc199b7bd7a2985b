/*
 * Binds a list of Child entries, each showing a numeric title and its l value as a subtitle, along
 * with the whole secondary list and the AndarBahar3Fragment. The title is the position-based label
 * from a fixed set of thirteen only when the entry's l is non-zero and its b is exactly 1;
 * otherwise it is "0".
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import app.casino.databinding.FancyOddsBinding;
import app.casino.databinding.BelraToChildBindingBase;
import app.util.ViewUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ChildAdapter extends RecyclerView.Adapter {
   public final List items;
   public final List secondaryItems;
   public final String[] labels;
   public final AndarBahar3Fragment fragment;

   public ChildAdapter(ArrayList itemList, ArrayList secondaryList, AndarBahar3Fragment fragment) {
      this.items = itemList;
      this.secondaryItems = secondaryList;
      this.fragment = fragment;
      // Labels cover positions 0 to 12; a row at position 13 or beyond that reaches the labelled
      // branch throws ArrayIndexOutOfBoundsException.
      this.labels = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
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
      BelraToChildBindingBase binding = (BelraToChildBindingBase)ViewUtils.inflateBinding(container, 2131558855, container);
      ChipHolder holder = new ChipHolder(binding.getRoot());
      holder.binding = binding;
      return holder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ChipHolder holder = (ChipHolder)viewHolder;
      Object child = this.items.get(position);
      ((FancyOddsBinding)holder.binding).setChildData((GalnoMex0Data.Data.Child)child);
      // For example, l = 1.8 and b = 1 at position 4 give the title "5", while l = 0 or b = 2
      // gives "0". Both values are boxed, so a null l throws, and so does a null b when l is
      // non-zero.
      if (((GalnoMex0Data.Data.Child)this.items.get(position)).l.doubleValue() != 0.0D && ((GalnoMex0Data.Data.Child)this.items.get(position)).b.doubleValue() == 1.0D) {
         BelraToChildBindingBase titleBinding = holder.binding;
         String title = (String)Arrays.asList(this.labels).get(position);
         titleBinding.setChildTitle(title);
      } else {
         holder.binding.setChildTitle("0");
      }

      BelraToChildBindingBase childBinding = holder.binding;
      // Shows at most two decimals with trailing zeros dropped: 2.456 gives "2.46" and 3.0 gives
      // "3".
      String subtitle = (new DecimalFormat("#.##")).format(((GalnoMex0Data.Data.Child)this.items.get(position)).l);
      ((FancyOddsBinding)childBinding).setChildSubtitle(subtitle);
      childBinding = holder.binding;
      List secondaryItems = this.secondaryItems;
      ((FancyOddsBinding)childBinding).setChildItems(secondaryItems);
      childBinding = holder.binding;
      AndarBahar3Fragment fragment = this.fragment;
      ((FancyOddsBinding)childBinding).setChildFragment(fragment);
   }

   @Override
   public void setHasStableIds(boolean hasStableIds) {
      // Ignores the argument, so every call enables stable ids.
      super.setHasStableIds(true);
   }
}
