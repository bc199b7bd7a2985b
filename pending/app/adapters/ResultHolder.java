package app.adapters;

import app.casino.databinding.GalnoMex0SubBinding;

/**
 * Holds the GalnoMex0SubBinding for one ResultListAdapter row.
 */
public final class ResultHolder extends recycler.BaseViewHolder {

    public final GalnoMex0SubBinding binding;

    public ResultHolder(GalnoMex0SubBinding galnoMex0SubBinding) {
        super(galnoMex0SubBinding.root);
        this.binding = galnoMex0SubBinding;
    }
}
