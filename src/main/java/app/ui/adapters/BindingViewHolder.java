package app.ui.adapters;


import app.casino.databinding.StatementBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a statement binding and hands its root view to the base holder.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final StatementBinding binding;

    public BindingViewHolder(StatementBinding statementBinding) {
        super(statementBinding.getRoot());
        this.binding = statementBinding;
    }
}
