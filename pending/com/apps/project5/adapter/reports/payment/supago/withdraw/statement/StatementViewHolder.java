package com.apps.project5.adapter.reports.payment.supago.withdraw.statement;

import recycler.BaseViewHolder;

import app.casino.databinding.StatementItemBinding;

/**
 * Holder for one withdraw statement row.
 */
public final class StatementViewHolder extends BaseViewHolder {

    public final StatementItemBinding binding;

    public StatementViewHolder(StatementItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
