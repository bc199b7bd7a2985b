/*
 * Binds a layout that holds a web-view video player and has no variables, so a binding pass only
 * clears the dirty flags. The public mapping constructor collects five view slots and passes slot
 * 1, cast to CasinoWebViewPlayer, to the base binding.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class CasinoWebViewBinding extends CasinoPlayerBaseBinding {

    /**
     * Starts at 0, unlike the sibling bindings. invalidateAll sets 2, which keeps hasPendingBindings true until the next executeBindings
     * pass.
     */
    public long mDirtyFlags = 0;

    /**
     * Maps four keys to slots 1 through 4. Only slot 1 is read.
     */
    public static final SparseIntArray sIdsToViews = new SparseIntArray();
    static {
        sIdsToViews.put(2131362554, 1);
        sIdsToViews.put(2131362555, 2);
        sIdsToViews.put(2131362556, 3);
        sIdsToViews.put(2131362499, 4);
    }

    public CasinoWebViewBinding(DataBindingComponent bindingComponent, View root, CasinoWebViewPlayer webViewPlayer) {
        super(bindingComponent, root, webViewPlayer);
    }

    /**
     * Neither constructor calls invalidateAll, so no binding pass is requested at construction.
     */
    public CasinoWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sIdsToViews));
    }

    private CasinoWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CasinoWebViewPlayer) bindings[1]);
    }

    /**
     * There is nothing to push to views. Clearing the flags is what makes hasPendingBindings
     * report false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
