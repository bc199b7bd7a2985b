package app.home2;

import android.view.View;

import app.casino.databinding.PopularEventBinding;
import app.recycler.BaseViewHolder;

/**
 * Holds the binding for one popular event card.
 */
public class PopularEventViewHolder extends BaseViewHolder {
    public PopularEventBinding binding;

    public PopularEventViewHolder(View itemView) {
        super(itemView);
    }
}
