/*
 * Shows the detail entries of one statement row as title/value pairs, one TitleValueBinding row
 * per entry. Entries of type "upi" show the name and the address, and all others show the label
 * and the name.
 */
package app.deposit3;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import app.casino.databinding.TitleValueBinding;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import java.util.List;

public final class DetailAdapter extends RecyclerView.Adapter {
    /**
     * May be null, which getItemCount treats as an empty list.
     */
    public final List details;

    public DetailAdapter(List details) {
        this.details = details;
    }

    @Override
    public final long getItemId(int position) {
        // The position is used as the id, so ids follow list order rather than entry identity.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TitleValueBinding binding = (TitleValueBinding) ViewUtils
                .inflateBinding(parent, R.layout.title_value, parent);
        return new DetailViewHolder(binding);
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int pos) {
        DetailViewHolder holder = (DetailViewHolder) h;

        // The row is looked up by the holder's adapter position rather than by the pos argument.
        ManualDepositPaymentReportData.Data.Detail detail = (ManualDepositPaymentReportData.Data.Detail) details
                .get(holder.getAdapterPosition());

        // type must be non-null. Because the match ignores case, "UPI" and "upi" both take this
        // branch.
        if (detail.type.equalsIgnoreCase("upi")) {
            holder.binding.titleText.setText(detail.value.name);
            holder.binding.valueText.setText(detail.value.address);
        } else {
            holder.binding.titleText.setText(detail.label);
            holder.binding.valueText.setText(detail.value.name);
        }
    }

    @Override
    public final int getItemCount() {
        return details != null ? details.size() : 0;
    }
}
