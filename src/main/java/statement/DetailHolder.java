/*
 * Holds the two-text binding for one detail row; its root serves as the row's item view.
 */
package statement;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.TwoTextViewBinding;

public final class DetailHolder extends RecyclerView.ViewHolder {

    public final TwoTextViewBinding binding;

    public DetailHolder(TwoTextViewBinding binding) {

        super(binding.getRoot());

        this.binding = binding;

    }
}
