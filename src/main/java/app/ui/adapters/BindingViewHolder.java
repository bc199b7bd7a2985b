/*
 * Wraps a CasinoResultItemBinding, using the binding's root as the item view and keeping the
 * binding itself for later access.
 */
package app.ui.adapters;


import app.casino.databinding.CasinoResultItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final CasinoResultItemBinding binding;

    public BindingViewHolder(CasinoResultItemBinding statementBinding) {
        super(statementBinding.getRoot());
        this.binding = statementBinding;
    }
}
