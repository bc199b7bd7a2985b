/*
 * Sets out the views of a list screen: an empty-state text and four RecyclerViews, plus the
 * statement data and item lists a subclass binds into them. The left and right item setters are
 * abstract, so the concrete binding decides how they refresh the views; the other variables are
 * plain fields with no setter.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBinding2 extends androidx.databinding.ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView leftRecycler;
    public final RecyclerView rightRecycler;
    public final RecyclerView topRecycler;
    public final RecyclerView bottomRecycler;
    public AccountStatementDetailData statementData;
    public List detailItems;
    public ArrayList leftItems;
    public ArrayList rightItems;
    public List topItems;
    public List bottomItems;

    public BaseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4) {
        // Zero local observable fields, so no field inside these objects is tracked; the views
        // change only when the binding is rebound.
        super(bindingComponent, view, 0);
        this.emptyText = textView;
        this.leftRecycler = recyclerView;
        this.rightRecycler = recyclerView2;
        this.topRecycler = recyclerView3;
        this.bottomRecycler = recyclerView4;
    }

    public abstract void setLeftItems(ArrayList arrayList);

    public abstract void setRightItems(ArrayList arrayList);
}
