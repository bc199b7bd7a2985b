package app.adapters;

import app.casino.databinding.ButtonItemBinding3;

/**
 * Holds the ButtonItemBinding3 for one row.
 */
public final class BasicHolder extends recycler.BaseViewHolder {

    public final ButtonItemBinding3 binding;

    public BasicHolder(ButtonItemBinding3 buttonItemBinding3) {
        super(buttonItemBinding3.root);
        this.binding = buttonItemBinding3;
    }
}
