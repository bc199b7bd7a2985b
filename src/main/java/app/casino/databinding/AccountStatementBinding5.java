/*
 * Holds the variables an account statement layout binds: a statement detail object and two lists,
 * each reachable under two field names. Each setter writes both names and calls invalidateAll, so
 * the concrete binding rebinds its views on the next pass.
 */
package app.casino.databinding;

import android.view.View;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementBinding5 extends androidx.databinding.ViewDataBinding {

    public AccountStatementDetailData statementData;

    public List list;

    public List valueList;

    public AccountStatementBinding5(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // The screens set these variables under these names.
    public List cards;

    /**
     * After this call cards and valueList point at the same list; the other two setters pair
     * descriptions with list and statement with statementData the same way.
     */
    public void setCards(List value) {
        this.cards = value;
        this.valueList = value;
        invalidateAll();
    }

    public List descriptions;

    public void setDescriptions(List value) {
        this.descriptions = value;
        this.list = value;
        invalidateAll();
    }

    public AccountStatementDetailData statement;

    public void setStatement(AccountStatementDetailData value) {
        this.statement = value;
        this.statementData = value;
        invalidateAll();
    }
}
