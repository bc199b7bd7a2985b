package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.CouponBinding;

public final class CouponViewHolder
        extends RecyclerView.ViewHolder {

    public final CouponBinding binding;

    public CouponViewHolder(CouponBinding binding) {
        // binding.getRoot() is passed as the holder's root view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
