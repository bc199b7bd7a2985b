package app.adapters;

import android.view.View;

import app.casino.databinding.BelraToSubBinding;
import recycler.BaseViewHolder;

/**
 * Holder for a table row; binding is assigned after construction.
 */
public final class TableViewHolder extends BaseViewHolder {

  public BelraToSubBinding binding;

  public TableViewHolder(View itemView) {
    super(itemView);
  }
}
