/*
 * Binds a layout holding one image view and no variables. mapBindings fills two slots, the id
 * table puts the image view in slot 1, and executeBindings only clears the pending flag.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class ProgressRowBinding extends ImageBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364194, 1);
    }

    public long mDirtyFlags;

    public ProgressRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    public ProgressRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only slot 1 is read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProgressRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1]);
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
        // Clearing the flag is the whole pass, since there is nothing to copy to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
