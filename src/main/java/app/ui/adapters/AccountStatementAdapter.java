/*
 * Binds account-statement transactions to expandable table rows in a RecyclerView.
 * onCreateViewHolder inflates each row once and caches its views in an AccountStatementHolder.
 * onBindViewHolder fills the row's amounts. For the row whose position equals expandedPosition, it
 * also toggles a detail panel built from the shared dabba and sub-dabba lists. selectedPosition
 * records which row currently shows the panel, so binding that row again collapses it. Each row's
 * table carries its transaction as its tag and forwards clicks to the BetDetailFragment.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.betting.fragments.BetDetailFragment;
import app.util.ViewUtils;
import format.AmountFormatter;
import androidx.fragment.app.FragmentActivity;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

/**
 * @noinspection FieldCanBeLocal
 */
public final class AccountStatementAdapter extends RecyclerView.Adapter {

    /**
     * Used only for its layout inflater and resources when building detail rows and result colors.
     */
    public final FragmentActivity activity;
    public final List<AccountStatementDetailData.Data.Transaction> statements;
    /**
     * Shared by every row: whichever row is expanded lists all entries of dabbaList and
     * subDabbaList, not entries tied to its own transaction.
     */
    public final List<AccountDabbaDetailData.Data.DabbaEntry> dabbaList;
    public final List<AccountDabbaDetailData.Data.SubDabbaEntry> subDabbaList;
    public final BetDetailFragment clickListener;
    /**
     * Position of the row that should show its detail panel, or -1 for none; this class only reads
     * it.
     */
    public Integer expandedPosition = -1;
    /**
     * Position whose panel is currently open, or -1. It is compared with expandedPosition so that
     * a second bind of the same expanded row closes the panel instead of adding the entries again.
     */
    public Integer selectedPosition = -1;

