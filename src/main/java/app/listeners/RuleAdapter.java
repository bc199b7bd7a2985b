/*
 * Shows one rule per row from row_sub_rule and sets the text color from the rule's rcolor code.
 * GameTypeAdapter creates one of these for an opened row and passes it the sorted rule list.
 */
package app.listeners;


import app.helpers.AppHelpers;

import app.util.ViewUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;

import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class RuleAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final List<RulesData.Datum.SList.GameTypeList.RuleList> items;

    public RuleAdapter(Activity activity, List<RulesData.Datum.SList.GameTypeList.RuleList> ruleList) {
        this.activity = activity;
        this.items = ruleList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RuleViewHolder viewHolder;

        view = ViewUtils.inflateView(parent, R.layout.row_sub_rule, parent, false);
        viewHolder = new RuleViewHolder(view);
        viewHolder.title = view.findViewById(2131364958);
        return viewHolder;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RuleViewHolder viewHolder = (RuleViewHolder) holder;
        // Picks the item by the holder's adapter position, not the position argument.
        int currentPosition = viewHolder.getAdapterPosition();

        final RulesData.Datum.SList.GameTypeList.RuleList ruleList = items.get(currentPosition);

        TextView title = viewHolder.title;
        title.setText(ruleList.rule);

        // rcolor must not be null, because equalsIgnoreCase is called on it. Codes 1, 2 and 3 each
        // set a color. Any other code keeps the color a recycled view already had, so a "4" row
        // bound after a "2" row stays red.
        if (ruleList.rcolor.equalsIgnoreCase("1")) {
            AppHelpers.setTextColorRes(activity, R.color.rules_1, title);
        } else if (ruleList.rcolor.equalsIgnoreCase("2")) {
            AppHelpers.setTextColorRes(activity, android.R.color.holo_red_light, title);
        } else if (ruleList.rcolor.equalsIgnoreCase("3")) {
            AppHelpers.setTextColorRes(activity, R.color.rules_3, title);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions.
        return i;
    }
}
