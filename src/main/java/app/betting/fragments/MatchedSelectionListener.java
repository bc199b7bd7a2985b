/*
 * Relays row checks from the matched-only list to StatementFragment. Select adds a transaction to
 * the shared selection and deselect removes it; each then calls updateSummary with whether the
 * list is empty.
 */
package app.betting.fragments;

import com.apps.project5.network.model.AccountStatementDetailData.Data.Transaction;

import java.util.ArrayList;

import app.ui.adapters.BetCallbackListener;

public final class MatchedSelectionListener implements BetCallbackListener {
    public final StatementFragment owner;
    public final ArrayList list;
    public final int total;

    public MatchedSelectionListener(StatementFragment statementFragment, ArrayList arrayList, int i) {
        this.owner = statementFragment;
        this.list = arrayList;
        this.total = i;
    }

    @Override
    public final void select(Transaction transaction) {
        this.owner.selected.add(transaction);
        this.owner.updateSummary(this.list.isEmpty());
    }

    @Override
    public final void deselect(Transaction transaction) {
        this.owner.selected.remove(transaction);
        // Whole-list figures are restored before the redraw. With an empty selection updateSummary
        // keeps them, so 3 rows totalling 10 show 3 and 10 again.
        this.owner.count = this.list.size();
        this.owner.profit = this.total;
        this.owner.updateSummary(this.list.isEmpty());
    }
}
