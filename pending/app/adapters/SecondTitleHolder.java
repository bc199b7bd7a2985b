package app.adapters;

import android.view.View;

import app.casino.databinding.TextImageBinding;

/**
 * The binding is assigned after construction, in MixedListAdapter's type 1 branch.
 */
public final class SecondTitleHolder extends recycler.BaseViewHolder {

    public TextImageBinding binding;

    public SecondTitleHolder(View view) {
        super(view);
    }
}
