/*
 * Relays row checks on a BACK- or LAY-filtered odd/even list to the fragment's shared selection.
 * Each change redraws the summary, and deselect first resets count and profit to the filtered
 * list's own figures.
 */
package app.betting.fragments;

import com.apps.project5.network.model.AccountStatementDetailData.Data.Transaction;

import java.util.ArrayList;

import app.ui.adapters.BetSelectionListener;

public final class OddEvenTypeSelectionListener implements BetSelectionListener {
    public final OddEvenStatementFragment owner;
    public final ArrayList list;
    public final int total;

    public OddEvenTypeSelectionListener(OddEvenStatementFragment oddEvenStatementFragment, ArrayList arrayList, int i) {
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
        // remove drops the first equal element only. With 2 rows totalling -5 and the other row
        // still checked, that row's value replaces -5.
        this.owner.selected.remove(transaction);
        this.owner.count = this.list.size();
        this.owner.profit = this.total;
        this.owner.updateSummary(this.list.isEmpty());
    }
}
