package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that only locates its views. The id map puts one view in slot 1 and binds no values.
 */
public final class RecyclerListBinding extends RecyclerContentBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363286, 1);
    }

    public RecyclerListBinding(androidx.databinding.b_2 component, View view, RecyclerView recyclerView) {
        super(component, view, recyclerView);
    }

    @Override
    public final void T() {
        synchronized (this) {
            // With no bound variables, running the bindings just resets the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean a0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void b0() {
        synchronized (this) {
            // Bit 1 is the only flag and means everything is dirty.
            this.mDirtyFlags = 1;
        }
        e0();
    }
}
