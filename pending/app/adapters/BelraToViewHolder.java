package app.adapters;

import android.view.View;

import app.casino.databinding.SubTabItemBindingBase;
import recycler.BaseViewHolder;

/**
 * Holder for a sub-tab; binding is assigned after construction.
 */
public final class BelraToViewHolder extends BaseViewHolder {

  public SubTabItemBindingBase binding;

  public BelraToViewHolder(View itemView) {
    super(itemView);
  }
}
