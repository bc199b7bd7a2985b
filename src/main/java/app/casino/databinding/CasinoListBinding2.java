/*
 * Binds a layout whose only mapped child is a RecyclerView and which has no binding variables, so
 * its dirty flag tracks only full invalidation.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoListBinding2 extends RecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes to index 1 of the mapped array, which the private constructor
        // casts to RecyclerView.
        sViewsWithIds.put(2131364241, 1);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true until the requested rebind runs
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public CasinoListBinding2(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView) {
        super(component, view, recyclerView);
    }

    public CasinoListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CasinoListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[1]);
    }
}
