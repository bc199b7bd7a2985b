/*
 * Row holder that keeps a ButtonItemBinding3 and hands its root view to RecyclerView as the row's
 * item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.ButtonItemBinding3;

public final class BasicHolder extends RecyclerView.ViewHolder {

    public final ButtonItemBinding3 binding;

    public BasicHolder(ButtonItemBinding3 buttonItemBinding3) {
        super(buttonItemBinding3.getRoot());
        this.binding = buttonItemBinding3;
    }
}
