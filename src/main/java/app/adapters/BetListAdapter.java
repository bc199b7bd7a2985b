/*
 * Shows a list of bets, binding each card to its bet and colouring a bar so back bets stand apart
 * from all others. The bet object is stored as the card's tag, so the one shared click listener
 * can read which bet was tapped from the view it receives.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.casino7.BookingHelper;

import com.apps.project5.network.model.CasinoBookData;

import app.casino.databinding.BetItemBinding;
import app.casino.databinding.BetItemBinding2;
import app.util.ViewUtils;

import java.util.List;

public final class BetListAdapter extends RecyclerView.Adapter {
   public final View.OnClickListener clickListener;
   public final BookingHelper bookHelper;
   /**
    * Not final, so the list reference can be swapped; getItemCount reports zero while it is null.
    */
   public List items;

   public BetListAdapter(List list, View.OnClickListener listener, BookingHelper helper) {
      this.items = list;
      this.clickListener = listener;
      this.bookHelper = helper;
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
      BetItemBinding binding = (BetItemBinding)ViewUtils.inflateBinding(container, 2131558866, container);
      ItemHolder holder = new ItemHolder(binding.getRoot());
      holder.binding = binding;
      // The bar is looked up once here and cached in the holder, so binding does not repeat
      // findViewById.
      holder.colorBar = binding.getRoot().findViewById(2131362516);
      return holder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ItemHolder holder = (ItemHolder)viewHolder;
      CasinoBookData.Data.Bet bet = (CasinoBookData.Data.Bet)this.items.get(holder.getAdapterPosition());
      ((BetItemBinding2)holder.binding).setSelectedBet(bet);
      // Matched without regard to case, so "BACK" or "Back" also take the first colour, and any
      // other value, such as "lay", takes the second. A null btype throws here.
      if (bet.btype.equalsIgnoreCase("back")) {
         View backBar = holder.colorBar;
         backBar.setBackgroundColor(backBar.getContext().getResources().getColor(2131099776));
      } else {
         View layBar = holder.colorBar;
         layBar.setBackgroundColor(layBar.getContext().getResources().getColor(2131099820));
      }

      holder.binding.cardView.setTag(bet);
      holder.binding.cardView.setOnClickListener(this.clickListener);
   }
}
