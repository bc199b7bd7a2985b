/*
 * Binds a layout holding one RecyclerView and no variables. The views are mapped once, the
 * RecyclerView in slot 1 is passed to RecyclerContentBinding, and the flag methods only track
 * whether a rebind was requested.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends RecyclerContentBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero until invalidateAll, because no constructor here sets it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363286, 1);
    }

    public RecyclerListBinding(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView) {
        super(component, view, recyclerView);
    }

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, with the RecyclerView placed in slot 1 by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[1]);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
