package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of ReportAdapter (the casino/TP report rows): the adapter fills these TextViews in
 * onCreateViewHolder.
 */
public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public TextView gameNameText;
    public TextView typeText;
    public TextView multiplierText;
    public TextView amountText;
    public TextView winLossText;
    public TextView totalText;
    public TextView slotText;
    public TextView matchValueText;
    public TextView dateText;
    public TextView roundIdText;
    public TextView tableIdText;

    public ReportViewHolder(View itemView) {
        super(itemView);
    }
}
