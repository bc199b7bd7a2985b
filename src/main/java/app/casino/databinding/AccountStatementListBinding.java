package app.casino.databinding;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

import java.util.ArrayList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated base of AccountStatementDetailBinding: the views it binds and its variables.
 */
public abstract class AccountStatementListBinding extends ViewDataBinding {
    public ArrayList rightItems;
    public List bottomItems;
    public List detailItems;
    public ArrayList leftItems;
    public AccountStatementDetailData statementData;
    public List topItems;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView4;
    // Views the screens read, bound after the generated ones.
    public final RecyclerView bottomRecycler;
    public final RecyclerView leftRecycler;
    public final RecyclerView rightRecycler;
    public final RecyclerView topRecycler;

    protected AccountStatementListBinding(DataBindingComponent bindingComponent, View root, TextView emptyText, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, /*j2*/RecyclerView bottomRecycler, RecyclerView leftRecycler, RecyclerView rightRecycler, RecyclerView topRecycler) {
        super(bindingComponent, root, 0);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        /*j2*/this.bottomRecycler = bottomRecycler;
        /*j2*/this.leftRecycler = leftRecycler;
        /*j2*/this.rightRecycler = rightRecycler;
        /*j2*/this.topRecycler = topRecycler;
    }

    public abstract void setLeftItems(ArrayList leftItems);

    public abstract void setRightItems(ArrayList rightItems);

    // The screens set these variables under these names.
    public ArrayList firstCards;

    public void setFirstCards(ArrayList value) {
        this.firstCards = value;
        this.topItems = value;
        invalidateAll();
    }

    public List rdescValues;

    public void setRdescValues(List value) {
        this.rdescValues = value;
        this.detailItems = value;
        invalidateAll();
    }

    public ArrayList secondCards;

    public void setSecondCards(ArrayList value) {
        this.secondCards = value;
        this.bottomItems = value;
        invalidateAll();
    }

    public void setStatementData(AccountStatementDetailData value) {
        this.statementData = value;
        invalidateAll();
    }
}
