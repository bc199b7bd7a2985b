/*
 * Holds a last-result row and its binding, which LastResultsAltAdapter casts to
 * LastResultItemBinding3 to set the result, title and callback.
 */
package app.adapters;

import app.casino.databinding.LastResultItemBindingBase;
import androidx.recyclerview.widget.RecyclerView;

public final class LastResultItemViewHolder extends RecyclerView.ViewHolder {
    public final LastResultItemBindingBase binding;

    public LastResultItemViewHolder(LastResultItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
