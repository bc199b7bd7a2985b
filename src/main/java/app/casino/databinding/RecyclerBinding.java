/*
 * Holds the single RecyclerView of a list layout for its concrete binding; it declares no
 * variables and tracks no observable fields, as the 0 passed to the base shows.
 */
package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding(DataBindingComponent b, View view, RecyclerView recyclerView) {
        super(b, view, 0);
        this.recyclerView = recyclerView;
    }
}
