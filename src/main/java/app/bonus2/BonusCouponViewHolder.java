package app.bonus2;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.BonusCouponItemBinding;

/**
 * Holds the data binding of a bonus coupon item.
 */
public final class BonusCouponViewHolder extends RecyclerView.ViewHolder {
  public final BonusCouponItemBinding binding;

  public BonusCouponViewHolder(BonusCouponItemBinding binding) {
    // The binding's root view becomes the holder's item view.
    super(binding.getRoot());
    this.binding = binding;
  }
}
