/*
 * Relays row checks on the matched odd/even list to OddEvenStatementFragment's shared selection.
 * Select lets updateSummary sum only the checked rows, while deselect first restores the list's
 * full count and total.
 */
package app.betting.fragments;

import com.apps.project5.network.model.AccountStatementDetailData.Data.Transaction;

import java.util.ArrayList;

import app.ui.adapters.BetSelectionListener;

public final class OddEvenMatchedSelectionListener implements BetSelectionListener {
    public final OddEvenStatementFragment owner;
    public final ArrayList list;
    public final int total;

    public OddEvenMatchedSelectionListener(OddEvenStatementFragment oddEvenStatementFragment, ArrayList arrayList, int i) {
        this.owner = oddEvenStatementFragment;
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
        // If the removal empties the selection, these restored values are what updateSummary
        // shows; otherwise it overwrites them from the remaining picks.
        this.owner.count = this.list.size();
        this.owner.profit = this.total;
        this.owner.updateSummary(this.list.isEmpty());
    }
}
