/*
 * Keeps a result row's binding with its view so binding can set the title directly.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.KbcBookBinding;

public final class KbcHolder extends RecyclerView.ViewHolder {
   public final KbcBookBinding binding;

   public KbcHolder(KbcBookBinding bnd) {
      super(bnd.getRoot());
      this.binding = bnd;
   }
}
