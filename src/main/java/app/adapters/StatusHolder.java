package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.BelraToSubBinding2;

/**
 * Holder that keeps the sub status binding.
 */
public final class StatusHolder extends RecyclerView.ViewHolder {
   public final BelraToSubBinding2 binding;

   public StatusHolder(BelraToSubBinding2 bnd) {
      super(bnd.getRoot());
      this.binding = bnd;
   }
}
