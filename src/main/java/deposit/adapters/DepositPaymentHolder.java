/*
 * Holds the inflated payment card binding so the payment adapter can reach its header, buttons and
 * nested list.
 */
package deposit.adapters;


import app.casino.databinding.DepositTitleBinding3;
import androidx.recyclerview.widget.RecyclerView;

public final class DepositPaymentHolder extends RecyclerView.ViewHolder {
    public final DepositTitleBinding3 binding;

    public DepositPaymentHolder(DepositTitleBinding3 b) {
        super(b.getRoot());
        binding = b;
    }
}
