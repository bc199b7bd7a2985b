/*
 * Shows sportsbook report rows through one data binding per row. The adapter holds the full list
 * plus its own filteredList, and isFiltered picks which one both the count and the bind read. Each
 * bind sets the binding's item, writes name, amount, date and rid, and routes row clicks to the
 * given listener. reportType 0 also shows a status badge and a colored total; any other type hides
 * the status and extra views.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.SBReportData;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.BaseSbReportBinding;
import app.util.ViewUtils;
import app.di.executors.UserSession;
import app.binding.TextBindingAdapter;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

public final class SbReportAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<SBReportData.Datum> dataList;
    /**
     * Fixed for the adapter's life, so all rows take the same branch in onBindViewHolder.
     */
    public final int reportType;
    public final View.OnClickListener clickListener;
    public final ArrayList<SBReportData.Datum> filteredList = new ArrayList<>();
    /**
     * When true, filteredList supplies both the row count and the bound data.
     */
    public boolean isFiltered;

    public SbReportAdapter(Context context, ArrayList<SBReportData.Datum> dataList, int reportType, View.OnClickListener onClickListener) {
        this.context = context;
        this.dataList = dataList;
        this.reportType = reportType;
        this.clickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        var dataList = isFiltered ? filteredList : SbReportAdapter.this.dataList;
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseSbReportBinding binding = (BaseSbReportBinding) ViewUtils.inflateBinding(parent, R.layout.sb_report, parent);
        return new SbReportHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        SbReportHolder holder = (SbReportHolder) baseHolder;
        SBReportData.Datum datum = isFiltered ? filteredList.get(position) : dataList.get(position);

        holder.binding.setItem(datum);

        holder.binding.tnameText.setText(datum.tname);
        holder.binding.amountText.setText(AmountFormatter.format(datum.amt.floatValue()));
        // edt is read as "yyyy-MM-dd HH:mm:ss.SSS", rewritten as 12-hour US time and shifted to
        // the session's time zone. The next line then shows it day-first in 24-hour form.
        String dateTime = TextBindingAdapter.formatDate(CommonUtils.formatDate(datum.edt, "yyyy-MM-dd HH:mm:ss.SSS", "MM/dd/yyyy hh:mm:ss aa"), UserSession.getTimeZone());
        dateTime = CommonUtils.formatDate(dateTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        holder.binding.dateText.setText(dateTime);
        holder.binding.ridText.setText(String.valueOf(datum.rid));
        holder.binding.rowView.setOnClickListener(clickListener);
        if (reportType == 0) {
            holder.binding.statusView.setVisibility(View.VISIBLE);
            // tname "Result" gets the success background and "Bet" the fancy one; any other value
            // leaves the background unchanged.
            if (datum.tname.equals("Result")) {
                holder.binding.statusView.setBackgroundResource(R.drawable.successround);
            } else if (datum.tname.equals("Bet")) {
                holder.binding.statusView.setBackgroundResource(R.drawable.fancyround);
            }
            holder.binding.totalText.setText(AmountFormatter.format(datum.total));
            // The sign is read from the formatted text: a leading "-" shows red, exactly "0" shows
            // black and anything else shows green.
            if (holder.binding.totalText.getText().toString().substring(0, 1).equalsIgnoreCase("-")) {
                ViewUtils.setTextColorRes(context, R.color.red, holder.binding.totalText);
            } else if (holder.binding.totalText.getText().toString().equalsIgnoreCase("0")) {
                ViewUtils.setTextColorRes(context, R.color.black, holder.binding.totalText);
            } else {
                ViewUtils.setTextColorRes(context, R.color.green, holder.binding.totalText);
            }
        } else {
            // Other report types hide both the status badge and the extra view; the type-0 branch
            // does not touch extraView.
            holder.binding.statusView.setVisibility(View.GONE);
            holder.binding.extraView.setVisibility(View.GONE);
        }
    }
}
