package app.ui.adapters;

import recycler.BaseViewHolder;

import app.casino.databinding.CouponBinding;

public final class CouponViewHolder
        extends BaseViewHolder {

    public final CouponBinding binding;

    public CouponViewHolder(CouponBinding binding) {
        // f_2 is passed as the holder's root view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
