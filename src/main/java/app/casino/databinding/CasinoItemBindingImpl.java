package app.casino.databinding;

import android.view.View;

import app.casino.callbacks2.CasinoBetView;

/**
 * Generated binding for layout layout_casino_poker6_hands_lock_suspend_rounded: the lock overlay of a poker6 hand, shown
 * while the hand's status locks it (as the other lock overlays).
 */
public final class CasinoItemBindingImpl extends CasinoItemBinding {

    public CasinoItemBindingImpl(View root) {
        super(0, root, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        CasinoBetView.setVisibilityByStatus(getRoot(), status);
    }
}
