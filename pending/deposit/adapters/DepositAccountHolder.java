package deposit.adapters;

import F0.q0_2;

import app.casino.databinding.CasinoPlayerBindingBase;

/**
 * Holds the inflated account row binding for one account entry.
 */
public final class DepositAccountHolder extends q0_2 {
    public final CasinoPlayerBindingBase binding;

    public DepositAccountHolder(CasinoPlayerBindingBase b) {
        super(b.f_2);
        binding = b;
    }
}
