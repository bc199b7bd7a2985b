package app.ui.adapters;

import F0.q0_2;

import app.casino.databinding.StatementBinding;

/**
 * Holds a statement binding and hands its root view to the base holder.
 */
public final class BindingViewHolder extends q0_2 {
    public final StatementBinding binding;

    public BindingViewHolder(StatementBinding statementBinding) {
        super(statementBinding.f_2);
        this.binding = statementBinding;
    }
}
