/*
 * Locates the views of a tab layout and hands four of them to TabsBinding. With no data variables,
 * its dirty flags only record whether a no-op binding pass is pending.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding with no variables: all its views are static, so executeBindings() only clears the flags.
 */
public final class TabLayoutBinding extends TabsBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at 0; neither constructor calls invalidateAll().
     */
    public long dirtyFlags;

    static {
        sViewIds.put(2131363990, 1);
        sViewIds.put(2131363991, 2);
        sViewIds.put(2131363999, 3);
        sViewIds.put(2131363994, 4);
        sViewIds.put(2131363992, 5);
        sViewIds.put(2131363998, 6);
        sViewIds.put(2131363996, 7);
        sViewIds.put(2131364000, 8);
        sViewIds.put(2131363993, 9);
        sViewIds.put(2131363997, 10);
        sViewIds.put(2131364001, 11);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flags lets hasPendingBindings() report no pending work afterward.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() true until executeBindings() clears
            // it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public TabLayoutBinding(DataBindingComponent bindingView, View root, LinearLayout linear, LinearLayout linearLay, TabLayout tabs, TextView tabText) {
        super(bindingView, root, linear, linearLay, tabs, tabText);
    }

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for twelve slots, covering index 11, the highest slot sViewIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the LinearLayouts, 3 is the TabLayout and 4 is the TextView, passed to
        // TabsBinding in that order.
        this(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TabLayout) bindings[3], (TextView) bindings[4]);
    }
}
