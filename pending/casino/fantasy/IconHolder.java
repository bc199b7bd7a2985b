package casino.fantasy;

import recycler.BaseViewHolder;

import android.view.View;

import app.casino.databinding.ItemBaseBinding;

/**
 * Holder for one fantasy category icon; the binding is assigned by onCreateViewHolder after
 * construction.
 */
public final class IconHolder extends BaseViewHolder {
    public ItemBaseBinding binding;

    public IconHolder(View view) {
        super(view);
    }
}
