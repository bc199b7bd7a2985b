/*
 * Holds a row view and a BelraToSub binding field that the owning adapter must assign after
 * construction, before binding.
 */
package app.adapters;

import android.view.View;

import app.casino.databinding.BelraToSubBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TableViewHolder extends RecyclerView.ViewHolder {

  public BelraToSubBinding binding;

  public TableViewHolder(View itemView) {
    super(itemView);
  }
}
