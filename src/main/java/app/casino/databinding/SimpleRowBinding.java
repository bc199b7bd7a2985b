/*
 * Binding with no bound variables. invalidateAll() sets one dirty bit and asks for a rebind, and
 * executeBindings() only clears it, so hasPendingBindings() is true only between those two calls.
 * The id table maps two resource ids to slots 1 and 2.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleRowBinding extends CasinoStatusBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131366558, 1);
        sViewsWithIds.put(2131366569, 2);
    }

    public SimpleRowBinding(int component, View root, Object object) {
        super(component, root, object);
    }

    public SimpleRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 0 and the binding component through to the base class, in that order.
        this(0, root, bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
