package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Generated base of StatementCardBinding: the views it binds and its variables.
 */
public abstract class StatementItemBinding extends ViewDataBinding {
    public final MaterialCardView materialCardView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    // StatementAdapter and WithdrawStatementAdapter read the views under these names (the Impl's
    // order: container, detail list, date, amount, title, subtitle, status, ref).
    public final MaterialCardView detailsContainer;
    public final MaterialCardView accountLayout;
    public final RecyclerView detailsList;
    public final RecyclerView accountList;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView nameText;
    public final TextView messageText;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView requestRemarkText;

    protected StatementItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView materialCardView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, 0);
        this.materialCardView = materialCardView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.detailsContainer = materialCardView;
        this.accountLayout = materialCardView;
        this.detailsList = recyclerView;
        this.accountList = recyclerView;
        this.dateText = textView;
        this.amountText = textView2;
        this.nameText = textView3;
        this.messageText = textView4;
        this.remarkText = textView4;
        this.statusText = textView5;
        this.requestRemarkText = textView6;
    }
}
