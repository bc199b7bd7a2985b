package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.BaseCurrentBetRowBinding;

public final class CurrentBetViewHolder extends
        RecyclerView.ViewHolder {

    public final BaseCurrentBetRowBinding binding;

    public CurrentBetViewHolder(
            BaseCurrentBetRowBinding binding) {
        // The binding's root view, binding.getRoot(), is the row root.
        super(binding.getRoot());
        this.binding = binding;
    }
}
