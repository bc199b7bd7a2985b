package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import layouts.LayoutIncludes;

/**
 * List screen that includes a no-data layout whose status text is forwarded from this binding.
 */
public final class ListWithNoDataBinding extends LinearIncludeBinding {
    public static final LayoutIncludes includes = new LayoutIncludes(5);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        String[] layouts = {"layout_no_data"};
        // Registers the single included layout, "layout_no_data". Its view is bound as
        // statusBinding.
        includes.addIncludes(1, new int[]{2}, new int[]{2131558748}, layouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363509, 3);
        viewIdMap.put(2131363501, 4);
    }

    public ListWithNoDataBinding(androidx.databinding.b_2 bindingComponent, View view, LinearLayout linearLayout, StatusBindingBase statusBindingBase) {
        super(bindingComponent, view, linearLayout, statusBindingBase);
    }

    @Override // androidx.databinding.f
    public final void T() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String status = this.status;
        // The status is pushed only when a status change or a full rebind is flagged.
        if ((dirty & 6L) != 0L) {
            this.statusBinding.setStatus(status);
        }
        // The included binding runs its own pass every time, even when nothing here changed, so
        // its own pending changes are still applied.
        this.statusBinding.U();
    }

    @Override // androidx.databinding.f
    public final boolean a0() {
        synchronized (this) {
            // Pending work is reported if either this binding or the included status binding has
            // dirty flags.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.statusBinding.a0()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.f
    public final void b0() {
        synchronized (this) {
            // Bit 4 forces the status to be rebound. The call is also forwarded so the included
            // binding gets a full rebind too.
            this.dirtyFlags = 4L;
        }
        this.statusBinding.b0();
        e0();
    }
}
