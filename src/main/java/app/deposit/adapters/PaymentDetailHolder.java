/*
 * Row holder for payment detail rows: it passes the CasinoPlayerBindingBase root to RecyclerView
 * and keeps the binding so the adapter can reach its views.
 */
package app.deposit.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.CasinoPlayerBindingBase;

public final class PaymentDetailHolder extends RecyclerView.ViewHolder {
    public final CasinoPlayerBindingBase binding;

    public PaymentDetailHolder(CasinoPlayerBindingBase view) {
        super(view.getRoot());
        this.binding = view;
    }
}
