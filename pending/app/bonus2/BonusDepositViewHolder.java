package app.bonus2;

import app.widget.BaseViewHolder;

import app.casino.databinding.BonusDepositItemBaseBinding;

/**
 * Holds the data binding of a bonus deposit item.
 */
public final class BonusDepositViewHolder extends
  BaseViewHolder {
  public final BonusDepositItemBaseBinding binding;

  public BonusDepositViewHolder(BonusDepositItemBaseBinding binding) {
    // The binding's root view becomes the holder's item view for recycling.
    super(binding.root);
    this.binding = binding;
  }
}
