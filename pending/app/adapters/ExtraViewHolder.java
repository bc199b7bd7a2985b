package app.adapters;

import android.view.View;

import app.casino.databinding.ExtraItemBinding;

public final class ExtraViewHolder extends F0.q0_2 {

    public ExtraItemBinding binding;

    /**
     * The binding field starts out null and has to be set by whoever creates the holder.
     */
    public ExtraViewHolder(View view) {
        super(view);
    }
}
