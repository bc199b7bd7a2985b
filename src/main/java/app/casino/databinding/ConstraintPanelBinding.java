/*
 * Binds a layout whose only exposed view is a ConstraintLayout. It declares no variables, so a
 * binding pass does nothing beyond clearing its dirty flag. mapBindings finds the views through
 * the static id map, and the private constructor hands slot 1 to TargetBinding.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintPanelBinding extends TargetBinding {
    /**
     * Maps three view ids to slots 1 to 3 of the bindings array; mapBindings is given four slots,
     * and slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131364809, 1);
        viewIdMap.put(2131364811, 2);
        viewIdMap.put(2131364812, 3);
    }

    public ConstraintPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, constraintLayout);
    }

    public ConstraintPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ConstraintPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[1]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // There are no variables to push, so the pass only resets the flag; hasPendingBindings
        // then stays false until invalidateAll sets bit 1 again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this class uses, and requestRebind then schedules the empty
            // pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
