/*
 * Base binding for a layout whose only referenced view is one RecyclerView, held in mRecyclerView.
 * The 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView mRecyclerView;

    public RecyclerViewBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.mRecyclerView = recyclerView;
    }
}
