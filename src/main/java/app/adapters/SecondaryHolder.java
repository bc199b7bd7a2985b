/*
 * Row holder for the pattern grid, carrying a binding that the adapter fills in after
 * construction.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.SubItemBinding;

public final class SecondaryHolder extends RecyclerView.ViewHolder {
   public SubItemBinding binding;

   public SecondaryHolder(View itemView) {
      super(itemView);
   }
}
