package app.adapters;

import android.view.View;

import app.casino.databinding.ImageUrlBinding;

/**
 * The binding is assigned after construction, in MixedListAdapter's type 0 branch.
 */
public final class TitleHolder extends recycler.BaseViewHolder {
    public TitleHolder(View view) {
        super(view);
    }

    public ImageUrlBinding binding;
}
