/*
 * Lists the mdata entries of one event inside a market-analysis row, showing each entry's mname
 * and cntsoda count; MarketAnalysisAdapter builds a new one on every bind.
 */
package app.market.analysis;


import android.view.View;
import android.view.ViewGroup;

import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.MarketAnalysisData;

import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class SodaAdapter extends RecyclerView.Adapter {
    public final List items;

    public SodaAdapter(List items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewUtils.inflateView(parent, R.layout.item_sub_runner, parent, false);
        SodaCountHolder holder = new SodaCountHolder(itemView);

        holder.nameView = itemView.findViewById(R.id.name);
        holder.countView = itemView.findViewById(R.id.count);

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final SodaCountHolder viewHolder = (SodaCountHolder) holder;

        // Position comes from getAdapterPosition, as in MarketAnalysisAdapter.
        MarketAnalysisData.Data.Event.MData item = (MarketAnalysisData.Data.Event.MData) this.items.get(
                viewHolder.getAdapterPosition()
        );

        viewHolder.nameView.setText(item.mname);
        // The count is turned into text first, so a numeric cntsoda is not read as a string
        // resource id by setText(int).
        viewHolder.countView.setText(String.valueOf(item.cntsoda));
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows, so an event without mdata shows an empty nested list.
        return (this.items == null) ? 0 : this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }
}
