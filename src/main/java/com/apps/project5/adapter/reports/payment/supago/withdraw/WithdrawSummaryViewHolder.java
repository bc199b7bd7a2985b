/*
 * Wraps a TwoTextViewBinding, handing its root view to RecyclerView and keeping the binding so
 * adapters can reach its two text views.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.TwoTextViewBinding;

public final class WithdrawSummaryViewHolder extends RecyclerView.ViewHolder {

    public final TwoTextViewBinding binding;

    public WithdrawSummaryViewHolder(TwoTextViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
