/*
 * Binds a linear layout that includes "layout_no_data" as a nested status binding and passes its
 * message variable into it. executeBindings sets the status when the message bits are dirty and
 * then always runs the nested binding. hasPendingBindings and invalidateAll likewise cover both
 * this binding and the nested one.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;


public final class ListWithNoDataBinding extends LinearIncludeBinding {
    // Variables the screens set directly (their setters were inlined into them).
    public String message;
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        String[] layouts = {"layout_no_data"};
        // The view in slot 1 includes "layout_no_data", and its binding is placed in slot 2.
        includes.setIncludes(1, layouts, new int[]{2}, new int[]{2131558748});
        viewIdMap = new SparseIntArray();
        // These two view ids map to slots 3 and 4 of the bindings array.
        viewIdMap.put(2131363509, 3);
        viewIdMap.put(2131363501, 4);
    }

    public ListWithNoDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, StatusBindingBase statusBindingBase, View emptyViewArg) {
        super(bindingComponent, view, linearLayout, statusBindingBase, emptyViewArg);
    }

    public ListWithNoDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots; the private constructor takes slot 1 as the LinearLayout,
        // slot 2 as the status binding and slot 5 as a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private ListWithNoDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[1], (StatusBindingBase) bindings[2], /*j2*/(View) bindings[5]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String status = this.message;
        // Mask 6 covers bit 2 and bit 4, which invalidateAll sets.
        if ((dirty & 6L) != 0L) {
            this.statusBinding.setStatus(status);
        }
        // Runs even when the message is unchanged, so any pending changes in the nested binding,
        // such as those from its own invalidateAll, are flushed in the same pass.
        executeBindingsOn(this.statusBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding counts as pending while the nested binding has work, even if its own flags
        // are clear.
        if (this.statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4, then also invalidates the nested binding so that both are
            // refreshed in the next pass.
            this.dirtyFlags = 4L;
        }
        this.statusBinding.invalidateAll();
        requestRebind();
    }
}
