/*
 * Lists Worli3 market entries as cards showing each market's name and time. onCreateViewHolder
 * inflates a row and caches its three views in a MarketViewHolder. onBindViewHolder fills them,
 * picks the card colour by comparing the market's mid with selectedId, and attaches a ClickHandler
 * that carries this adapter and the item.
 */
package app.casino.adapters;


import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.bet.dialog.ClickHandler;

import com.apps.project5.network.model.dcasino.Worli3MarketData;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class MarketListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List items;
    /**
     * Starts at -1; a card gets the selected colour only when its market's mid equals this value.
     */
    public long selectedId = -1L;

    public MarketListAdapter(Context context, ArrayList marketList) {
        this.context = context;
        this.items = marketList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MarketViewHolder marketViewHolder = (MarketViewHolder) viewHolder;
        Worli3MarketData.Data item = (Worli3MarketData.Data) this.items.get(position);
        TextView nameText = marketViewHolder.nameText;
        CardView card = marketViewHolder.card;
        nameText.setText(item.getMname());
        marketViewHolder.timeText.setText(item.getPtime());

        // Every bind sets one of the two colours, so a recycled card never keeps the colour of the
        // row it showed before.
        if (item.getMid() == this.selectedId) {
            card.setCardBackgroundColor(this.context.getColor(2131099771)); // Selected bg
        } else {
            card.setCardBackgroundColor(Color.parseColor("#3C444B")); // Default bg
        }

        marketViewHolder.itemView.setOnClickListener(new ClickHandler(this, 24, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent
        // supplies only the layout parameters.
        View view = LayoutInflater.from(this.context).inflate(2131558969, parent, false);
        MarketViewHolder marketViewHolder = new MarketViewHolder(view);
        marketViewHolder.nameText = view.findViewById(2131366576);
        marketViewHolder.timeText = view.findViewById(2131366577);
        marketViewHolder.card = view.findViewById(2131362495);
        return marketViewHolder;
    }
}
