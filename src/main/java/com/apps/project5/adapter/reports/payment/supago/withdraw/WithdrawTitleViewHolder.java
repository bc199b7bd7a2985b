/*
 * Wraps a DepositTitleBinding for WithdrawGroupAdapter rows, giving the binding's root to
 * RecyclerView and keeping the binding for direct field access.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.DepositTitleBinding;

public final class WithdrawTitleViewHolder extends RecyclerView.ViewHolder {

    public final DepositTitleBinding binding;

    public WithdrawTitleViewHolder(DepositTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
