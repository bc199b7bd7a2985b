package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for a layout with no bound values. Its single dirty bit only records that a refresh is
 * pending.
 */
public final class IncludedLayoutBindingImpl extends PlainBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewsWithIds.put(2131363105, 1);
        viewsWithIds.put(2131363107, 2);
        viewsWithIds.put(2131363114, 3);
        viewsWithIds.put(2131363478, 4);
        viewsWithIds.put(2131363106, 5);
        viewsWithIds.put(2131363103, 6);
        viewsWithIds.put(2131363120, 7);
        viewsWithIds.put(2131363113, 8);
    }

    public IncludedLayoutBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public IncludedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 1 is the only one this class uses. executeBindings clears it, and hasPendingBindings is true until then.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // the layout has no bound values, so only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }
}
