/*
 * Holds a tab row's view and its sub-tab binding, which BelraToSubAdapter assigns right after
 * construction and reads on every bind.
 */
package app.adapters;

import android.view.View;

import app.casino.databinding.SubTabItemBindingBase;
import androidx.recyclerview.widget.RecyclerView;

public final class BelraToViewHolder extends RecyclerView.ViewHolder {

  public SubTabItemBindingBase binding;

  public BelraToViewHolder(View itemView) {
    super(itemView);
  }
}
