/*
 * Holds the statement_item binding for one statement row; its root serves as the row's item view.
 */
package statement;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.StatementItemBinding;

public final class StatementHolder extends RecyclerView.ViewHolder {

    public final StatementItemBinding binding;

    public StatementHolder(StatementItemBinding binding) {

        super(binding.getRoot());

        this.binding = binding;

    }
}
