/*
 * Row holder for the hand grid; the adapter assigns its public binding after construction.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.CategoryBaseBinding;

public final class CardHolder extends RecyclerView.ViewHolder {
   public CategoryBaseBinding binding;

   public CardHolder(View itemView) {
      super(itemView);
   }
}
