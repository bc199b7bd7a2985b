/*
 * Holds the inflated row binding so the account adapter can reach its label, value, image and web
 * views when binding a row.
 */
package deposit.adapters;


import app.casino.databinding.CasinoPlayerBindingBase;
import androidx.recyclerview.widget.RecyclerView;

public final class DepositAccountHolder extends RecyclerView.ViewHolder {
    public final CasinoPlayerBindingBase binding;

    public DepositAccountHolder(CasinoPlayerBindingBase b) {
        super(b.getRoot());
        binding = b;
    }
}
