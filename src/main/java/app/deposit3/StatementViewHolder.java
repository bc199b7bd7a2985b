/*
 * Keeps one statement row's ManualDepositReportBinding so StatementAdapter can fill its views on
 * bind.
 */
package app.deposit3;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.ManualDepositReportBinding;

public final class StatementViewHolder extends RecyclerView.ViewHolder {

    public final ManualDepositReportBinding binding;

    public StatementViewHolder(ManualDepositReportBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
