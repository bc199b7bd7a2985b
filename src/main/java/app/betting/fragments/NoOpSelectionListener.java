/*
 * Ignores row checks and unchecks, so the count and total a filter set never change.
 */
package app.betting.fragments;

import com.apps.project5.network.model.AccountStatementDetailData.Data.Transaction;

import app.ui.adapters.BetCallbackListener;

public final class NoOpSelectionListener implements BetCallbackListener {
    @Override
    public final void deselect(Transaction transaction) {
    }

    @Override
    public final void select(Transaction transaction) {
    }
}
