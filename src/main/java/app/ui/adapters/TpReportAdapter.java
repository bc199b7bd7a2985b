/*
 * Shows game transaction report rows whose layout varies by game type. onCreateViewHolder caches
 * the row's views and saves the original text of three header labels in their tags.
 * onBindViewHolder fills the common fields, restores those headers and optional rows, then applies
 * per-gtype changes for runner, pop-the-ball, binary and four named games, and finally colors the
 * total by sign. isFiltered picks filteredList or dataList for both count and bind, and
 * reportType, fixed per adapter, switches coupon-type and reference details.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TPReportData;
import com.squareup.wire.CommonUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import app.util.ViewUtils;
import app.di.executors.UserSession;
import app.binding.TextBindingAdapter;
import format.AmountFormatter;

public final class TpReportAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<TPReportData.Datum> dataList;
    /**
     * Type 1 shows the coupon-type row and skips the tip and reference extras that the
     * pop-the-ball and binary branches otherwise add.
     */
    public final int reportType;
    public final View.OnClickListener clickListener;
    public final ArrayList<TPReportData.Datum> filteredList = new ArrayList<>();
    /**
     * When true, filteredList supplies both the row count and the bound data.
     */
    public boolean isFiltered;

    public TpReportAdapter(Context context, ArrayList<TPReportData.Datum> dataList, int reportType, View.OnClickListener clickListener) {
        this.context = context;
        this.dataList = dataList;
        this.reportType = reportType;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        var dataList = isFiltered ? filteredList : TpReportAdapter.this.dataList;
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
        TpReportHolder holder;
        View itemView = ViewUtils.inflateView(parent, R.layout.tp_report_item, parent, false);
        holder = new TpReportHolder(itemView);
        holder.detailRow = itemView.findViewById(R.id.gameDetailRow);
        holder.ctypeRow = itemView.findViewById(R.id.couponTypeRow);
        holder.tipRow = itemView.findViewById(R.id.tipRow);
        holder.refRow = itemView.findViewById(R.id.rowRefId);
        holder.gameNameText = itemView.findViewById(R.id.txt_game_name);
        holder.transactionTypeText = itemView.findViewById(R.id.txt_transaction_type);
        holder.amountText = itemView.findViewById(R.id.txt_amount);
        holder.totalText = itemView.findViewById(R.id.txt_total);
        holder.ctypeText = itemView.findViewById(R.id.couponType);
        holder.dateText = itemView.findViewById(R.id.txt_date);
        holder.refIdText = itemView.findViewById(R.id.refId);
        holder.tidText = itemView.findViewById(R.id.txt_tid);
        holder.tipText = itemView.findViewById(R.id.txtTip);
        holder.winLossText = itemView.findViewById(R.id.txt_win_loss);
        // Each label's layout text is saved in its own tag so onBindViewHolder can restore it
        // after a binary row has renamed the headers.
        for (int id : new int[]{R.id.header_4, R.id.header_5, R.id.textView6}) {
            TextView label = itemView.findViewById(id);
            label.setTag(label.getText());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        TpReportHolder holder = (TpReportHolder) baseHolder;
        // Rows are recycled; the click tag, the tip, reference and remaining-time rows and the
        // headers are reset below before each game type sets its own.
        TPReportData.Datum datum = isFiltered ? filteredList.get(position) : dataList.get(position);

        holder.gameNameText.setText(datum.gname);
        holder.transactionTypeText.setText(datum.ttype);

        // These four game types, matched case-insensitively, skip amt here; their amount column is
        // filled from winloss at the end of the gtype chain instead.
        if (!(datum.gtype.equalsIgnoreCase("ludo") || datum.gtype.equalsIgnoreCase("Rummy") || datum.gtype.equalsIgnoreCase("ludo-lands") || datum.gtype.equalsIgnoreCase("snakes-and-ladders"))) {
            holder.amountText.setText(AmountFormatter.format(datum.amt));
        }

        // edt is read as "yyyy-MM-dd HH:mm:ss.SSS", rewritten as 12-hour US time and shifted to
        // the session's time zone. Unlike SbReportAdapter, it is not converted to day-first form.
        String dateTime = TextBindingAdapter.formatDate(CommonUtils.formatDate(datum.edt, "yyyy-MM-dd HH:mm:ss.SSS", "MM/dd/yyyy hh:mm:ss aa"), UserSession.getTimeZone());
        holder.dateText.setText(dateTime);

        // Set on every bind in both directions, which also brings back the row that a type-1
        // binary bind hid on a recycled holder.
        if (datum.gtype.equalsIgnoreCase("bc")) {
            holder.detailRow.setVisibility(View.GONE);
        } else {
            holder.detailRow.setVisibility(View.VISIBLE);
        }

        holder.refIdText.setText(datum.rid);
        holder.tidText.setText(datum.tid);
        // ctypeRow is only ever made visible here, never hidden; since reportType is fixed per
        // adapter, every row of a type-1 adapter shows it.
        if (reportType == 1) {
            holder.ctypeRow.setVisibility(View.VISIBLE);
            holder.ctypeText.setText(datum.ctype);
        }
        holder.totalText.setText(AmountFormatter.format(datum.total));

        holder.transactionTypeText.setTag(null);
        holder.transactionTypeText.setOnClickListener(null);
        holder.tipRow.setVisibility(View.GONE);
        holder.refRow.setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.remainTimeRow).setVisibility(View.GONE);
        for (int id : new int[]{R.id.header_4, R.id.header_5, R.id.textView6}) {
            TextView label = holder.itemView.findViewById(id);
            label.setText((CharSequence) label.getTag());
        }

        // Only runner rows get a tag and a click listener, so only they respond to taps on the
        // transaction type.
        if (datum.gtype.equalsIgnoreCase("runner")) {
            // BUYOUT and ROLLBACK are underlined. The else clears the flag because a recycled view
            // keeps the paint flags of its previous row.
            if (datum.ttype.equalsIgnoreCase("BUYOUT") || datum.ttype.equalsIgnoreCase("ROLLBACK")) {
                holder.transactionTypeText.setPaintFlags(holder.transactionTypeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                holder.transactionTypeText.setPaintFlags(holder.transactionTypeText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
            holder.transactionTypeText.setTag(datum);
            holder.transactionTypeText.setOnClickListener(clickListener);
        } else if (datum.gtype.equalsIgnoreCase("pop-the-ball")) {
            if (reportType != 1) {
                holder.tipText.setText(String.valueOf(datum.tip));
                // Win/loss is amt times tip; for example, amt 100 and tip 2 give AmountFormatter's
                // rendering of 200.
                holder.winLossText.setText(AmountFormatter.format(datum.amt * datum.tip));
                holder.tipRow.setVisibility(View.VISIBLE);
                holder.refRow.setVisibility(View.VISIBLE);
            }
        } else if (datum.gtype.equalsIgnoreCase("binary")) {
            ((TextView) holder.itemView.findViewById(R.id.header_4)).setText("Market Name");
            ((TextView) holder.itemView.findViewById(R.id.header_5)).setText("Payout");
            ((TextView) holder.itemView.findViewById(R.id.txt_game_name)).setText(datum.mname);
            ((TextView) holder.itemView.findViewById(R.id.txt_transaction_type)).setText(datum.ttype);
            ((TextView) holder.itemView.findViewById(R.id.txtTip)).setText(String.valueOf(datum.rate));
            ((TextView) holder.itemView.findViewById(R.id.txt_amount)).setText(String.valueOf(datum.amt));
            // Binary rows reuse the layout: headers become Market Name and Payout, the game name
            // shows mname, the tip field shows rate and the amount shows raw amt without
            // AmountFormatter. Here the remaining-time row shows tslot followed by " s".
            holder.itemView.findViewById(R.id.remainTimeRow).setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(R.id.RemainTime)).setText(MessageFormat.format("{0} s", datum.tslot));
            // Outside type 1, the reference row shows refid in place of rid and textView6 is
            // relabeled; in type 1 the whole game-detail row is hidden instead.
            if (reportType != 1) {
                holder.refRow.setVisibility(View.VISIBLE);
                ((TextView) holder.itemView.findViewById(R.id.textView6)).setText("Reference Id");
                holder.winLossText.setText(datum.winloss);
                holder.refIdText.setText(datum.refid);
            } else {
                holder.itemView.findViewById(R.id.gameDetailRow).setVisibility(View.GONE);
            }
            // DEBIT rows always show a win/loss of "0", overriding any winloss set just above.
            if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                holder.winLossText.setText("0");
            }
        } else if (datum.gtype.equalsIgnoreCase("ludo") || datum.gtype.equalsIgnoreCase("Rummy") || datum.gtype.equalsIgnoreCase("ludo-lands") || datum.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            // winloss arrives as text and is parsed to float here; it replaces amt in the amount
            // column for these games.
            holder.amountText.setText(AmountFormatter.format(Float.parseFloat(datum.winloss)));
        }

        // Color is decided from the first character of the formatted total: a leading "-" is red,
        // and everything else, zero included, is green.
        if (holder.totalText.getText().toString().substring(0, 1).equalsIgnoreCase("-")) {
            ViewUtils.setTextColorRes(context, R.color.red, holder.totalText);
        } else {
            ViewUtils.setTextColorRes(context, R.color.green, holder.totalText);
        }
    }
}
