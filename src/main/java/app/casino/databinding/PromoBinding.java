package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding with no variables for a status view; executeBindings() only resets the flags.
 */
public final class PromoBinding extends CasinoStatusBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot numbers for untagged ids; they must match the layout order given to the super
        // constructor.
        sViewIds.put(2131363001, 1);
        sViewIds.put(2131364114, 2);
        sViewIds.put(2131364116, 3);
        sViewIds.put(2131364115, 4);
    }

    public PromoBinding(int view, View viewId, Object itemAmount) {
        super(view, viewId, itemAmount);
    }

    public PromoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks a pending pass so hasPendingBindings() reports true until executeBindings() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
