/*
 * Wraps a sub-tab binding and passes its root view to RecyclerView as the row view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.BelraToSubBinding;

public final class StatusHolder extends RecyclerView.ViewHolder {
   public final BelraToSubBinding binding;

   public StatusHolder(BelraToSubBinding bnd) {
      super(bnd.getRoot());
      this.binding = bnd;
   }
}
