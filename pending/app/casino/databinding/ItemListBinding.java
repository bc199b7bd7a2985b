package app.casino.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base with no observed fields (count 0) that holds the recycler view; mItems is a public field
 * that is not observed.
 */
public abstract class ItemListBinding extends androidx.databinding.f {

    public ItemListBinding(androidx.databinding.b_2 bindingComponent, View root
        , RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
    public List mItems;
    public final RecyclerView recyclerView;

}
