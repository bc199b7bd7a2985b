package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import java.util.List;

/**
 * The user's saved accounts of one withdrawal type (WithdrawMethodsFragment): one row per account, its name over
 * its details (label: value per line). The row (id layout) carries its account as the tag for the listener.
 */
public final class WithdrawListAdapter extends RecyclerView.Adapter<WithdrawListAdapter.AccountHolder> {
    public final Context context;
    public final List<WithdrawListData.Data.WithdrawItem> items;
    public final View.OnClickListener listener;

    public WithdrawListAdapter(Context context, List<WithdrawListData.Data.WithdrawItem> items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public AccountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountHolder(LayoutInflater.from(context).inflate(R.layout.withdraw_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AccountHolder holder, int position) {
        WithdrawListData.Data.WithdrawItem item = items.get(position);
        holder.name.setText(item.wname);
        StringBuilder details = new StringBuilder();
        if (item.detail != null) {
            for (ManualWithdrawPaymentReportData.Data.T1.Detail detail : item.detail) {
                details.append(details.length() == 0 ? "" : "\n").append(detail.label).append(": ").append(detail.value);
            }
        }
        holder.details.setText(details);
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(listener);
    }

    public static final class AccountHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView details;

        public AccountHolder(View view) {
            super(view);
            name = view.findViewById(R.id.title);
            details = view.findViewById(R.id.subtitle);
        }
    }
}
