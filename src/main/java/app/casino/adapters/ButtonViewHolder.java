/*
 * Row holder that keeps a ButtonListBinding and uses the binding's root view as the RecyclerView
 * item view.
 */
package app.casino.adapters;


import app.casino.databinding.ButtonListBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public final ButtonListBinding binding;

    public ButtonViewHolder(ButtonListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
