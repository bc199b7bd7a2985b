/*
 * Holds the views of one BetListAdapter row; the fields stay null until
 * BetListAdapter.onCreateViewHolder looks them up from the inflated layout.
 */
package app.ui.adapters;


import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

public final class BetViewHolder extends RecyclerView.ViewHolder {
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
