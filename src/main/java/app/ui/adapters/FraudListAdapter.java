/*
 * Shows fraud-list entries, each with a button that hands the entry to a click listener. The
 * adapter keeps the full list and its own filteredList. The useFilteredList flag picks which one
 * getItemCount and onBindViewHolder read. Nothing here fills filteredList, so code that sets the
 * flag has to fill it. Amounts use en-IN number formatting, and both timestamps are shifted to the
 * session time zone and shown day-first.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.FraudListData;
import com.squareup.wire.CommonUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.ViewUtils;
import app.di.executors.UserSession;
import app.binding.TextBindingAdapter;

/**
 * @noinspection FieldCanBeLocal
 */
public final class FraudListAdapter extends RecyclerView.Adapter {
    public final List<FraudListData.Data.FraudEntry> dataList;
    public final View.OnClickListener clickListener;
    /**
     * Final, so filtering has to change its contents rather than swap in another list.
     */
    public final ArrayList<FraudListData.Data.FraudEntry> filteredList = new ArrayList<>();
    /**
     * When true, both the row count and the bound entries come from filteredList.
     */
    public boolean useFilteredList;

    public FraudListAdapter(ArrayList<FraudListData.Data.FraudEntry> dataList, View.OnClickListener clickListener) {
        this.dataList = dataList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Must pick the same list as onBindViewHolder, or positions would index the wrong list.
        var dataList = useFilteredList ? filteredList : FraudListAdapter.this.dataList;
        if (dataList != null) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FraudListHolder holder;
        View itemView = ViewUtils.inflateView(parent, R.layout.fraud_list_item, parent, false);
        holder = new FraudListHolder(itemView);
        holder.button = itemView.findViewById(R.id.download_button_blue);
        holder.nameText = itemView.findViewById(R.id.name_text);
        holder.middleNameText = itemView.findViewById(R.id.middle_name_text);
        holder.amountText = itemView.findViewById(R.id.amount_text);
        holder.dateTimeText = itemView.findViewById(R.id.date_time_text);
        holder.entryDateText = itemView.findViewById(R.id.entry_date_text);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        FraudListHolder holder = (FraudListHolder) baseHolder;
        // Reads the holder's current adapter position, not the position argument.
        FraudListData.Data.FraudEntry entry = useFilteredList ? filteredList.get(holder.getAdapterPosition()) : dataList.get(holder.getAdapterPosition());
        holder.nameText.setText(entry.ename);
        holder.middleNameText.setText(entry.mname);
        // The en-IN locale decides the grouping and decimal separators used for amt.
        var deposit = NumberFormat.getNumberInstance(new Locale("en", "in")).format(entry.amt);
        holder.amountText.setText(deposit);
        // stime is first converted to the session's time zone. The result is then parsed with the
        // 12-hour US pattern and rewritten as day-first 24-hour time.
        String dateTime = TextBindingAdapter.formatDate(entry.stime, UserSession.getTimeZone());
        holder.dateTimeText.setText(CommonUtils.formatDate(dateTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        String entryDate = TextBindingAdapter.formatDate(entry.entdt, UserSession.getTimeZone());
        holder.entryDateText.setText(CommonUtils.formatDate(entryDate, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        // The listener receives the button, which carries this row's entry as its tag.
        holder.button.setTag(entry);
        holder.button.setOnClickListener(clickListener);
    }
}
