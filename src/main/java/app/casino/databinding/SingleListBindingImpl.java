/*
 * Binds a layout whose only mapped view is the RecyclerView with id list, placed in slot 1 of a
 * two-slot array. There are no variables, so executeBindings just clears the flag. invalidateAll
 * sets the flag to 1 and requests a rebind, and hasPendingBindings reports it until then.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

public final class SingleListBindingImpl extends SingleListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.list, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public SingleListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, list);
    }

    public SingleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * Unpacks slot 1 into the list and passes it on through the public constructor to
     * SingleListBinding.
     */
    private SingleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[1]);
    }
}
