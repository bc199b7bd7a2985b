/*
 * Binding for a layout holding a RecyclerView, with no variables to bind. executeBindings() only
 * clears the dirty bits, and hasPendingBindings() reports whether invalidateAll() has run since
 * the last pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlayerListBinding extends RecyclerBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The two IDs map views to slots 1 and 2, and only slot 1, the RecyclerView, is passed on.
        VIEWS_WITH_IDS.put(2131366640, 1);
        VIEWS_WITH_IDS.put(2131366641, 2);
    }

    public PlayerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    public PlayerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array from the view tree before the private constructor picks
        // out slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private PlayerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[1]);
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the bits under the lock is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings() report pending work until the next executeBindings() clears it.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
