/*
 * Fills a RecyclerView with activity-log entries, showing user name, zone-adjusted date and IP per
 * row, plus a detail line whose visibility depends on the log type given at construction. Rows
 * come from items, or from filteredItems while filtered is true. Both of those are public and
 * never changed by this class, so whoever changes them must notify the adapter afterwards. The
 * shared click listener is attached to each row's IP text, which is tagged with that row's Datum.
 */
package app.ui.adapters;


import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.ActivityLogData;

import app.util.ViewUtils;
import app.di.executors.UserSession;
import app.binding.TextBindingAdapter;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityLogAdapter extends RecyclerView.Adapter {
    public final View.OnClickListener clickListener;
    /**
     * When true, every count and bind reads filteredItems instead of items.
     */
    public boolean filtered;
    public final ArrayList filteredItems = new ArrayList();
    public final List items;
    /**
     * Log type compared case-insensitively in onBindViewHolder: "endlogin" hides the detail row,
     * and "password" shows it filled with bdetail.
     */
    public final String type;

    public ActivityLogAdapter(ArrayList arrayList, String str, View.OnClickListener onClickListener) {
        this.items = arrayList;
        this.type = str;
        this.clickListener = onClickListener;
    }

    @Override
    public final int getItemCount() {
        // items may be null, which gives a count of 0; filteredItems is created with the adapter,
        // so it never is.
        List list;
        if (this.filtered) {
            list = this.filteredItems;
        } else {
            list = this.items;
        }
        if (list != null) {
            return (this.filtered ? this.filteredItems : this.items).size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ActivityLogViewHolder activityLogViewHolder = (ActivityLogViewHolder) viewHolder;
        List list;
        if (this.filtered) {
            list = this.filteredItems;
        } else {
            list = this.items;
        }
        // Uses the holder's adapter position rather than i to pick the entry from the active list.
        int position = activityLogViewHolder.getAdapterPosition();
        View view = activityLogViewHolder.detailsRow;
        TextView textView = activityLogViewHolder.detail;
        ActivityLogData.Datum datum = (ActivityLogData.Datum) list.get(position);
        activityLogViewHolder.userName.setText(datum.uname);
        // edt is shifted to the session's time zone, and the result is passed to
        // CommonUtils.formatDate with a 12-hour month-first pattern and a 24-hour day-first
        // pattern.
        activityLogViewHolder.date.setText(com.squareup.wire.CommonUtils.formatDate(TextBindingAdapter.formatDate(datum.edt, UserSession.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        TextView textView2 = activityLogViewHolder.ip;
        textView2.setText(datum.ip);
        String str = this.type;
        // Any other type leaves both detail views as the recycled holder last had them.
        if (str.equalsIgnoreCase("endlogin")) {
            view.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        } else if (str.equalsIgnoreCase("password")) {
            view.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(datum.bdetail);
        }
        // The tag carries the Datum, so the one shared listener can tell which row's IP was
        // clicked.
        textView2.setTag(datum);
        textView2.setOnClickListener(this.clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the row without attaching it; the holder's fields are looked up once here
        // rather than on every bind.
        View inflateView = ViewUtils.inflateView(viewGroup, 2131558853, viewGroup, false);
        ActivityLogViewHolder activityLogViewHolder = new ActivityLogViewHolder(inflateView);
        activityLogViewHolder.userName = inflateView.findViewById(2131364529);
        activityLogViewHolder.date = inflateView.findViewById(2131364525);
        activityLogViewHolder.ip = inflateView.findViewById(2131364527);
        activityLogViewHolder.detailsRow = inflateView.findViewById(2131364524);
        activityLogViewHolder.detail = inflateView.findViewById(2131364523);
        return activityLogViewHolder;
    }
}
