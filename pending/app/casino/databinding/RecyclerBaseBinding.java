package app.casino.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a layout that holds one RecyclerView.
 */
public abstract class RecyclerBaseBinding extends androidx.databinding.f {
    public final RecyclerView recyclerView;
    public RecyclerBaseBinding(androidx.databinding.b_2 bindingComponent, View root, RecyclerView recyclerView) {
        // The 0 is passed on to the base binding class.
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
