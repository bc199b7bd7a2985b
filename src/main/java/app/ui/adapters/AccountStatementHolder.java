package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of AccountStatementAdapter (layout account_statement_item): the adapter fills these
 * views in onCreateViewHolder; the table and the dabba containers receive rows built at bind time.
 */
public final class AccountStatementHolder extends RecyclerView.ViewHolder {
    public TableLayout table;
    public TextView nameText;
    public TextView upointText;
    public TextView apointText;
    public TextView bamtText;
    public TextView maxWinLossText;
    public TextView winAmountText;
    public View detailView;
    public ViewGroup dabbaContainer;
    public ViewGroup subDabbaContainer;
    public TextView resultText;

    public AccountStatementHolder(View itemView) {
        super(itemView);
    }
}
