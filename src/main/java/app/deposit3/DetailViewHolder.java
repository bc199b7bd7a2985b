/*
 * Keeps the row's TitleValueBinding so DetailAdapter can set the title and value texts on bind.
 */
package app.deposit3;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.TitleValueBinding;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final TitleValueBinding binding;

    public DetailViewHolder(TitleValueBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
