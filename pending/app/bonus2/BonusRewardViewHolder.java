package app.bonus2;

import app.widget.BaseViewHolder;

import app.casino.databinding.BonusDepositBaseBinding;

/**
 * Holds the data binding of a bonus reward item.
 */
public final class BonusRewardViewHolder extends
  BaseViewHolder {
  public final BonusDepositBaseBinding binding;

  public BonusRewardViewHolder(BonusDepositBaseBinding binding) {
    // The binding's root view becomes the holder's item view.
    super(binding.root);
    this.binding = binding;
  }
}
