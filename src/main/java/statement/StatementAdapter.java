/*
 * Binds withdraw statement entries to statement_item rows. Each row shows a name, a formatted
 * amount, a coloured status word, a converted date, the message and, when present, a nested detail
 * list drawn by DetailAdapter. The filtered flag picks whether rows come from filteredItems or
 * from the list given to the constructor. getItemCount and onBindViewHolder make the same choice,
 * so counts and bound rows agree. Each entry's date is converted once and written back into the
 * entry, with an identity set remembering which entries are done.
 */
package statement;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.StatementItemBinding;

import app.di.executors.UserSession;

import format.AmountFormatter;

import app.binding.TextBindingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class StatementAdapter extends RecyclerView.Adapter {

    /**
     * Never null; used instead of items while filtered is true.
     */
    public final ArrayList<ManualWithdrawPaymentReportData.Data.T1> filteredItems = new ArrayList<>();

    /**
     * May be null, which yields zero rows while unfiltered.
     */
    public final List<ManualWithdrawPaymentReportData.Data.T1> items;

    /**
     * Compared by identity, not equals, so two distinct entries with equal fields are each
     * converted once; entries stay referenced here for the adapter's lifetime.
     */
    private final Set<ManualWithdrawPaymentReportData.Data.T1> convertedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    public final Context context;
    /**
     * Whoever changes this must notify the adapter, since both the count and the bound rows switch
     * lists with it.
     */
    public boolean filtered;

    public StatementAdapter(Context context, ArrayList<ManualWithdrawPaymentReportData.Data.T1> items) {

        this.context = context;
        this.items = items;

    }

    @Override
    public final int getItemCount() {

        List<ManualWithdrawPaymentReportData.Data.T1> items = this.filtered ? this.filteredItems : this.items;

        return items != null ? items.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final StatementItemBinding view = (StatementItemBinding) ViewUtils.inflateBinding(parent, R.layout.statement_item, parent);
        return new StatementHolder(view);
    }

    @Override
    public final long getItemId(int position) {

        return position;

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {

        final StatementHolder myViewHolder = (StatementHolder) holder;
        final StatementItemBinding binding = myViewHolder.binding;

        final List<ManualWithdrawPaymentReportData.Data.T1> items = this.filtered ? this.filteredItems : this.items;
        final ManualWithdrawPaymentReportData.Data.T1 item = items.get(listPosition);

        binding.nameText.setText(item.wname);

        // amt is parsed through its string form: a value printing as "1500" becomes 1500.0f before
        // formatting, and text that is not a number throws NumberFormatException.
        binding.amountText.setText(AmountFormatter.format(Float.parseFloat(item.amt.toString())));

        // rstatus values 0 to 3 each map to a word and colour; any other value shows the no-data
        // string in yellow.
        switch (item.rstatus) {
            case 0:
                binding.statusText.setText("Pending");
                binding.statusText.setTextColor(context.getColor(R.color.yellow));
                break;
            case 1:
                binding.statusText.setText("Approved");
                binding.statusText.setTextColor(context.getColor(R.color.textSuccess));
                break;
            case 2:
                binding.statusText.setText("Rejected");
                binding.statusText.setTextColor(context.getColor(R.color.red));
                break;
            case 3:
                binding.statusText.setText("In-Process");
                binding.statusText.setTextColor(context.getColor(R.color.yellow));
                break;
            default:
                binding.statusText.setText(context.getResources().getString(R.string.no_data_found));
                binding.statusText.setTextColor(context.getColor(R.color.yellow));
                break;
        }

        String formattedDate;
        // dt was overwritten on the first bind and no longer holds the raw value, so it is shown
        // as is.
        if (convertedItems.contains(item)) {
            formattedDate = item.dt;
        } else {
            // The raw dt is shifted into the session's time zone, then rewritten between the two
            // given date patterns.
            formattedDate = TextBindingAdapter.convertTimeZone(item.dt, UserSession.getTimeZone());

            formattedDate = CommonUtils.formatDate(formattedDate, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");

            // The reformatted date is written back into the item once; later binds reuse it as
            // is.
            item.dt = formattedDate;
            // Recorded by identity, so a rebind after scrolling takes the branch above.
            convertedItems.add(item);
        }
        binding.dateText.setText(formattedDate);

        binding.messageText.setText(item.rmsg);

        // Setting Detail Data
        if (item.detail == null || item.detail.isEmpty()) {
            // Both branches set visibility because holders are recycled and may still show a
            // previous entry's details.
            binding.detailsContainer.setVisibility(View.GONE);
        } else {

            binding.detailsContainer.setVisibility(View.VISIBLE);

            // A new adapter and layout manager are created on every bind of an entry that has
            // details.
            DetailAdapter adapter = new DetailAdapter(item.detail);
            binding.detailsList.setLayoutManager(new LinearLayoutManager(binding.detailsList.getContext()));
            binding.detailsList.setAdapter(adapter);

        }
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {

        // Stable ids are turned on whatever argument is passed, and getItemId makes them equal to
        // positions.
        super.setHasStableIds(true);

    }
}
