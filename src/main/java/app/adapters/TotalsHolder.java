/*
 * Wraps an option item binding and hands its root view to RecyclerView as the row view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.OptionItemBinding;

public final class TotalsHolder extends RecyclerView.ViewHolder {
   public final OptionItemBinding binding;

   public TotalsHolder(OptionItemBinding bnd) {
      super(bnd.getRoot());
      this.binding = bnd;
   }
}
