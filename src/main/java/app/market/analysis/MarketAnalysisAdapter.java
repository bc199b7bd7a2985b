/*
 * Fills a list of market-analysis events, each row showing etname and gname over a background
 * colour picked by etid, with a nested list of the event's mdata drawn by SodaAdapter. Rows carry
 * their event as a tag and all share the one click listener from MarketAnalysisFragment.
 */
package app.market.analysis;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.MarketAnalysisFragment;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.MarketAnalysisData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.recyclerview.widget.DividerItemDecoration;

public final class MarketAnalysisAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    public final MarketAnalysisFragment clickListener;

    public MarketAnalysisAdapter(Context context, ArrayList items, MarketAnalysisFragment clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewUtils.inflateView(parent, R.layout.item_market_analysis, parent, false);
        MarketAnalysisHolder holder = new MarketAnalysisHolder(itemView);

        holder.container = itemView.findViewById(R.id.market_analysis_row);

        holder.titleView = itemView.findViewById(R.id.tv_title);
        holder.subtitleView = itemView.findViewById(R.id.tv_sub_title);
        holder.recyclerView = itemView.findViewById(R.id.rv);

        RecyclerView recyclerView = holder.recyclerView;
        // Each row's nested list gets its own animator with change animations off, so rebinding
        // the nested adapter does not cross-fade rows.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

        Drawable drawable = context.getDrawable(R.drawable.list_divider);
        // Orientation 1 is DividerItemDecoration.VERTICAL; the decoration is added here, once per
        // holder, so recycled rows do not stack extra dividers.
        DividerItemDecoration dd = new DividerItemDecoration(context, 1);
        dd.setDrawable(drawable);

        recyclerView.addItemDecoration(dd);

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final MarketAnalysisHolder viewHolder = (MarketAnalysisHolder) holder;

        // Uses getAdapterPosition rather than i; it is -1 when the holder has no position, and
        // get(-1) would throw IndexOutOfBoundsException.
        MarketAnalysisData.Data.Event item = (MarketAnalysisData.Data.Event) this.items.get(
                viewHolder.getAdapterPosition()
        );

        // the row colour is looked up by the event type id
        int colorId = context.getResources().getIdentifier("_" + item.etid, "color", context.getPackageName());
        // Example: etid 4 looks up a colour named _4; if none exists getIdentifier returns 0 and
        // the row stays transparent.
        viewHolder.container.setBackgroundColor(
                colorId != 0 ? context.getResources().getColor(colorId) : Color.TRANSPARENT
        );

        viewHolder.titleView.setText(item.etname);
        viewHolder.subtitleView.setText(item.gname);

        // A new nested adapter and layout manager are made on every bind, so a recycled row shows
        // only the current event's mdata.
        SodaAdapter adapter = new SodaAdapter(item.mdata);
        LinearLayoutManager lm = new LinearLayoutManager(viewHolder.recyclerView.getContext());

        viewHolder.recyclerView.setLayoutManager(lm);
        viewHolder.recyclerView.setAdapter(adapter);

        // The tag lets the shared listener read the event from the clicked view.
        viewHolder.container.setTag(item);
        viewHolder.container.setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return (this.items == null) ? 0 : this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever it moves.
        return position;
    }
}
