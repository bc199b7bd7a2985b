package app.bonus2;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.BonusDepositItemBaseBinding;

/**
 * Holds the data binding of a bonus deposit item.
 */
public final class BonusDepositViewHolder extends
  RecyclerView.ViewHolder {
  public final BonusDepositItemBaseBinding binding;

  public BonusDepositViewHolder(BonusDepositItemBaseBinding binding) {
    // The binding's root view becomes the holder's item view for recycling.
    super(binding.getRoot());
    this.binding = binding;
  }
}
