/*
 * Binds a layout whose only stored view is a RecyclerView and which has no data variables, so its
 * binding work reduces to tracking one dirty flag.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

public final class CasinoListBinding3 extends RecyclerViewBinding2 {
    /**
     * Maps three status view ids to binding slots 1, 2 and 3 so mapBindings can find those views
     * by id.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.status_error, 1);
        viewsWithIds.put(R.id.status_progress, 2);
        viewsWithIds.put(R.id.status_empty, 3);
    }

    public CasinoListBinding3(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView) {
        super(component, view, recyclerView);
    }

    public CasinoListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array, and the private constructor casts slot 1
        // to RecyclerView and hands it to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private CasinoListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[1]);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
