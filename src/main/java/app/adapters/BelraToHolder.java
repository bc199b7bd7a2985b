/*
 * Keeps the inflated card binding with its row, so bind calls can reach it without lookups.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.CardItemBinding2;

public final class BelraToHolder extends RecyclerView.ViewHolder {
   public final CardItemBinding2 binding;

   public BelraToHolder(CardItemBinding2 bnd) {
      super(bnd.getRoot());
      this.binding = bnd;
   }
}
