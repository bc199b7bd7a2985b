/*
 * Keeps the inflated GalnoMex0SubBinding and passes its root view to RecyclerView, so the adapter
 * can update the row through the binding's fields.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.GalnoMex0SubBinding;

/**
 * Holds the GalnoMex0SubBinding for one ResultListAdapter row.
 */
public final class ResultHolder extends RecyclerView.ViewHolder {

    public final GalnoMex0SubBinding binding;

    public ResultHolder(GalnoMex0SubBinding galnoMex0SubBinding) {
        super(galnoMex0SubBinding.getRoot());
        this.binding = galnoMex0SubBinding;
    }
}
