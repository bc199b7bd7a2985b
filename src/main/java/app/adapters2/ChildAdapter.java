/*
 * RecyclerView adapter that lists race children from TreeViewData as a local start time plus name,
 * with a text filter. It shows either items or filteredItems, chosen by the filtered flag, which
 * filter sets and which getItemCount and onBindViewHolder both read. Binding converts each child's
 * sdatetime to the session time zone, reformats it as 24-hour HH:mm and stores it on the child as
 * formattedTime, which filter later matches against. A tapped row's root view carries its child as
 * the tag to the activity passed in.
 */
package app.adapters2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextBindingAdapter;
import app.ui.home.BaseThemedActivity;
import app.util.ViewUtils;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import app.di.executors.UserSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ChildAdapter extends RecyclerView.Adapter {
    public final ArrayList filteredItems = new ArrayList();
    public boolean filtered;
    public final BaseThemedActivity clickListener;
    public final List items;

    public ChildAdapter(
        ArrayList items,
        View.OnClickListener listener) {
        this.items = items;
        // The listener must be a BaseThemedActivity or this cast throws ClassCastException;
        // onBindViewHolder casts it back to OnClickListener.
        this.clickListener = (BaseThemedActivity) listener;
    }

    @Override public int getItemCount() {
        // A null items list counts as empty while unfiltered.
        List list = filtered ? filteredItems : items;
        return list != null ? list.size() : 0;
    }

    @Override public long getItemId(int i) { return i; }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ChildViewHolder h = (ChildViewHolder)holder;

        List list = filtered ? filteredItems : items;
        TreeViewData.Data.RacingSport.Child child =
            (TreeViewData.Data.RacingSport.Child) list.get(h.getAdapterPosition());

        String localDateTime = TextBindingAdapter.convertDateTime(child.sdatetime,
                                                UserSession.getTimeZone());

        // SimpleDateFormat here uses the default locale, so the converted string's AM/PM marker
        // must match it; a time part of 02:05:00 PM becomes 14:05 below, while a ParseException
        // leaves the row's time empty and the child's cached time untouched.
        SimpleDateFormat inputFmt = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
        String formattedTime = "";

        try {
            Date date = inputFmt.parse(localDateTime);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(date.getTime());
            formattedTime =
                (String) DateFormat.format("HH:mm", cal);
            // Cached on the child so filter can match on it; a child that was never bound keeps
            // its earlier value, which may be null.
            child.formattedTime = formattedTime;
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        h.textView.setText(formattedTime + "   " + child.name);
        ConstraintLayout root = h.root;
        root.setTag(child);
        root.setOnClickListener((View.OnClickListener) clickListener);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = ViewUtils.inflateView(
            parent, R.layout.tree_item, parent, false
        );
        ChildViewHolder holder = new ChildViewHolder(inflated);
        holder.root = inflated.findViewById(R.id.root);
        holder.textView = inflated.findViewById(R.id.text_name);
        return holder;
    }

    public final void filter(String query) {
        ArrayList list = this.filteredItems;
        try {
            // Old matches are cleared in both branches; TextUtils.isEmpty is true for null as well
            // as an empty query, which switches back to the full list.
            list.clear();
            if (!TextUtils.isEmpty(query)) {
                this.filtered = true;
                for (TreeViewData.Data.RacingSport.Child child : (List<TreeViewData.Data.RacingSport.Child>) this.items) {
                    // The time is compared with case, and a child whose formattedTime is null
                    // is matched by name only.
                    if (!child.name.toLowerCase().contains(query.toLowerCase()) &&
                        (child.formattedTime == null || !child.formattedTime.contains(query))) {
                        continue;
                    }
                    list.add(child);
                }
            } else {
                this.filtered = false;
            }
            // Runs for both branches so the view redraws from whichever list is now selected.
            this.notifyDataSetChanged();
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
