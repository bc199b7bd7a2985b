package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated base of TableContentBinding: the views it binds and its variables.
 */
public abstract class TableContentBindingBase extends ViewDataBinding {
    public final View view;
    public final RecyclerView recyclerView;

    protected TableContentBindingBase(DataBindingComponent bindingComponent, View root, View view, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.view = view;
        this.recyclerView = recyclerView;
    }
}
