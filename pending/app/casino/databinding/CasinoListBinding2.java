package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoListBinding2 extends RecyclerBinding {

    /**
     * Only index 1 is looked up by id; nothing is bound to it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364241, 1);
    }

    public long dirtyFlags;

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean a0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        e0();
    }

    public CasinoListBinding2(androidx.databinding.b_2 component, View view, RecyclerView recyclerView) {
        super(component, view, recyclerView);
    }
}
