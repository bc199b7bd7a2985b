/*
 * Concrete binding with no variables. Its mapped views are only located, and executeBindings()
 * just clears the dirty bits.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * This binding has no bound variables. executeBindings() only clears the dirty bits and touches no view.
 */
public final class QuadViewBinding extends QuadViewBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Each of the four ids is mapped to one slot, from 1 to 4.
        viewIdMap.put(2131366717, 1);
        viewIdMap.put(2131366718, 2);
        viewIdMap.put(2131366720, 3);
        viewIdMap.put(2131366721, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 so hasPendingBindings() reports true until the next executeBindings()
            // clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public QuadViewBinding(
            final int bindingId,
            final View root,
                           final Object component) {
        super(bindingId, root, component);
    }

    public QuadViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates with 0 as the first argument, which QuadViewBaseBinding receives as its
        // binding id.
        this(0, root, bindingComponent);
    }
}
