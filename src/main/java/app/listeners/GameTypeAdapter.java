/*
 * Binds game types into expandable rows inflated from row_rule. Each row has a title, a subtitle
 * and a nested vertical RecyclerView of rules. The public expandedPosition and selectedPosition
 * fields, compared with the holder's adapter position, decide whether a row shows its rules
 * through a new RuleAdapter. Taps on a row's container go to a MultiClickListener built with this
 * adapter and the row's item.
 */
package app.listeners;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;


import app.game.ui.SortComparator;

import app.util.ViewUtils;

import java.util.Collections;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;

public final class GameTypeAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final List<RulesData.Datum.SList.GameTypeList> items;
    /**
     * -1 means no row. It is unboxed in int comparisons, so it must stay non-null.
     */
    public Integer expandedPosition = -1;
    /**
     * Set to the row's position when onBindViewHolder opens that row, and reset to NO_POSITION
     * (-1) when it closes it.
     */
    public Integer selectedPosition = -1;

    public GameTypeAdapter(AppCompatActivity baseActivity, List<RulesData.Datum.SList.GameTypeList> gameTypeList) {
        this.activity = baseActivity;
        this.items = gameTypeList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        GameTypeViewHolder viewHolder;

        view = ViewUtils.inflateView(parent, R.layout.row_rule, parent, false);
        viewHolder = new GameTypeViewHolder(view);
        viewHolder.container = view.findViewById(R.id.container);
        viewHolder.title = view.findViewById(R.id.title);
        viewHolder.subtitle = view.findViewById(R.id.subtitle);
        viewHolder.recycler = view.findViewById(R.id.recycler);
        RecyclerView recyclerView = viewHolder.recycler;
        // Each holder gets its own vertical layout manager once. The RuleAdapter is attached
        // later, in onBindViewHolder.
        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return viewHolder;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RuleAdapter adapter;
        GameTypeViewHolder viewHolder = (GameTypeViewHolder) holder;
        // The item and every comparison below use the holder's adapter position, not the position
        // argument.
        int currentPosition = viewHolder.getAdapterPosition();
        View container = viewHolder.container;
        TextView title = viewHolder.title;
        RecyclerView subRecycler = viewHolder.recycler;

        final RulesData.Datum.SList.GameTypeList gameTypeList = items.get(currentPosition);
        // Records the current position on the item, which is then also set as the container's tag.
        gameTypeList.setIPosition(holder.getAdapterPosition());

        viewHolder.subtitle.setText(gameTypeList.gtype);

        if (gameTypeList.rulelist != null) {
            // Sorts the rule list in place on every bind, so a RuleAdapter created below always
            // receives the sorted list.
            Collections.sort(gameTypeList.rulelist, new SortComparator(19));
        }

        if (gameTypeList.rulelist != null && !gameTypeList.rulelist.isEmpty()) {

            // Binding the expanded row toggles it. Example: with expandedPosition 2 and
            // selectedPosition -1, binding row 2 opens it and sets selectedPosition to 2. The next
            // bind of row 2 closes it and sets selectedPosition back to -1.
            if (holder.getAdapterPosition() == expandedPosition) {

                if (selectedPosition != holder.getAdapterPosition()) {
                    adapter = new RuleAdapter(activity, gameTypeList.rulelist);
                    subRecycler.setAdapter(adapter);
                    subRecycler.setVisibility(View.VISIBLE);
                    selectedPosition = holder.getAdapterPosition();
                    title.setText(activity.getResources().getString(R.string.rules_hide_string));
                } else {
                    selectedPosition = RecyclerView.NO_POSITION;
                    subRecycler.setVisibility(View.GONE);
                    title.setText(activity.getResources().getString(R.string.rules_view_string));
                }
            } else {
                // Every non-expanded row is shown closed, which also closes a recycled holder that
                // was left open.
                subRecycler.setVisibility(View.GONE);
                title.setText(activity.getResources().getString(R.string.rules_view_string));
            }
        } else if (holder.getAdapterPosition() != expandedPosition) {
            subRecycler.setVisibility(View.GONE);
            title.setText(activity.getResources().getString(R.string.rules_view_string));
        }
        container.setTag(gameTypeList);
        // A new listener is created on every bind, carrying this adapter, kind 0 and the current
        // item.
        container.setOnClickListener(new MultiClickListener(this, 0, gameTypeList));
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }
}
