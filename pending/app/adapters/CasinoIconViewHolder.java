package app.adapters;

import android.view.View;

import app.casino.databinding.ItemBaseBinding;
import recycler.BaseViewHolder;

/**
 * Holder for an icon tab; binding is assigned after construction.
 */
public final class CasinoIconViewHolder extends BaseViewHolder {
    public ItemBaseBinding binding;

    public CasinoIconViewHolder(View itemView) {
        super(itemView);
    }
}
