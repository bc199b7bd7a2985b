/*
 * Builds a binding for a layout with one included sub-layout by mapping its views into a 28-slot
 * array, then hands a button, the nested binding and a progress bar to the base class. It binds no
 * variables of its own. Each pass only clears its flag and runs the nested loadingOverlay binding,
 * and pending work is reported when either this binding or that nested one is dirty.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;


public final class EmptyStateBinding extends AbstractProgressButtonBinding {
    public static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    public static final SparseIntArray sViewsWithIdsExtra;
    public long dirtyFlags;

    static {
        // 28 is the size of the array that mapBindings fills. Slot 1 holds the include and its
        // binding goes into slot 2, while the id table below places the other views in slots 3 to
        // 27.
        sViewsWithIds = new ViewDataBinding.IncludedLayouts(28);
        String[] layouts = new String[]{"layout_no_records_found"};
        sViewsWithIds.setIncludes(1, layouts, new int[]{2}, new int[]{2131558749});
        sViewsWithIdsExtra = new SparseIntArray();
        sViewsWithIdsExtra.put(2131361980, 3);
        sViewsWithIdsExtra.put(2131361999, 4);
        sViewsWithIdsExtra.put(2131361993, 5);
        sViewsWithIdsExtra.put(2131361978, 6);
        sViewsWithIdsExtra.put(2131361994, 7);
        sViewsWithIdsExtra.put(2131361984, 8);
        sViewsWithIdsExtra.put(2131361977, 9);
        sViewsWithIdsExtra.put(2131361989, 10);
        sViewsWithIdsExtra.put(2131361982, 11);
        sViewsWithIdsExtra.put(2131361981, 12);
        sViewsWithIdsExtra.put(2131361997, 13);
        sViewsWithIdsExtra.put(2131361988, 14);
        sViewsWithIdsExtra.put(2131361979, 15);
        sViewsWithIdsExtra.put(2131362000, 16);
        sViewsWithIdsExtra.put(2131361990, 17);
        sViewsWithIdsExtra.put(2131361983, 18);
        sViewsWithIdsExtra.put(2131362001, 19);
        sViewsWithIdsExtra.put(2131361991, 20);
        sViewsWithIdsExtra.put(2131361996, 21);
        sViewsWithIdsExtra.put(2131361976, 22);
        sViewsWithIdsExtra.put(2131364283, 23);
        sViewsWithIdsExtra.put(2131362968, 24);
        sViewsWithIdsExtra.put(2131362113, 25);
        sViewsWithIdsExtra.put(2131361998, 26);
        sViewsWithIdsExtra.put(2131361995, 27);
    }

    public EmptyStateBinding(DataBindingComponent root, View view, MaterialButton materialButton, DirtyFlagBinding dirtyFlagBinding, ProgressBar progressBarView) {
        super(root, view, materialButton, dirtyFlagBinding, progressBarView);
    }

    /**
     * mapBindings walks the root once, and the private constructor picks slots 1, 2 and 3 out of
     * the result by position, so the slot numbers there must match the static tables.
     */
    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sViewsWithIds, sViewsWithIdsExtra));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[1], (DirtyFlagBinding) bindings[2], (ProgressBar) bindings[3]);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock, so an invalidateAll on another thread either
            // lands before this reset or leaves a fresh flag for the next pass.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.loadingOverlay);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.loadingOverlay.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true until the
            // scheduled pass clears it.
            this.dirtyFlags = 2L;
        }

        this.loadingOverlay.invalidateAll();
        this.requestRebind();
    }
}
