/*
 * Row holder that keeps a SubBetItemBinding and gives its root view to RecyclerView, so
 * SubListAdapter can write row data into it.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.SubBetItemBinding;

public final class SubItemHolder extends RecyclerView.ViewHolder {

    public final SubBetItemBinding binding;

    public SubItemHolder(SubBetItemBinding subBetItemBinding) {
        super(subBetItemBinding.getRoot());
        this.binding = subBetItemBinding;
    }

}
