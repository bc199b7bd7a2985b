/*
 * Turns a radio button's check into a refilter of StatementFragment, chosen by the kind fixed at
 * construction. Kind 0 shows matched entries, 1 and 2 show matched BACK or LAY entries, and any
 * other kind shows unmatched entries. A change to unchecked is ignored, so only the button being
 * turned on rebuilds the list.
 */
package app.betting.fragments;

import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData.Data.Transaction;

import java.util.ArrayList;

import app.ui.adapters.BetRowAdapter;

public final class StatementFilterListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final StatementFragment owner;

    public StatementFilterListener(StatementFragment statementFragment, int i) {
        this.kind = i;
        this.owner = statementFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                if (z) {
                    this.owner.applyMatchedFilter();
                    return;
                }
                return;
            case 1:
                if (z) {
                    this.owner.applyTypeFilter("BACK");
                    return;
                }
                return;
            case 2:
                if (z) {
                    this.owner.applyTypeFilter("LAY");
                    return;
                }
                return;
            // Kind 3 is the one passed for the unmatched radio. Its rows are listed without a
            // total, leaving count and profit at 0.
            default:
                if (z) {
                    StatementFragment statementFragment = this.owner;
                    statementFragment.count = 0;
                    statementFragment.profit = 0;
                    statementFragment.selected.clear();
                    ArrayList arrayList = new ArrayList();
                    for (Transaction transaction : statementFragment.statement.data.t2) {
                        if (!transaction.match) {
                            arrayList.add(transaction);
                        }
                    }
                    StatementFragment statementFragment2 = this.owner;
                    // The adapter also gets the statement's t1 and a no-op listener, so checking
                    // unmatched rows leaves the zero summary as it is.
                    statementFragment2.listView.setAdapter(new BetRowAdapter(statementFragment2.requireActivity(), statementFragment2.statement.data.t1, arrayList, new NoOpSelectionListener()));
                    this.owner.updateSummary(arrayList.isEmpty());
                    return;
                }
                return;
        }
    }
}
