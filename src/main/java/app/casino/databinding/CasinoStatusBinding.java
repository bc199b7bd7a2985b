package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding with no variables: executeBindings() only clears the dirty bits, and there is nothing to bind.
 */
public final class CasinoStatusBinding extends CasinoStatusBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The four id-mapped views fill slots 1-4 and get no fields here.
        VIEWS_WITH_IDS.put(2131363683, 1);
        VIEWS_WITH_IDS.put(2131363378, 2);
        VIEWS_WITH_IDS.put(2131365753, 3);
        VIEWS_WITH_IDS.put(2131362370, 4);
    }

    public CasinoStatusBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public CasinoStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the binding as needing its (empty) pass until executeBindings() runs.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
