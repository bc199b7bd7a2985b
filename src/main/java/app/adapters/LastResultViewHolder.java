/*
 * Holds a last-results row and its binding, which LastResultsAdapter casts to LastResultsBinding2
 * to set the result, text and callback on each bind.
 */
package app.adapters;

import app.casino.databinding.LastResultBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LastResultViewHolder extends RecyclerView.ViewHolder {
    public final LastResultBinding binding;

    public LastResultViewHolder(LastResultBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
