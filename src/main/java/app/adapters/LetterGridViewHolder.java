package app.adapters;

import app.casino.databinding.SubOptionBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LetterGridViewHolder extends RecyclerView.ViewHolder {
    public final SubOptionBinding binding;

    /**
     * Passes the binding's root view, binding.getRoot(), up as the row view.
     */
    public LetterGridViewHolder(SubOptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
