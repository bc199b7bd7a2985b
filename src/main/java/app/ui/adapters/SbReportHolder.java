/*
 * Holds the sportsbook report row's data binding; its root is the item view and SbReportAdapter
 * reaches all row views through it.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.BaseSbReportBinding;

/**
 * @noinspection FieldCanBeLocal
 */
public final class SbReportHolder extends RecyclerView.ViewHolder {
    public final BaseSbReportBinding binding;

    public SbReportHolder(BaseSbReportBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
