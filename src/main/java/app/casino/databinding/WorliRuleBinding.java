/*
 * Binds a rule table screen: a message and a value text from a WorliRuleData table, and a lock or
 * suspend overlay whose status comes from a GalnoMex0Data sub. The overlay is an included layout
 * bound as a child binding, so invalidation, pending checks and executeBindings all pass through
 * to it. executeBindings copies and clears the dirty flags under the lock, computes the values for
 * masks 9 and 12, writes them, and then runs the child's bindings.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

public final class WorliRuleBinding extends WorliRuleTableBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        // There are 11 binding slots, and the include inside slot 1 is placed in slot 5 as its own
        // binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{5}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        viewIdToIndex = new SparseIntArray();
        // Views that have ids but no binding tag get fixed slots 6 to 10; slot 7 is the GridLayout
        // passed to the superclass.
        viewIdToIndex.put(R.id.gridContainer, 6);
        viewIdToIndex.put(R.id.table, 7);
        viewIdToIndex.put(R.id.trophy, 8);
        viewIdToIndex.put(R.id.tableContainer, 9);
        viewIdToIndex.put(R.id.scrollView, 10);
    }
    public final LockSuspendBinding lockSuspendBinding;
    public long dirtyFlags = -1;

    public WorliRuleBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 11, includedLayouts, viewIdToIndex));
    }

    private WorliRuleBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[3], (TextView) bindings[4], (GridLayout) bindings[7], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.lockSuspendBinding = (LockSuspendBinding) bindings[5];
        // The include is registered as a nested binding of this one only when it was found.
        if (this.lockSuspendBinding != null) {
            setContainedBinding(this.lockSuspendBinding);
        }
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorliRuleData.Data.Table tableData = this.tableData;
        GalnoMex0Data.Data.Sub subData = this.subData;
        String foregroundString = null;
        int titleTextGV = 0;
        String titleTextText = null;
        String status = null;
        // Mask 9 is bit 8 from invalidateAll plus bit 1, and mask 12 is bit 8 plus bit 4, so a
        // full invalidation refreshes both the table values and the status.
        if ((dirtyFlags & 9) != 0) {
            String msg = null;
            String sp = null;
            if (tableData != null) {
                msg = tableData.msg;
                sp = tableData.getSp();
            }
            boolean intended = false;
            if (msg != null) {
                // intended is true only for a non-null msg equal to the compared literal; a null
                // msg keeps it false.
                intended = msg.equalsIgnoreCase("");
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= intended ? 32 : 16;
            }
            foregroundString = sp != null ? sp.toString() : null;
            // Despite the local's name, this value goes to rootLayout: 8 (View.GONE) when intended
            // is true, 0 (View.VISIBLE) otherwise.
            titleTextGV = intended ? 8 : 0;
            // msg ends up in subtitleText, and the sp value ends up in titleText.
            titleTextText = msg;
        }
        if ((dirtyFlags & 12) != 0) {
            if (subData != null) {
                status = subData.gstatus;
            }
        }
        if ((dirtyFlags & 9) != 0) {
            this.rootLayout.setVisibility(titleTextGV);
            BindingAdapters.setText(this.subtitleText, titleTextText);
            BindingAdapters.setText(titleText, foregroundString);
        }
        if ((dirtyFlags & 12) != 0) {
            lockSuspendBinding.setStatus(status);
        }
        // This runs on every pass, even when no local bit is set, so the overlay's own pending
        // changes are flushed here.
        executeBindingsOn(lockSuspendBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.lockSuspendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The child is invalidated as well, so its views redo their bindings in the same rebind.
        this.lockSuspendBinding.invalidateAll();
        requestRebind();
    }
}
