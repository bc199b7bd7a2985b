/*
 * Row holder for the child bet list; the adapter assigns its binding after construction.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.SubItemBinding2;

public final class PairHolder extends RecyclerView.ViewHolder {
   public SubItemBinding2 binding;

   public PairHolder(View itemView) {
      super(itemView);
   }
}
