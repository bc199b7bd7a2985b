/*
 * Abstract binding base that keeps the single RecyclerView its subclass passes in and tells
 * ViewDataBinding it observes no fields.
 */
package app.casino.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
