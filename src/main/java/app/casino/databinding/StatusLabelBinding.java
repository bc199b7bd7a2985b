/*
 * Concrete binding for the label layout, with no variables to apply. executeBindings only clears
 * the dirty bits. invalidateAll sets bit 1 and requests a rebind, so hasPendingBindings reports
 * true until that pass runs.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class StatusLabelBinding extends LabelBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131363520, 1);
        viewIdMap.put(2131366476, 2);
    }

    /**
     * This constructor neither sets the root tag nor calls invalidateAll, so dirtyFlags stays 0
     * until invalidateAll is called.
     */
    public StatusLabelBinding(DataBindingComponent bindingComponent, View root, TextView tableBook) {
        super(bindingComponent, root, tableBook);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
