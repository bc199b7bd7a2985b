/*
 * Binding for a layout with no variables, whose flag methods only record that a rebind is pending.
 * Its two-argument constructor does not call mapBindings. Instead it forwards zero, the root view
 * and the component to BaseBinding.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class StatementHeaderBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero until invalidateAll sets it to 1, and executeBindings returns it to 0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362554, 1);
        sViewsWithIds.put(2131362555, 2);
        sViewsWithIds.put(2131362556, 3);
        sViewsWithIds.put(2131366591, 4);
        sViewsWithIds.put(2131366592, 5);
    }

    public StatementHeaderBinding(int count, View view, Object tag) {
        super(count, view, tag);
    }

    public StatementHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The component is passed to BaseBinding through the Object parameter named tag, with a
        // count of 0.
        this(0, root, bindingComponent);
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
            // True only between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 1 marks the whole layout dirty, and requestRebind then schedules the rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
