package app.adapters;

import android.view.View;

import app.casino.databinding.ClickablePanelBinding;

import recycler.BaseViewHolder;

/**
 * Holder for a clickable card panel. The adapter sets binding after inflating it.
 */
public final class CardsHolder extends BaseViewHolder {
    public ClickablePanelBinding binding;
    public CardsHolder(View view) {
        super(view);
    }
}
