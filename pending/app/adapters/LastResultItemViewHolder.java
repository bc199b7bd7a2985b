package app.adapters;

import databinding.LastResultItemBindingBase;
import recycler.BaseViewHolder;

/**
 * Holds the binding for the alternate last-result cell.
 */
public final class LastResultItemViewHolder extends BaseViewHolder {
    public final LastResultItemBindingBase binding;

    public LastResultItemViewHolder(LastResultItemBindingBase binding) {
        super(binding.root);
        this.binding = binding;
    }

}
