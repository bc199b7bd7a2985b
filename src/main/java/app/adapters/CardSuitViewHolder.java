package app.adapters;

import app.casino.databinding.CardSuitItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CardSuitViewHolder extends RecyclerView.ViewHolder {
    public final CardSuitItemBinding binding;

    /**
     * Passes the binding's root view, binding.getRoot(), up as the row view.
     */
    public CardSuitViewHolder(CardSuitItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
