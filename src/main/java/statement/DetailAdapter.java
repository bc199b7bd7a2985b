/*
 * Lists the label and value pairs of one withdraw statement entry, one two-text row per Detail.
 * StatementAdapter creates one for each entry that has details and sets it on that row's nested
 * list.
 */
package statement;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import app.casino.databinding.TwoTextViewBinding;

import app.util.ViewUtils;

import java.util.List;

public final class DetailAdapter extends RecyclerView.Adapter {

    /**
     * May be null, and the adapter then reports no rows. The list is not copied, so later changes
     * to it show only after a notify call.
     */
    public final List<ManualWithdrawPaymentReportData.Data.T1.Detail> details;

    public DetailAdapter(List<ManualWithdrawPaymentReportData.Data.T1.Detail> details) {

        this.details = details;

    }

    @Override
    public final int getItemCount() {

        return this.details != null ? this.details.size() : 0;

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final TwoTextViewBinding view = (TwoTextViewBinding) ViewUtils.inflateBinding(parent, R.layout.two_text_view, parent);
        return new DetailHolder(view);
    }

    @Override
    public final long getItemId(int position) {

        // Ids equal positions, so an item's id changes if the list is reordered.
        return position;

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {

        final DetailHolder myViewHolder = (DetailHolder) holder;
        final TwoTextViewBinding binding = myViewHolder.binding;

        final List<ManualWithdrawPaymentReportData.Data.T1.Detail> details = this.details;
        final ManualWithdrawPaymentReportData.Data.T1.Detail item = details.get(listPosition);

        // The label fills the first text view and the value fills the second.
        binding.firstView.setText(item.label);
        binding.secondView.setText(item.value);

    }
}
