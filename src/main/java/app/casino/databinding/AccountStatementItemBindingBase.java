package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Generated base of AccountStatementItemBindingImpl: the views it binds and its variables.
 */
public abstract class AccountStatementItemBindingBase extends ViewDataBinding {
    public String amount;
    public String date;
    public AccountStatementDetailData statementDetail;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    // Views the screens read, bound after the generated ones.
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    protected AccountStatementItemBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, RecyclerView recyclerView2, /*j2*/RecyclerView firstList, RecyclerView secondList) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        /*j2*/this.firstList = firstList;
        /*j2*/this.secondList = secondList;
    }

    // The screens set these variables under these names.
    public String firstNat;

    public void setFirstNat(String value) {
        this.firstNat = value;
        invalidateAll();
    }

    public String secondNat;

    public void setSecondNat(String value) {
        this.secondNat = value;
        invalidateAll();
    }

    public AccountStatementDetailData statement;

    public void setStatement(AccountStatementDetailData value) {
        this.statement = value;
        this.statementDetail = value;
        invalidateAll();
    }
}
