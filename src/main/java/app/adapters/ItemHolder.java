/*
 * Row holder for the bet list, caching the bet binding and the colour bar view that the adapter
 * sets.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.BetItemBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
   public BetItemBinding binding;
   public View colorBar;

   public ItemHolder(View itemView) {
      super(itemView);
   }
}
