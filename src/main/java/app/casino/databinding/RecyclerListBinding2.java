/*
 * Wraps a layout holding a single RecyclerView with no bound variables, so executeBindings has
 * nothing to push and only clears the dirty flag.
 */
package app.casino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings reports
     * false until invalidateAll sets bit 1.
     */
    public long dirtyFlags;

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView2) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView2;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
