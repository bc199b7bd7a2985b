/*
 * Binds a layout whose only kept view is the CasinoWebViewPlayer in slot 1. It has no variables,
 * so executeBindings only clears the flags. The two-argument constructor maps the views and passes
 * through the private constructor to the three-argument one, which hands the player to
 * AbstractCasinoPlayerBinding.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class CasinoWebPlayerBinding extends AbstractCasinoPlayerBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at zero because no constructor here sets it or calls invalidateAll.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363033, 1);
        sViewsWithIds.put(2131363034, 2);
        sViewsWithIds.put(2131363035, 3);
        sViewsWithIds.put(2131363036, 4);
    }

    public CasinoWebPlayerBinding(androidx.databinding.DataBindingComponent component, View view, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(component, view, casinoWebViewPlayer);
    }

    public CasinoWebPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a five-slot array, and sViewsWithIds places four views by resource
        // id into slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CasinoWebPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires slot 1 to hold a CasinoWebViewPlayer, otherwise construction fails
        // with ClassCastException.
        this(bindingComponent, root, (CasinoWebViewPlayer) bindings[1]);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings return true until the scheduled executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
