/*
 * Binds a lock/suspend grid cell that wraps one included suspend layout and passes it the sub
 * item's gstatus. The static tables tell mapBindings that slot 1 holds an include stored in slot 2
 * and that two id-tagged views land in slots 3 and 4; slot 4 is the grid handed to the base.
 * executeBindings reads subData and pushes its status into the include when bit 4 or bit 8 is
 * dirty, then runs the include's own bindings. invalidateAll and hasPendingBindings also pass
 * through to the include.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.GalnoMex0Data;

public final class CasinoLockSuspendBinding2 extends GridSubBinding {
    // Variables the screens set directly (their setters were inlined into them).
    public GalnoMex0Data.Data.Sub sub;
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final LockSuspendBinding suspendInclude;

    public long dirtyFlags = -1;

    static {
        String[] layoutNames = new String[]{"layout_casino_lock_suspend_normal"};

        int[] layoutIds = new int[]{2131558723};

        // Slot 1's view contains the one include, which mapBindings places in slot 2; viewIdMap
        // then puts two id-tagged views in slots 3 and 4.
        includes.setIncludes(1, layoutNames, new int[]{2}, layoutIds);

        viewIdMap.put(2131365149, 3);

        viewIdMap.put(2131363413, 4);
    }

    public CasinoLockSuspendBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, includes, viewIdMap));
    }

    // Receives the views mapped once from the root and hands them to the base binding.
    private CasinoLockSuspendBinding2(View root, Object[] bindings) {
        super(null, root, (GridLayout) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        ((ConstraintLayout) bindings[1]).setTag(null);

        this.suspendInclude = (LockSuspendBinding) bindings[2];

        if (suspendInclude != null) {
            // Registering the include as contained lets it share this binding's lifecycle owner
            // and rebind along with it.
            setContainedBinding(suspendInclude);
        }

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

        GalnoMex0Data.Data.Sub subData = this.subData;

        String status = null;

        // The mask 12 covers bit 4 and bit 8. invalidateAll sets 8, so a full refresh always
        // pushes the status, and a null subData pushes null.
        if ((dirtyFlags & 12) != 0) {
            if (subData != null) status = subData.gstatus;
        }

        if ((dirtyFlags & 12) != 0) this.suspendInclude.setStatus(status);

        // This runs the include's pending bindings on every pass, even when this binding's own
        // bits were clear.
        executeBindingsOn(this.suspendInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the include counts as pending for this binding.
        if (this.suspendInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }

        // The include is invalidated too, so a full refresh here also refreshes its views.
        this.suspendInclude.invalidateAll();

        requestRebind();
    }
}
