/*
 * Maps a layout with one included status header into a 21-slot array and passes the header binding
 * and a NestedScrollView to the base class. Each pass snapshots and clears the dirty flags. When
 * bit 2 or bit 4 is set, it resets the header's status to null, and it then runs the header's own
 * bindings.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class NoDataBinding extends AbstractNestedScrollBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Slot 1 holds the include and slot 2 its binding; the id table fills slots 3 to 20,
        // giving 21 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        String[] layouts = new String[]{"layout_no_data"};
        sIncludes.setIncludes(1, layouts, new int[]{2}, new int[]{2131558748});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365095, 3);
        sViewsWithIds.put(2131365090, 4);
        sViewsWithIds.put(2131363660, 5);
        sViewsWithIds.put(2131365094, 6);
        sViewsWithIds.put(2131365093, 7);
        sViewsWithIds.put(2131365103, 8);
        sViewsWithIds.put(2131365096, 9);
        sViewsWithIds.put(2131365091, 10);
        sViewsWithIds.put(2131365105, 11);
        sViewsWithIds.put(2131365098, 12);
        sViewsWithIds.put(2131365102, 13);
        sViewsWithIds.put(2131365092, 14);
        sViewsWithIds.put(2131365104, 15);
        sViewsWithIds.put(2131365097, 16);
        sViewsWithIds.put(2131365101, 17);
        sViewsWithIds.put(2131365089, 18);
        sViewsWithIds.put(2131364283, 19);
        sViewsWithIds.put(2131365100, 20);
    }

    public NoDataBinding(DataBindingComponent root, View view, StatusBindingBase statusBinding, NestedScrollView nestedScrollView) {
        super(root, view, statusBinding, nestedScrollView);
    }

    public NoDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 2 and 3 are taken by position, so they must stay in step with the static tables above.
     */
    private NoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (StatusBindingBase) bindings[2], (NestedScrollView) bindings[3]);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Reading and clearing happen in one synchronized block, so a concurrent invalidateAll
            // cannot be lost between the two steps.
            dirty = dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Mask 6 is bits 2 and 4. After invalidateAll the flags are 4, and 4 & 6 = 4, so the
        // status is reset to null.
        if ((dirty & 6L) != 0L) {
            contentHeader.setStatus(null);
        }

        executeBindingsOn(contentHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return contentHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full-rebind flag, and it is covered by the mask checked in executeBindings().
            dirtyFlags = 4L;
        }

        contentHeader.invalidateAll();
        requestRebind();
    }
}
