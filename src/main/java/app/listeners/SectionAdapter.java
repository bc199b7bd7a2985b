/*
 * Lists rule sections as expandable rows inflated from row_rule. Each row has a nested vertical
 * RecyclerView that shows the section's game types through a GameTypeAdapter. A row is open only
 * when its adapter position equals both expandedPosition and selectedPosition. Tapping a row's
 * container toggles selectedPosition for that row, then forwards the view, tagged with its
 * section, to the RulesFragment.
 */
package app.listeners;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;


import app.home.RulesFragment;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;

public final class SectionAdapter extends RecyclerView.Adapter {

    public final AppCompatActivity activity;
    /**
     * Receives every container tap after selectedPosition has already been updated.
     */
    public final RulesFragment clickListener;
    /**
     * -1 means no row. It is unboxed in int comparisons, so it must stay non-null.
     */
    public Integer expandedPosition = -1;
    public final List<RulesData.Datum.SList> items;
    /**
     * Written only by the row click listener. Unlike in GameTypeAdapter, binding reads it but
     * never changes it.
     */
    public Integer selectedPosition = -1;

    public SectionAdapter(AppCompatActivity activity, ArrayList<RulesData.Datum.SList> items, RulesFragment clickListener) {
        this.activity = activity;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        SectionViewHolder viewHolder;

        view = ViewUtils.inflateView(parent, R.layout.row_rule, parent, false);
        viewHolder = new SectionViewHolder(view);
        viewHolder.container = view.findViewById(R.id.container);
        viewHolder.title = view.findViewById(R.id.title);
        viewHolder.subtitle = view.findViewById(R.id.subtitle);
        viewHolder.recycler = view.findViewById(R.id.recycler);
        RecyclerView recyclerView = viewHolder.recycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return viewHolder;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SectionViewHolder viewHolder = (SectionViewHolder) holder;
        GameTypeAdapter adapter;
        // The item and all comparisons use the holder's adapter position, not the position
        // argument.
        int currentPosition = viewHolder.getAdapterPosition();
        View container = viewHolder.container;
        TextView title = viewHolder.title;
        RecyclerView subRecycler = viewHolder.recycler;

        final RulesData.Datum.SList section = items.get(currentPosition);
        // Stores the position on the section, which is then set as the container's tag.
        section.setIPosition(holder.getAdapterPosition());

        viewHolder.subtitle.setText(section.etname);

        if (section.gametypelist != null && !section.gametypelist.isEmpty()) {

            // The expanded row shows its list only while it is also the selected row; a tap on
            // the row toggles the selection, so rebinding keeps the current state.
            if (holder.getAdapterPosition() == expandedPosition) {

                if (selectedPosition == holder.getAdapterPosition()) {
                    // Each bind creates a new GameTypeAdapter, whose expandedPosition and
                    // selectedPosition start at -1. Its nested rows therefore start closed again
                    // whenever this row is rebound.
                    adapter = new GameTypeAdapter(activity, section.gametypelist);
                    subRecycler.setAdapter(adapter);
                    subRecycler.setVisibility(View.VISIBLE);
                    title.setText(this.activity.getResources().getString(R.string.rules_hide_string));
                } else {
                    subRecycler.setVisibility(View.GONE);
                    title.setText(this.activity.getResources().getString(R.string.rules_view_string));
                }
            } else {
                subRecycler.setVisibility(View.GONE);
                title.setText(this.activity.getResources().getString(R.string.rules_view_string));
            }
        } else if (holder.getAdapterPosition() != expandedPosition) {
            subRecycler.setVisibility(View.GONE);
            title.setText(this.activity.getResources().getString(R.string.rules_view_string));
        }
        container.setTag(section);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time. Example: with
                // selectedPosition -1, tapping row 3 gives 3, tapping row 3 again gives -1, and
                // tapping row 5 then gives 5. A NO_POSITION (-1) tap yields -1 either way.
                int tapped = viewHolder.getAdapterPosition();
                selectedPosition = selectedPosition == tapped ? -1 : tapped;
                // This listener does not notify the adapter itself, so rows change only when they
                // are next bound.
                clickListener.onClick(v);
            }
        });
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so they follow the slot, not the section.
        return i;
    }
}
