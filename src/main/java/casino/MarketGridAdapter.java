package casino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

/**
 * The markets of a virtual table's round as the generic table screen (GalnoMex0AltFragment: vdt6, vdt20,
 * vteenmuf) lists them in its two-column grid: each cell shows the market's name and back rate,
 * or its status while the round is closed, carries the market as its tag and hands its tap to the screen, whose
 * click opens the stake slip for a tagged market. Written for the screen's list (GameResponseRunnable kind 14 fills
 * it and notifies this adapter); the adapter that did this is lost.
 */
public final class MarketGridAdapter extends RecyclerView.Adapter<MarketGridAdapter.Cell> {
    public final List markets;
    public final View.OnClickListener listener;

    public MarketGridAdapter(List markets, View.OnClickListener listener) {
        this.markets = markets;
        this.listener = listener;
    }

    @Override
    public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Cell(LayoutInflater.from(parent.getContext()).inflate(R.layout.virtual_casino_market_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Cell cell, int position) {
        GalnoMex0Data.Data.Sub market = (GalnoMex0Data.Data.Sub) markets.get(position);
        boolean open = market.gstatus == null || market.gstatus.equalsIgnoreCase("OPEN");
        cell.name.setText(market.nat);
        cell.rate.setText(open ? String.valueOf(market.b) : market.gstatus);
        cell.itemView.setAlpha(open ? 1f : 0.5f);
        cell.itemView.setTag(market);
        cell.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }

    static final class Cell extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView rate;

        Cell(View view) {
            super(view);
            name = view.findViewById(R.id.market_nat);
            rate = view.findViewById(R.id.market_rate);
        }
    }
}
