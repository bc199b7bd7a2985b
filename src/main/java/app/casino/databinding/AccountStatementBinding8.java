/*
 * Abstract view binding that only holds list fields and one detail record for a statement view.
 * Binding of entries and totals is left to subclasses through two abstract methods.
 */
package app.casino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

public abstract class AccountStatementBinding8 extends ViewDataBinding {
    public ArrayList diamondCards;
    public ArrayList clubCards;
    public ArrayList heartCards;
    public ArrayList spadeCards;
    public List resultTexts;
    public ArrayList totalList;
    public ArrayList creditList;
    public AccountStatementDetailData detailData;
    public ArrayList debitList;
    public ArrayList balanceList;

    /**
     * bindingId is passed to ViewDataBinding as its third argument, the number of observable local
     * fields it tracks.
     */
    public AccountStatementBinding8(
            final int bindingId,
                                    final View root,
                                    final Object component) {
        super(component, root, bindingId);
    }

    public abstract void bindStatementEntries(ArrayList entries);

    public abstract void bindStatementTotals(ArrayList totals);
}
