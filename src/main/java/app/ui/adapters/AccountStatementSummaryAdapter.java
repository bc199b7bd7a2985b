/*
 * Shows statement transactions as a flat, non-expandable summary list. onCreateViewHolder inflates
 * the summary layout and caches its text views in an AccountStatementSummaryHolder.
 * onBindViewHolder writes tname, conname, rank, point, amount and win amount of the transaction at
 * the holder's adapter position. No click handling or selection state is involved.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.List;

import app.util.ViewUtils;
import format.AmountFormatter;

/**
 * @noinspection FieldCanBeLocal
 */
public final class AccountStatementSummaryAdapter extends RecyclerView.Adapter {
    /**
     * May be null, in which case the list shows no rows.
     */
    public final List<AccountStatementDetailData.Data.Transaction> items;

    public AccountStatementSummaryAdapter(List<AccountStatementDetailData.Data.Transaction> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids change when rows move.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccountStatementSummaryHolder holder;
        View itemView = ViewUtils.inflateView(parent, R.layout.account_statement_summary_item, parent, false);

        holder = new AccountStatementSummaryHolder(itemView);
        holder.nameText = itemView.findViewById(R.id.txt_name);
        holder.conNameText = itemView.findViewById(R.id.txt_con_name);
        holder.rankText = itemView.findViewById(R.id.txt_rank);
        holder.pointText = itemView.findViewById(R.id.txt_point);
        holder.amountText = itemView.findViewById(R.id.txt_Amount);
        holder.winAmountText = itemView.findViewById(R.id.txt_win_loss);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        AccountStatementSummaryHolder holder = (AccountStatementSummaryHolder) baseHolder;
        AccountStatementDetailData.Data.Transaction transaction = items.get(holder.getAdapterPosition());
        // "#.##" keeps up to two decimals and drops trailing zeros, so a point of 4.0 shows as "4"
        // and 3.14159 as "3.14".
        Format formatter = new DecimalFormat("#.##");
        holder.nameText.setText(transaction.tname);
        holder.conNameText.setText(transaction.conname);
        holder.rankText.setText(String.valueOf(transaction.rank));
        holder.pointText.setText(formatter.format(transaction.point));
        // amt and winamt are turned into floats through their string form before AmountFormatter,
        // the same way AccountStatementAdapter handles bamt and winamt.
        holder.amountText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(transaction.amt))));
        holder.winAmountText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(transaction.winamt))));
    }
}
