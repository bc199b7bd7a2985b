package app.adapters;

import android.view.View;

import app.casino.databinding.ClickablePanelBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a clickable card panel. The adapter sets binding after inflating it.
 */
public final class CardsHolder extends RecyclerView.ViewHolder {
    public ClickablePanelBinding binding;
    public CardsHolder(View view) {
        super(view);
    }
}
