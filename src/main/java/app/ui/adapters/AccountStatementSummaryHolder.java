/*
 * Plain holder for one summary row; its six text views start null and are filled by
 * AccountStatementSummaryAdapter.onCreateViewHolder right after construction.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

/**
 * @noinspection FieldCanBeLocal
 */
public final class AccountStatementSummaryHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView conNameText;
    public TextView rankText;
    public TextView pointText;
    public TextView amountText;
    public TextView winAmountText;

    public AccountStatementSummaryHolder(View itemView) {
        super(itemView);
    }
}
