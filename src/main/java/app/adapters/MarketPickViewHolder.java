package app.adapters;

import app.casino.databinding.MarketPickItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MarketPickViewHolder extends RecyclerView.ViewHolder {

    public final MarketPickItemBinding binding;

    /**
     * Passes the binding's root view, binding.getRoot(), up as the row view.
     */
    public MarketPickViewHolder(MarketPickItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
