package app.ui.adapters;

import F0.q0_2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Fields stay null until BetListAdapter.j assigns them after inflation; a holder built elsewhere
 * must set them before binding.
 */
public final class BetViewHolder extends q0_2 {
    public TextView amount;
    public AppCompatCheckBox checkBox;
    public TextView date;
    public TextView detailsButton;
    public TextView ip;
    public TextView rate;
    public View rowView;
    public TextView winLoss;

    public BetViewHolder(View view) {
        super(view);
    }
}
