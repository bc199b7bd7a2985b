/*
 * Row holder for the child odds list; the adapter sets its public binding right after
 * construction.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.BelraToChildBindingBase;

public final class ChipHolder extends RecyclerView.ViewHolder {
   public BelraToChildBindingBase binding;

   public ChipHolder(View itemView) {
      super(itemView);
   }
}
