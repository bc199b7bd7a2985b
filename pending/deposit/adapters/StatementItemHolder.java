package deposit.adapters;

import F0.q0_2;

import app.casino.databinding.DepositStatementBinding;

/**
 * Holds the inflated statement binding for one statement row.
 */
public final class StatementItemHolder extends q0_2 {
    public final DepositStatementBinding binding;

    public StatementItemHolder(DepositStatementBinding b) {
        super(b.f_2);
        binding = b;
    }
}
