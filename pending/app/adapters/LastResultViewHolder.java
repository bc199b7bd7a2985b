package app.adapters;

import app.casino.databinding.LastResultBinding;
import recycler.BaseViewHolder;

/**
 * Holds the binding for a last-results cell.
 */
public final class LastResultViewHolder extends BaseViewHolder {
    public final LastResultBinding binding;

    public LastResultViewHolder(LastResultBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
