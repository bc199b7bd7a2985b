/*
 * Holds a row view and its result binding, which PairAdapter assigns after construction and reads
 * on each bind.
 */
package app.adapters;

import android.view.View;

import app.casino.databinding.ResultBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PairViewHolder extends RecyclerView.ViewHolder {

  public ResultBinding binding;

  public PairViewHolder(View itemView) {
    super(itemView);
  }
}
