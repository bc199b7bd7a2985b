/*
 * Wraps a StatementItemBinding for WithdrawStatementAdapter rows, handing its root to RecyclerView
 * and keeping the binding for setting text and lists.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw.statement;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.StatementItemBinding;

public final class StatementViewHolder extends RecyclerView.ViewHolder {

    public final StatementItemBinding binding;

    public StatementViewHolder(StatementItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
