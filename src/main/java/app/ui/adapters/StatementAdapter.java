/*
 * Lists account-statement entries, showing a running index, zone-adjusted date, credit or debit
 * amount, balance and remark. Rows come from items or, while filtered is true, from filteredItems,
 * which this class never adds to. Each row's table view carries its StatementItem as its tag,
 * along with the shared click listener. Stable ids are always on, and each id equals the row
 * position.
 */
package app.ui.adapters;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementData;

import app.util.ViewUtils;
import app.di.executors.UserSession;
import app.binding.TextBindingAdapter;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class StatementAdapter extends RecyclerView.Adapter {
    public final View.OnClickListener clickListener;
    public final Context context;
    /**
     * When true, counting and binding read filteredItems instead of items.
     */
    public boolean filtered;
    public final ArrayList filteredItems = new ArrayList();
    public final List items;

    public StatementAdapter(Context context, ArrayList arrayList, View.OnClickListener onClickListener) {
        this.context = context;
        this.items = arrayList;
        this.clickListener = onClickListener;
    }

    @Override
    public final int getItemCount() {
        List list;
        if (this.filtered) {
            list = this.filteredItems;
        } else {
            list = this.items;
        }
        // Only items can be null here, which gives a count of 0.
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
        StatementRowViewHolder statementRowViewHolder = (StatementRowViewHolder) viewHolder;
        // Unlike the other adapters, this one binds by i, which also drives the 1-based index
        // shown below.
        AccountStatementData.Data.StatementItem statementItem = (AccountStatementData.Data.StatementItem) (this.filtered ? this.filteredItems : this.items).get(i);
        TextView textView = statementRowViewHolder.date;
        textView.setText(com.squareup.wire.CommonUtils.formatDate(TextBindingAdapter.formatDate(statementItem.edt, UserSession.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        statementRowViewHolder.index.setText(String.valueOf(i + 1));
        TextView textView2 = statementRowViewHolder.credit;
        TextView textView3 = statementRowViewHolder.debit;
        Double d = statementItem.amt;
        Context context = this.context;
        // Negative amounts go to the debit column and zero or positive amounts to credit. The
        // other column, or both columns when amt is null, shows the placeholder string. For
        // example, -50 fills debit with the formatted -50.
        if (d != null) {
            if (d.doubleValue() < 0.0d) {
                textView3.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(statementItem.amt))));
                textView2.setText(context.getResources().getString(2132017349));
            } else {
                textView2.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(statementItem.amt))));
                textView3.setText(context.getResources().getString(2132017349));
            }
        } else {
            textView2.setText(context.getResources().getString(2132017349));
            textView3.setText(context.getResources().getString(2132017349));
        }
        // getsBalance must return text that Float.parseFloat accepts.
        statementRowViewHolder.balance.setText(AmountFormatter.format(Float.parseFloat(statementItem.getsBalance())));
        statementRowViewHolder.remark.setText(statementItem.rem);
        View view = statementRowViewHolder.table;
        // The tag lets the shared listener know which entry's table was clicked.
        view.setTag(statementItem);
        view.setOnClickListener(this.clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = ViewUtils.inflateView(viewGroup, 2131558844, viewGroup, false);
        StatementRowViewHolder statementRowViewHolder = new StatementRowViewHolder(inflateView);
        statementRowViewHolder.table = inflateView.findViewById(2131364570);
        statementRowViewHolder.date = inflateView.findViewById(2131364517);
        statementRowViewHolder.index = inflateView.findViewById(2131364520);
        statementRowViewHolder.credit = inflateView.findViewById(2131364516);
        statementRowViewHolder.debit = inflateView.findViewById(2131364518);
        statementRowViewHolder.balance = inflateView.findViewById(2131364515);
        statementRowViewHolder.remark = inflateView.findViewById(2131364519);
        return statementRowViewHolder;
    }

    @Override
    public final void setHasStableIds(boolean z) {
        // Ignores the argument and always enables stable ids; because getItemId returns the
        // position, an id names a slot, not an entry.
        super.setHasStableIds(true);
    }
}
