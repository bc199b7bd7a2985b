/*
 * A binding with no bound variables. executeBindings() only clears the dirty flags, so
 * invalidateAll() makes it report pending work until the next pass. That pass leaves the views
 * unchanged.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleViewBinding extends CasinoStatusBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131363511, 1);
        viewIds.put(2131363512, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll() and executeBindings() use,
            // so it sees the value they last wrote.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the rebind bit. It makes hasPendingBindings() report pending work until executeBindings() runs.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public SimpleViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public SimpleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The two-argument form tracks zero local fields and passes the component and root through
        // to the three-argument constructor.
        this(0, root, bindingComponent);
    }
}
