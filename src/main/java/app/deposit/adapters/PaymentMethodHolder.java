/*
 * Row holder for payment method cards: it passes the CardItemBinding root to RecyclerView and
 * keeps the binding for direct view access.
 */
package app.deposit.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.CardItemBinding;

public final class PaymentMethodHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;


    public PaymentMethodHolder(CardItemBinding view) {
        super(view.getRoot());
        this.binding = view;
    }
}
