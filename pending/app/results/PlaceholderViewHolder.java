package app.results;

import android.view.View;

import app.casino.databinding.ImageUrlBinding2;

import recycler.BaseViewHolder;

/**
 * The binding field is never set here and stays null until something assigns it.
 */
public final class PlaceholderViewHolder extends BaseViewHolder {

  public ImageUrlBinding2 binding;

  public PlaceholderViewHolder(View itemView) {
    super(itemView);
  }
}
