/*
 * Lists game-report entries, one row per TPReportData.Datum, with fields that change by game type.
 * Each bind first fills the common fields and resets the type label and the optional views. A
 * gtype branch then adds what that game shows: clickable type text for runner, a multiplier and
 * computed win/loss for pop-the-ball, market fields for binary, and win/loss in the amount column
 * for the ludo-style games. Finally the total is coloured by its sign.
 */
package app.ui.adapters;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.TPReportData;

import app.util.ViewUtils;
import app.di.executors.UserSession;
import app.binding.TextBindingAdapter;
import format.AmountFormatter;

import java.text.MessageFormat;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class ReportAdapter extends RecyclerView.Adapter {
    public final View.OnClickListener clickListener;
    public final Context context;
    public final List items;

    public ReportAdapter(Context context, List list, View.OnClickListener onClickListener) {
        this.context = context;
        this.items = list;
        this.clickListener = onClickListener;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReportViewHolder reportViewHolder = (ReportViewHolder) viewHolder;
        int position = reportViewHolder.getAdapterPosition();
        TextView textView = reportViewHolder.matchValueText;
        TextView textView2 = reportViewHolder.slotText;
        TextView textView3 = reportViewHolder.amountText;
        TextView textView4 = reportViewHolder.multiplierText;
        TextView textView5 = reportViewHolder.totalText;
        TextView textView6 = reportViewHolder.roundIdText;
        TextView textView7 = reportViewHolder.winLossText;
        TPReportData.Datum datum = (TPReportData.Datum) this.items.get(position);
        TextView textView8 = reportViewHolder.gameNameText;
        textView8.setText(datum.gname);
        TextView textView9 = reportViewHolder.typeText;
        textView9.setText(datum.ttype);
        // The four ludo-style game types skip this line; their amount cell is filled from winloss
        // further down, so every row gets an amount.
        if (!datum.gtype.equalsIgnoreCase("ludo") && !datum.gtype.equalsIgnoreCase("rummy") && !datum.gtype.equalsIgnoreCase("ludo-lands") && !datum.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            textView3.setText(AmountFormatter.format(datum.amt.floatValue()));
        }
        // edt is passed to CommonUtils.formatDate with the "yyyy-MM-dd HH:mm:ss.SSS" and 12-hour
        // month-first patterns, then zone-adjusted, and then formatted the same way as in the
        // other adapters.
        reportViewHolder.dateText.setText(com.squareup.wire.CommonUtils.formatDate(TextBindingAdapter.formatDate(com.squareup.wire.CommonUtils.formatDate(datum.edt, "yyyy-MM-dd HH:mm:ss.SSS", "MM/dd/yyyy hh:mm:ss aa"), UserSession.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        // bc rows hide the round ID; its text is still set below.
        if (datum.gtype.equalsIgnoreCase("bc")) {
            textView6.setVisibility(View.GONE);
        } else {
            textView6.setVisibility(View.VISIBLE);
        }
        textView6.setText(datum.rid);
        reportViewHolder.tableIdText.setText(datum.tid);
        textView5.setText(AmountFormatter.format(datum.total));
        // -9 clears bit 8, Paint.UNDERLINE_TEXT_FLAG. This line and the ones after it reset what a
        // recycled holder may carry from a runner or binary row, before the branches set those
        // values again.
        textView9.setPaintFlags(textView9.getPaintFlags() & (-9));
        textView9.setTag(null);
        textView9.setOnClickListener(null);
        textView4.setVisibility(View.GONE);
        textView7.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        if (datum.gtype.equalsIgnoreCase("runner")) {
            // BUYOUT and ROLLBACK entries are underlined; every runner row is clickable, with its
            // Datum as the tag.
            if (!datum.ttype.equalsIgnoreCase("BUYOUT") && !datum.ttype.equalsIgnoreCase("ROLLBACK")) {
                textView9.setPaintFlags(textView9.getPaintFlags() & (-9));
            } else {
                textView9.setPaintFlags(textView9.getPaintFlags() | 8);
            }
            textView9.setTag(datum);
            textView9.setOnClickListener(this.clickListener);
        } else if (datum.gtype.equalsIgnoreCase("pop-the-ball")) {
            // Win/loss is tip times amount; for example, a tip of 1.5 on an amount of 200 gives
            // 300.
            float f = datum.tip;
            textView4.setText(String.valueOf(f));
            float f2 = datum.amt.floatValue();
            String format = AmountFormatter.format(f * f2);
            textView7.setText(format);
            textView4.setVisibility(View.VISIBLE);
            textView7.setVisibility(View.VISIBLE);
        } else if (datum.gtype.equalsIgnoreCase("binary")) {
            textView8.setText(datum.mname);
            textView4.setText(String.valueOf(datum.rate));
            // This formatted value is replaced below by the raw winloss text, and by "0" for DEBIT
            // entries.
            String format2 = AmountFormatter.format(Float.parseFloat(datum.winloss));
            textView7.setText(format2);
            textView4.setVisibility(View.VISIBLE);
            textView7.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView7.setText(datum.winloss);
            // The slot length gets a seconds suffix, so a tslot of 30 shows "30 s"; the round ID
            // cell shows refid instead of rid.
            textView2.setText(MessageFormat.format("{0} s", datum.tslot));
            textView.setText(datum.mval);
            textView6.setText(datum.refid);
            if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                textView7.setText("0");
            }
        } else if (datum.gtype.equalsIgnoreCase("ludo") || datum.gtype.equalsIgnoreCase("rummy") || datum.gtype.equalsIgnoreCase("ludo-lands") || datum.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            String format3 = AmountFormatter.format(Float.parseFloat(datum.winloss));
            textView3.setText(format3);
        }
        // bti and radar rows hide the game name.
        if (datum.gtype.equalsIgnoreCase("bti") || datum.gtype.equalsIgnoreCase("radar")) {
            textView8.setVisibility(View.GONE);
        } else {
            textView8.setVisibility(View.VISIBLE);
        }
        // A total whose formatted text starts with '-' gets one colour and any other total gets
        // the second. The text must not be empty, or substring throws.
        if (textView5.getText().toString().substring(0, 1).equalsIgnoreCase("-")) {
            ViewUtils.setTextColorRes(this.context, 2131099842, textView5);
        } else {
            ViewUtils.setTextColorRes(this.context, 2131099813, textView5);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = ViewUtils.inflateView(viewGroup, 2131558852, viewGroup, false);
        ReportViewHolder reportViewHolder = new ReportViewHolder(inflateView);
        reportViewHolder.gameNameText = inflateView.findViewById(2131364561);
        reportViewHolder.typeText = inflateView.findViewById(2131364568);
        reportViewHolder.multiplierText = inflateView.findViewById(2131364563);
        reportViewHolder.amountText = inflateView.findViewById(2131364559);
        reportViewHolder.winLossText = inflateView.findViewById(2131364569);
        reportViewHolder.totalText = inflateView.findViewById(2131364566);
        reportViewHolder.slotText = inflateView.findViewById(2131364565);
        reportViewHolder.matchValueText = inflateView.findViewById(2131364562);
        reportViewHolder.dateText = inflateView.findViewById(2131364560);
        reportViewHolder.roundIdText = inflateView.findViewById(2131364564);
        reportViewHolder.tableIdText = inflateView.findViewById(2131364567);
        return reportViewHolder;
    }
}
