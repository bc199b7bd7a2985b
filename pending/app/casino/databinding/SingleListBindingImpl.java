package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding implementation for the single-list layout; the list has no bound expressions.
 */
public final class SingleListBindingImpl extends SingleListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // R.id.list maps to slot 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.list, 1);
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean a0() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void b0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        e0();
    }

    public SingleListBindingImpl(b_2 bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, list);
    }
}
