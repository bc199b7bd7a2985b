package app.home2;

import android.view.View;

import app.casino.databinding.CardViewBinding;
import app.recycler.BaseViewHolder;

/**
 * Holds the card binding for one race cell.
 */
public class HorseItemViewHolder extends BaseViewHolder {
    public CardViewBinding binding;

    public HorseItemViewHolder(View itemView) {
        super(itemView);
    }
}
