/*
 * Wraps a CardListBinding for WithdrawListAdapter cards; the root view goes to RecyclerView and
 * the binding stays reachable for filling in data.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.CardListBinding;

public final class WithdrawViewHolder extends RecyclerView.ViewHolder {

    public final CardListBinding binding;

    public WithdrawViewHolder(CardListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
