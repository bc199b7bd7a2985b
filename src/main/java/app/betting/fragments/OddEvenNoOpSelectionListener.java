/*
 * Ignores row checks on the unmatched odd/even list, so its summary stays at the zero count and
 * profit.
 */
package app.betting.fragments;

import com.apps.project5.network.model.AccountStatementDetailData.Data.Transaction;

import app.ui.adapters.BetSelectionListener;

public final class OddEvenNoOpSelectionListener implements BetSelectionListener {
    @Override
    public final void deselect(Transaction transaction) {
    }

    @Override
    public final void select(Transaction transaction) {
    }
}
