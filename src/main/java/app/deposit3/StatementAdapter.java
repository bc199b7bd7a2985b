/*
 * Shows manual deposit statement entries, taken from either the full list or filteredItems
 * depending on showFiltered. On its first bind, an entry's edt is rewritten into the user's time
 * zone and display format. Each bind then fills the amounts, loads the image with Glide and nests
 * a DetailAdapter for the entry's details. The image view carries the entry as its tag and passes
 * taps to the caller's listener.
 */
package app.deposit3;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.databinding.ManualDepositReportBinding;
import app.di.executors.UserSession;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.bumptech.glide.Glide;
import com.squareup.wire.CommonUtils;

import app.binding.TextBindingAdapter;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class StatementAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    /**
     * Starts empty and is read only while showFiltered is true.
     */
    public final ArrayList filteredItems = new ArrayList<>();
    public final View.OnClickListener clickListener;
    /**
     * Membership goes by identity, not equals, and entries are never removed, so the set grows
     * with each distinct item bound.
     */
    private final Set<Object> convertedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * Both the item count and binding read this flag, so the adapter must be notified after it
     * changes.
     */
    public boolean showFiltered;

    public StatementAdapter(Context context, ArrayList items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final long getItemId(int position) {
        // With stable ids forced on, an entry's id changes whenever the list shifts or
        // showFiltered flips.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ManualDepositReportBinding binding = (ManualDepositReportBinding) ViewUtils
                .inflateBinding(parent, R.layout.manual_deposit_report, parent);

        return new StatementViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        List items = showFiltered ? filteredItems : this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        StatementViewHolder holder = (StatementViewHolder) h;
        List items = showFiltered ? filteredItems : this.items;

        ManualDepositPaymentReportData.Data data = (ManualDepositPaymentReportData.Data) items
                .get(position);

        if (convertedItems.add(data)) {
            String timezone = UserSession.getTimeZone();

            String localDate = TextBindingAdapter.toLocalDate(data.edt, timezone);

            // This overwrites edt on the shared item once; items already converted are remembered
            // and not converted again.
            data.edt = CommonUtils.formatDate(localDate, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        }

        holder.binding.setReportData(data);

        // amt goes through String.valueOf and then parseFloat; text that is not numeric, including
        // "null", throws NumberFormatException.
        holder.binding.titleView.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(data.amt))));

        holder.binding.amountView.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(data.bamt))));

        Glide.with(context)
                .load(data.imgpath)
                .into(holder.binding.iconView);

        // A new nested adapter and layout manager are created on every bind; a null detail list
        // shows no rows.
        DetailAdapter detailAdapter = new DetailAdapter(data.detail);
        holder.binding.entryList.setLayoutManager(new LinearLayoutManager(holder.binding.entryList.getContext()));
        holder.binding.entryList.setAdapter(detailAdapter);

        // The tag lets the shared click listener tell which entry's image was tapped.
        holder.binding.iconView.setTag(data);
        holder.binding.iconView.setOnClickListener(clickListener);
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        // Stable ids are always enabled.
        super.setHasStableIds(true);
    }
}
