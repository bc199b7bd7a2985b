/*
 * Holds a row view and a ball binding field that its owner must assign after construction.
 */
package app.adapters;

import android.view.View;

import app.casino.databinding.BallBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {

  public BallBinding binding;

  public SimpleViewHolder(View itemView) {
    super(itemView);
  }

}
