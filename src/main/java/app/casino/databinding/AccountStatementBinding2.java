/*
 * Declares the abstract data-binding base for an account statement layout: the constructor stores
 * the total TextView and four RecyclerViews, and the class holds the list and detail variables a
 * concrete subclass binds into them. Credits, debits and transactions go through abstract setters
 * left to that subclass. The seven concrete setters store their value and call invalidateAll, so
 * any of them marks every binding for rebinding rather than one variable.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

public abstract class AccountStatementBinding2 extends androidx.databinding.ViewDataBinding {
    public ArrayList rowItems;
    public ArrayList headerItems;
    public ArrayList balances;
    public AccountStatementDetailData detailData;
    public ArrayList debits;
    public ArrayList credits;
    public final RecyclerView footer;
    public final RecyclerView footerList;
    public final RecyclerView header;
    public List items;
    public final RecyclerView list;
    public List summaryValues;
    public final TextView total;
    public List transactions;

    public abstract void setCredits(ArrayList arrayList);

    public abstract void setDebits(ArrayList arrayList);

    public abstract void setTransactions(List list);

    public AccountStatementBinding2(androidx.databinding.DataBindingComponent dataBindingComponent2, View view, TextView textView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so changes made
        // inside the stored lists or data objects trigger nothing until a setter or invalidateAll
        // runs.
        super(dataBindingComponent2, view, 0);
        this.total = textView;
        this.list = recyclerView;
        this.header = recyclerView2;
        this.footer = recyclerView3;
        this.footerList = recyclerView4;
    }

    // The screens set these variables under these names.
    public List cardValues;

    public void setCardValues(List value) {
        this.cardValues = value;
        invalidateAll();
    }

    public AccountStatementDetailData detail;

    /**
     * Fills detail only; detailData and statementData are separate fields of the same type, each
     * reached by its own path.
     */
    public void setDetail(AccountStatementDetailData value) {
        this.detail = value;
        invalidateAll();
    }

    public List rdescValues;

    public void setRdescValues(List value) {
        this.rdescValues = value;
        invalidateAll();
    }

    public ArrayList rowOne;

    public void setRowOne(ArrayList value) {
        this.rowOne = value;
        invalidateAll();
    }

    public ArrayList rowTwo;

    public void setRowTwo(ArrayList value) {
        this.rowTwo = value;
        invalidateAll();
    }

    public AccountStatementDetailData statementData;

    public void setStatementData(AccountStatementDetailData value) {
        this.statementData = value;
        invalidateAll();
    }

    public List summaries;

    public void setSummaries(List value) {
        this.summaries = value;
        invalidateAll();
    }
}
