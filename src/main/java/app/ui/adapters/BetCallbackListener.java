/*
 * Receives a statement transaction each time its row's check box in BetRowAdapter is checked or
 * cleared.
 */
package app.ui.adapters;

import com.apps.project5.network.model.AccountStatementDetailData;

public interface BetCallbackListener {
    void deselect(AccountStatementDetailData.Data.Transaction transaction);

    void select(AccountStatementDetailData.Data.Transaction transaction);
}
