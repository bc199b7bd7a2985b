package app.home2;

import android.view.View;

import app.casino.databinding.HorseHighlightBinding;
import app.recycler.BaseViewHolder;

/**
 * Holds the binding for one horse group row.
 */
public class HorseTabViewHolder extends BaseViewHolder {
    public HorseHighlightBinding binding;

    public HorseTabViewHolder(View itemView) {
        super(itemView);
    }
}
