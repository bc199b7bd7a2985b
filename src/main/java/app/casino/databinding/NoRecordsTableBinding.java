/*
 * Binds a layout that includes layout_no_records_found, whose binding is a DirtyFlagBinding kept
 * by the base as contentHeader. The outer binding has no variables of its own. executeBindings
 * clears its flags and then runs the included binding, hasPendingBindings checks both bindings,
 * and invalidateAll resets both before scheduling a pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;


public final class NoRecordsTableBinding extends TimerStatusBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at zero because no constructor here sets it.
     */
    public long mDirtyFlags;

    static {
        // The size 46 matches the mapBindings call below. setIncludes records one included layout
        // inside the view at slot 1, with its binding placed in slot 2.
        ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(46);
        includes = holder;
        holder.setIncludes(1, new String[]{"layout_no_records_found"}, new int[]{2}, new int[]{2131558749});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These resource ids fill slots 3 to 45.
        sparseIntArray.put(2131366582, 3);
        sViewsWithIds.put(2131363691, 4);
        sViewsWithIds.put(2131366368, 5);
        sViewsWithIds.put(2131365003, 6);
        sViewsWithIds.put(2131363690, 7);
        sViewsWithIds.put(2131366367, 8);
        sViewsWithIds.put(2131365002, 9);
        sViewsWithIds.put(2131363724, 10);
        sViewsWithIds.put(2131366376, 11);
        sViewsWithIds.put(2131365017, 12);
        sViewsWithIds.put(2131363714, 13);
        sViewsWithIds.put(2131366372, 14);
        sViewsWithIds.put(2131365012, 15);
        sViewsWithIds.put(2131363682, 16);
        sViewsWithIds.put(2131366366, 17);
        sViewsWithIds.put(2131364999, 18);
        sViewsWithIds.put(2131363719, 19);
        sViewsWithIds.put(2131366374, 20);
        sViewsWithIds.put(2131365014, 21);
        sViewsWithIds.put(2131363703, 22);
        sViewsWithIds.put(2131366371, 23);
        sViewsWithIds.put(2131365011, 24);
        sViewsWithIds.put(2131363679, 25);
        sViewsWithIds.put(2131366365, 26);
        sViewsWithIds.put(2131364997, 27);
        sViewsWithIds.put(2131363728, 28);
        sViewsWithIds.put(2131366378, 29);
        sViewsWithIds.put(2131365019, 30);
        sViewsWithIds.put(2131363696, 31);
        sViewsWithIds.put(2131366369, 32);
        sViewsWithIds.put(2131365005, 33);
        sViewsWithIds.put(2131363722, 34);
        sViewsWithIds.put(2131366375, 35);
        sViewsWithIds.put(2131365015, 36);
        sViewsWithIds.put(2131363738, 37);
        sViewsWithIds.put(2131366379, 38);
        sViewsWithIds.put(2131365021, 39);
        sViewsWithIds.put(2131363718, 40);
        sViewsWithIds.put(2131366373, 41);
        sViewsWithIds.put(2131365013, 42);
        sViewsWithIds.put(2131363697, 43);
        sViewsWithIds.put(2131366370, 44);
        sViewsWithIds.put(2131365006, 45);
    }

    public NoRecordsTableBinding(androidx.databinding.DataBindingComponent component, View view, DirtyFlagBinding casinoToolbarBinding) {
        super(component, view, casinoToolbarBinding);
    }

    public NoRecordsTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing includes makes mapBindings create the included binding and put it in slot 2 in
        // place of a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, includes, sViewsWithIds));
    }

    private NoRecordsTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold the included binding, which is cast to DirtyFlagBinding before it
        // reaches the base.
        this(bindingComponent, root, (DirtyFlagBinding) bindings[2]);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work right away, so the header is
        // refreshed in the same pass as this layout.
        executeBindingsOn((DirtyFlagBinding) this.contentHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        return ((DirtyFlagBinding) this.contentHeader).hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The included binding is invalidated as well, so a full rebind here also rebinds the
            // header.
            this.mDirtyFlags = 2;
        }
        ((DirtyFlagBinding) this.contentHeader).invalidateAll();
        requestRebind();
    }
}
