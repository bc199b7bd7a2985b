package app.bonus2;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.BonusDepositBaseBinding;

/**
 * Holds the data binding of a bonus reward item.
 */
public final class BonusRewardViewHolder extends
  RecyclerView.ViewHolder {
  public final BonusDepositBaseBinding binding;

  public BonusRewardViewHolder(BonusDepositBaseBinding binding) {
    // The binding's root view becomes the holder's item view.
    super(binding.getRoot());
    this.binding = binding;
  }
}
