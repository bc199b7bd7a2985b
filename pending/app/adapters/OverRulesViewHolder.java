package app.adapters;

import android.view.View;

import app.casino.databinding.ThemeCardBinding;

/**
 * The binding is left null by the constructor and is assigned by the adapter right after it
 * creates the holder.
 */
public final class OverRulesViewHolder extends F0.q0_2 {
    public ThemeCardBinding binding;

    public OverRulesViewHolder(View view) {
        super(view);
    }
}
