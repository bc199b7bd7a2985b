/*
 * Binds a detail row layout that has no variables. Two view ids are mapped to binding slots 1 and
 * 2, and executeBindings only clears the pending flag, so a rebind changes nothing on screen.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class DetailRowBinding extends DetailRowLayoutBinding {

    /**
     * Keys are view ids; each value is the slot that view takes in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363388, 1);
        sViewsWithIds.put(2131364284, 2);
    }

    public long mDirtyFlags;

    public DetailRowBinding(int nbRequiredFrames, View root, Object bindingComponent) {
        super(nbRequiredFrames, root, bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
