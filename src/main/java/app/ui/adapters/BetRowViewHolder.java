/*
 * Holds one BetRowAdapter row: the data binding for the card table plus the bet fields, check box
 * and details button. The constructor looks them all up once from the root view and keeps them
 * final.
 */
package app.ui.adapters;


import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.casino.databinding.AbstractTableStatementBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BetRowViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatCheckBox checkBox;
    public final TextView date;
    public final TextView detailsButton;
    public final TextView ip;
    public final AbstractTableStatementBinding binding;
    public final TextView rate;
    public final View rowView;
    public final TextView winLoss;
    public final TextView amount;

    public BetRowViewHolder(View view, AbstractTableStatementBinding abstractTableStatementBinding) {
        super(view);
        this.binding = abstractTableStatementBinding;
        // These are the same view IDs that BetListAdapter uses for BetViewHolder.
        this.rowView = view.findViewById(2131364551);
        this.rate = view.findViewById(2131364549);
        this.amount = view.findViewById(2131364544);
        this.winLoss = view.findViewById(2131364550);
        this.date = view.findViewById(2131364546);
        this.ip = view.findViewById(2131364547);
        this.detailsButton = view.findViewById(2131364545);
        this.checkBox = view.findViewById(2131364543);
    }
}
