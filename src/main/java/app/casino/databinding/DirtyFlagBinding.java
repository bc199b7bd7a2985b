/*
 * Minimal binding with no views or variables: invalidateAll sets the dirty flag to 1 and requests
 * a rebind, executeBindings only clears the flag, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.casino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class DirtyFlagBinding extends ViewDataBinding {
    public long dirtyFlags;

    public DirtyFlagBinding(int _localFieldCount, View _root, Object _bindingComponent) { super(_bindingComponent, _root, _localFieldCount); }

    public DirtyFlagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes zero local fields and reorders the arguments to match the other constructor.
        this(0, root, bindingComponent);
    }

    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    @Override
    public final boolean hasPendingBindings() { synchronized (this) { if (dirtyFlags == 0L) return false; } return true; }
    @Override
    public final void invalidateAll() { synchronized (this) { dirtyFlags = 1L; } requestRebind(); }
}
