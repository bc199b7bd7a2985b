package app.bonus2;

import app.widget.BaseViewHolder;

import app.casino.databinding.BonusCouponItemBinding;

/**
 * Holds the data binding of a bonus coupon item.
 */
public final class BonusCouponViewHolder extends BaseViewHolder {
  public final BonusCouponItemBinding binding;

  public BonusCouponViewHolder(BonusCouponItemBinding binding) {
    // The binding's root view becomes the holder's item view.
    super(binding.root);
    this.binding = binding;
  }
}
