package app.adapters;

import app.casino.databinding.LabelValueBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BetRowViewHolder extends RecyclerView.ViewHolder {
    public final LabelValueBinding binding;

    /**
     * Passes the binding's root view, binding.getRoot(), up as the row view.
     */
    public BetRowViewHolder(LabelValueBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
