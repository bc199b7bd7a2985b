/*
 * Holds the inflated statement row binding so the statement adapter can reach its status, amount
 * and image views.
 */
package deposit.adapters;


import app.casino.databinding.DepositStatementBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class StatementItemHolder extends RecyclerView.ViewHolder {
    public final DepositStatementBinding binding;

    public StatementItemHolder(DepositStatementBinding b) {
        super(b.getRoot());
        binding = b;
    }
}