    public AccountStatementAdapter(FragmentActivity activity, List<AccountStatementDetailData.Data.Transaction> statements, ArrayList<AccountDabbaDetailData.Data.DabbaEntry> dabbaList, ArrayList<AccountDabbaDetailData.Data.SubDabbaEntry> subDabbaList, BetDetailFragment clickListener) {
        this.activity = activity;
        this.statements = statements;
        this.dabbaList = dabbaList;
        this.subDabbaList = subDabbaList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null statements list shows as zero rows.
        if (statements == null) {
            return 0;
        } else {
            return statements.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they are not stable across inserts or removals.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccountStatementHolder holder;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = ViewUtils.inflateView(parent, R.layout.account_statement_item, parent, false);

        // Views are looked up once here and cached on the holder, so binding a recycled row needs
        // no findViewById calls.
        holder = new AccountStatementHolder(itemView);
        holder.table = itemView.findViewById(R.id.table);
        holder.nameText = itemView.findViewById(R.id.game_name_text);
        holder.upointText = itemView.findViewById(R.id.own_text);
        holder.apointText = itemView.findViewById(R.id.upper_text);
        holder.bamtText = itemView.findViewById(R.id.own_bet_amount_text);
        holder.maxWinLossText = itemView.findViewById(R.id.net_amount_text);
        holder.winAmountText = itemView.findViewById(R.id.loss_text);
        holder.detailView = itemView.findViewById(R.id.detailView);  // Table data view
        holder.dabbaContainer = itemView.findViewById(R.id.dabbaContainer);
        holder.subDabbaContainer = itemView.findViewById(R.id.subDabbaContainer);
        holder.resultText = itemView.findViewById(R.id.text_result);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        AccountStatementHolder holder = (AccountStatementHolder) baseHolder;
        // Uses the holder's current adapter position rather than the position argument; this value
        // drives the list lookup, setPosition and every comparison with expandedPosition and
        // selectedPosition.
        int position1 = holder.getAdapterPosition();
        TableLayout table = holder.table;
        View detailView = holder.detailView;
        ViewGroup subDabbaContainer = holder.subDabbaContainer;
        ViewGroup dabbaContainer = holder.dabbaContainer;
        TextView resultText = holder.resultText;

        AccountStatementDetailData.Data.Transaction transaction = statements.get(position1);
        // Stores the row position on the transaction, which reaches the click listener through the
        // table's tag below.
        transaction.setPosition(holder.getAdapterPosition());

        // "#.##" prints at most two decimals and drops trailing zeros, e.g. 7.5 gives "7.5", 10.0
        // gives "10" and 3.14159 gives "3.14".
        Format formatter = new DecimalFormat("#.##");
        holder.nameText.setText(transaction.gsubname);
        holder.upointText.setText(String.valueOf(transaction.upoint));
        holder.apointText.setText(String.valueOf(transaction.apoint));
        // bamt is converted to float through its string form before it is handed to
        // AmountFormatter.
        holder.bamtText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(transaction.bamt))));
        holder.maxWinLossText.setText(formatter.format(transaction.maxwinloss));
        holder.winAmountText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(transaction.winamt))));

        // Detail handling runs only when at least one of the two shared lists has entries;
        // otherwise the panel's visibility and containers are left as they were.
        if (!(dabbaList == null || dabbaList.isEmpty()) || !(subDabbaList == null || subDabbaList.isEmpty())) {
            if (holder.getAdapterPosition() == expandedPosition) {
                // Equal positions mean this row's panel is already open, so this bind closes it in
                // the else branch.
                if (selectedPosition != holder.getAdapterPosition()) {
                    for (int i = 0; i < dabbaList.size(); i++) {
                        // Inflated without a parent, so the layout root's layout parameters are
                        // not applied and addView gives the view default ones.
                        View tableData = activity.getLayoutInflater().inflate(R.layout.account_statement_table_data, null);
                        TextView pnameText = tableData.findViewById(R.id.pnameText);
                        TextView prunText = tableData.findViewById(R.id.prunText);
                        pnameText.setText(dabbaList.get(i).pname);
                        prunText.setText(dabbaList.get(i).prun);
                        // Views are only appended here; the containers are emptied only on the
                        // collapse paths below.
                        dabbaContainer.addView(tableData);
                    }

                    for (int i = 0; i < subDabbaList.size(); i++) {
                        View tableData = activity.getLayoutInflater().inflate(R.layout.account_statement_table_data, null);
                        TextView pnameText = tableData.findViewById(R.id.pnameText);
                        TextView prunText = tableData.findViewById(R.id.prunText);
                        pnameText.setText(subDabbaList.get(i).pname);
                        prunText.setText(subDabbaList.get(i).prun);
                        subDabbaContainer.addView(tableData);
                    }
                    detailView.setVisibility(View.VISIBLE);
                    // A zero winamt matches neither branch, so resultText keeps whatever text and
                    // color it had.
                    if (transaction.winamt > 0) {
                        resultText.setTextColor(activity.getResources().getColor(R.color.green));
                        resultText.setText("Yeah..!\nYour Gain is " + AmountFormatter.format(Float.parseFloat(String.valueOf(transaction.winamt))));
                    } else if (transaction.winamt < 0) {
                        resultText.setTextColor(activity.getResources().getColor(R.color.red));
                        // The message shows AmountFormatter's rendering of the negative winamt
                        // itself, not its absolute value.
                        resultText.setText("Oops..!\nWe are sorry to know that you lost " + AmountFormatter.format(Float.parseFloat(String.valueOf(transaction.winamt))));
                    }
                    // Remembering this row makes the next bind of the same expanded row take the
                    // collapse branch.
                    selectedPosition = holder.getAdapterPosition();
                } else {
                    // Collapsing clears both containers so a later expansion starts empty. It also
                    // resets selectedPosition so the row can open again.
                    detailView.setVisibility(View.GONE);
                    dabbaContainer.removeAllViews();
                    subDabbaContainer.removeAllViews();
                    selectedPosition = -1;
                }
            } else {
                // Rows other than the expanded one are cleared, which also removes entries a
                // recycled holder carried over from an earlier expanded row.
                detailView.setVisibility(View.GONE);
                dabbaContainer.removeAllViews();
                subDabbaContainer.removeAllViews();
            }
        }
        // The click listener receives the table view, whose tag is this row's transaction.
        table.setTag(transaction);
        table.setOnClickListener(clickListener);
    }
}
