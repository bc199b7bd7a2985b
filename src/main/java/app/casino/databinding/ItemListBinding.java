/*
 * Base binding for a layout that shows a list in one RecyclerView, holding the list to show in
 * mItems.
 */
package app.casino.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemListBinding extends androidx.databinding.ViewDataBinding {

    public ItemListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerView) {
        // Zero: this binding observes no fields for changes.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
    public List mItems;
    public final RecyclerView recyclerView;

}
