package statement;

import recycler.BaseViewHolder;

import app.casino.databinding.TwoTextViewBinding;

public final class DetailHolder extends BaseViewHolder {

    public final TwoTextViewBinding binding;

    /**
     * The binding is kept so the adapter can reach the label and value views directly.
     */
    public DetailHolder(TwoTextViewBinding binding) {

        super(binding.getRoot());

        this.binding = binding;

    }
}
