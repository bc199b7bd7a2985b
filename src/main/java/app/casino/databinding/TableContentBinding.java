/*
 * Holds a view and a RecyclerView of a table layout and has no data to bind, so executeBindings
 * only clears the dirty bits. The two-argument constructor maps the root through VIEW_IDS into a
 * four-slot array and passes slots 2 and 1 to the base class as childView and recyclerView.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TableContentBinding extends TableContentBindingBase {

    public long dirtyFlags;

    public static final SparseIntArray VIEW_IDS;
    static {
        // Three ids map to slots 1 to 3. The constructors pass on only slots 1 and 2.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365022, 1);
        VIEW_IDS.put(2131363552, 2);
        VIEW_IDS.put(2131363942, 3);
    }


    public TableContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               View childView, RecyclerView recyclerView) {
        super(bindingComponent, root, childView, recyclerView);
    }

    /**
     * bindingComponent is passed to mapBindings as well as stored by the base class.
     */
    public TableContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TableContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes childView and slot 1 becomes recyclerView, which is the reverse of the
        // parameter order.
        this(bindingComponent, root, (View) bindings[2], (RecyclerView) bindings[1]);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing the bits is the whole rebind, so hasPendingBindings turns false after one pass.
     * dirtyFlags starts at 0 and no constructor calls invalidateAll, so nothing is pending until a
     * caller invalidates.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
