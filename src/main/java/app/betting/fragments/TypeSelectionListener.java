/*
 * Relays row checks on a BACK- or LAY-filtered statement list to StatementFragment's shared
 * selection. Select shows totals for checked rows only, and deselect restores the filtered list's
 * count and total before redrawing.
 */
package app.betting.fragments;

import com.apps.project5.network.model.AccountStatementDetailData.Data.Transaction;

import java.util.ArrayList;

import app.ui.adapters.BetCallbackListener;

public final class TypeSelectionListener implements BetCallbackListener {
    public final StatementFragment owner;
    public final ArrayList list;
    public final int total;

    public TypeSelectionListener(StatementFragment statementFragment, ArrayList arrayList, int i) {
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
        // Removes by equals, one match only. An emptied selection leaves the restored list figures
        // shown.
        this.owner.selected.remove(transaction);
        this.owner.count = this.list.size();
        this.owner.profit = this.total;
        this.owner.updateSummary(this.list.isEmpty());
    }
}
