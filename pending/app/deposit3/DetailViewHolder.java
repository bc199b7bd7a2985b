package app.deposit3;

import recycler.BaseViewHolder;

import app.casino.databinding.TitleValueBinding;

public final class DetailViewHolder extends BaseViewHolder {
    public final TitleValueBinding binding;

    /**
     * The root view comes from the binding, matching the holder to its layout.
     */
    public DetailViewHolder(TitleValueBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
