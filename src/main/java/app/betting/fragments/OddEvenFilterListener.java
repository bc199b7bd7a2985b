/*
 * Turns a radio button's check into a refilter of OddEvenStatementFragment, chosen by the kind
 * fixed at construction. Kind 0 lists matched entries, 1 and 2 list matched BACK or LAY entries,
 * and any other kind lists unmatched entries here. Only a change to checked does work; a change to
 * unchecked returns at once.
 */
package app.betting.fragments;

import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData.Data.Transaction;

import java.util.ArrayList;

import app.ui.adapters.BetListAdapter;

public final class OddEvenFilterListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final OddEvenStatementFragment owner;

    public OddEvenFilterListener(OddEvenStatementFragment oddEvenStatementFragment, int i) {
        this.kind = i;
        this.owner = oddEvenStatementFragment;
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
            // Unmatched rows are listed without summing, so count and profit stay 0. With a no-op
            // selection listener, ticking these rows never changes the summary.
            default:
                if (z) {
                    OddEvenStatementFragment oddEvenStatementFragment = this.owner;
                    oddEvenStatementFragment.count = 0;
                    oddEvenStatementFragment.profit = 0;
                    // Clearing the selection keeps updateSummary from recomputing totals from rows
                    // picked under an earlier filter.
                    oddEvenStatementFragment.selected.clear();
                    ArrayList arrayList = new ArrayList();
                    for (Transaction transaction : oddEvenStatementFragment.statement.data.t2) {
                        if (!transaction.match) {
                            arrayList.add(transaction);
                        }
                    }
                    OddEvenStatementFragment oddEvenStatementFragment2 = this.owner;
                    oddEvenStatementFragment2.listView.setAdapter(new BetListAdapter(oddEvenStatementFragment2.requireActivity(), arrayList, new OddEvenNoOpSelectionListener()));
                    this.owner.updateSummary(arrayList.isEmpty());
                    return;
                }
                return;
        }
    }
}
