package app.homepage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.ExpandableViewHolder;
import app.adapters2.TreeAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * The sports tree of the side menu (treedata t1: sport > competition > match). One row per sport;
 * its row view (id group) carries the sport, so the click listener can select it. The selected
 * sport opens and lists the matches of all its competitions, whose rows go to the same listener.
 */
public final class ItemAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List items;
    public final View.OnClickListener clickListener;
    /**
     * iPosition of the open sport; -1 while none is open.
     */
    public int selectedPosition = -1;

    public ItemAdapter(Activity activity, ArrayList items, View.OnClickListener listener) {
        this.activity = activity;
        this.items = items;
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ExpandableViewHolder h = (ExpandableViewHolder) holder;
        int position = h.getAdapterPosition();
        TreeViewData.Data.Sport sport = (TreeViewData.Data.Sport) items.get(position);
        sport.iPosition = position;
        h.titleText.setText(sport.name);
        h.root.setTag(sport);
        h.root.setOnClickListener(clickListener);

        if (position == selectedPosition) {
            ArrayList<TreeViewData.Data.Sport.Child.Child_> matches = new ArrayList<>();
            if (sport.children != null) {
                for (TreeViewData.Data.Sport.Child competition : sport.children) {
                    if (competition.children != null) {
                        matches.addAll(competition.children);
                    }
                }
            }
            h.recyclerView.setAdapter(new TreeAdapter(matches, clickListener));
            h.contentLayout.setVisibility(View.VISIBLE);
            h.iconView.setImageResource(R.drawable.ic_arrow_up);
        } else {
            h.recyclerView.setAdapter(null);
            h.contentLayout.setVisibility(View.GONE);
            h.iconView.setImageResource(R.drawable.ic_arrow_down);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tree_group_item, parent, false);
        ExpandableViewHolder holder = new ExpandableViewHolder(view);
        holder.root = view.findViewById(R.id.group);
        holder.titleText = view.findViewById(R.id.title);
        holder.iconView = view.findViewById(R.id.icon);
        holder.contentLayout = view.findViewById(R.id.content_layout);
        holder.recyclerView = view.findViewById(R.id.recycler_view);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        holder.recyclerView.setNestedScrollingEnabled(false);
        return holder;
    }
}
