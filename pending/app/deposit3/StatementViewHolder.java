package app.deposit3;

import recycler.BaseViewHolder;

import app.casino.databinding.ManualDepositReportBinding;

public final class StatementViewHolder extends BaseViewHolder {

    public final ManualDepositReportBinding binding;

    /**
     * The root view comes from the binding, so the holder and the binding always refer to the same
     * inflated layout.
     */
    public StatementViewHolder(ManualDepositReportBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
