/*
 * Binds a timer status layout that has no bound variables, so executeBindings only clears the
 * dirty flags and never touches a view. The public two-argument constructor has mapBindings
 * collect the views into a four-slot array using the id-to-slot table. It then passes slot 1, cast
 * to ConstraintLayout, to the parent binding.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TimerStatusBinding extends TargetBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so a rebind consists only of resetting the flags.
            this.mDirtyFlags = 0;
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
            // Setting bit 1 makes hasPendingBindings() report pending work until the next executeBindings() call.
            this.mDirtyFlags = 1;
        }
        // Asks the base class to schedule executeBindings(), which clears the bit again.
        requestRebind();
    }

    public TimerStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    public TimerStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TimerStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[1]);
    }
    static {
        // Maps three view ids to slots 1 to 3 of the array that mapBindings returns.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363425, 1);
        VIEW_IDS.put(2131363436, 2);
        VIEW_IDS.put(2131363838, 3);
    }
}
