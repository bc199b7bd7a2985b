package app.adapters;

import app.casino.databinding.SubBetItemBinding;

/**
 * Holds the SubBetItemBinding for one SubListAdapter row.
 */
public final class SubItemHolder extends recycler.BaseViewHolder {

    public final SubBetItemBinding binding;

    public SubItemHolder(SubBetItemBinding subBetItemBinding) {
        super(subBetItemBinding.root);
        this.binding = subBetItemBinding;
    }

}
