package app.casino.databinding;

import android.view.View;

import androidx.databinding.f;

/**
 * Binding with no variables of its own: a single dirty bit is set on rebind and cleared on
 * execute.
 */
public final class DirtyFlagBinding extends f {
    public long dirtyFlags;

    public DirtyFlagBinding(int _localFieldCount, View _root, Object _bindingComponent) { super(_localFieldCount, _root, _bindingComponent); }

    @Override
    public final void T() { synchronized (this) { dirtyFlags = 0L; } }
    @Override
    public final boolean a0() { synchronized (this) { if (dirtyFlags == 0L) return false; } return true; }
    @Override
    public final void b0() { synchronized (this) { dirtyFlags = 1L; } e0(); }
}
