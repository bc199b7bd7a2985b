package app.adapters;

import android.view.View;

import app.casino.databinding.BallBinding;
import recycler.BaseViewHolder;

/**
 * Holder for a ball cell; binding is assigned after construction.
 */
public final class SimpleViewHolder extends BaseViewHolder {

  public BallBinding binding;

  public SimpleViewHolder(View itemView) {
    super(itemView);
  }

}
