package deposit.adapters;

import F0.q0_2;

import app.casino.databinding.DepositTitleBinding3;

/**
 * Holds the inflated title binding so the bind step can reach its views without lookups.
 */
public final class DepositPaymentHolder extends q0_2 {
    public final DepositTitleBinding3 binding;

    public DepositPaymentHolder(DepositTitleBinding3 b) {
        super(b.f_2);
        binding = b;
    }
}
