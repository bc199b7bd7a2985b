package app.adapters;

import android.view.View;

import app.casino.databinding.ResultBinding;
import recycler.BaseViewHolder;

/**
 * Holder for one results row; binding is assigned after construction.
 */
public final class PairViewHolder extends BaseViewHolder {

  public ResultBinding binding;

  public PairViewHolder(View itemView) {
    super(itemView);
  }
}
