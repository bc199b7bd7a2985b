/*
 * Row holder for deposit payment cards: it passes the CardListBinding2 root to RecyclerView and
 * keeps the binding for direct view access.
 */
package app.deposit.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.CardListBinding2;

public final class DepositPaymentHolder extends RecyclerView.ViewHolder {
    public final CardListBinding2 binding;

    public DepositPaymentHolder(CardListBinding2 view) {
        super(view.getRoot());
        this.binding = view;
    }
}
