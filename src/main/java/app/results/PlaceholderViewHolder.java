/*
 * A RecyclerView holder for a plain item view; its public binding field starts null, because the
 * constructor sets only the view.
 */
package app.results;

import android.view.View;

import app.casino.databinding.ImageUrlBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

  public ImageUrlBinding2 binding;

  public PlaceholderViewHolder(View itemView) {
    super(itemView);
  }
}
