/*
 * Row holder for MarketListAdapter; its three view fields stay null until onCreateViewHolder looks
 * them up and assigns them.
 */
package app.casino.adapters;


import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class MarketViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView timeText;
    public CardView card;

    public MarketViewHolder(View view) {
        super(view);
    }
}
