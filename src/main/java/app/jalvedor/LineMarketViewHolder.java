package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row views for LineMarketAdapter, filled once in onCreateViewHolder from list_item_market_odds_line.
 */
public final class LineMarketViewHolder extends RecyclerView.ViewHolder
{
    public TextView nameView;
    public TextView amountView;
    public TextView backOddsView;
    public TextView backSizeView;
    public TextView layOddsView;
    public TextView laySizeView;
    public View hiddenMarker;
    public TextView statusView;
    public TextView rowView;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;

    public LineMarketViewHolder(View itemView) {
        super(itemView);
    }
}
