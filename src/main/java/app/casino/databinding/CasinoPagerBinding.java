/*
 * Binds a layout holding a RecyclerView and a WrapHeightViewPager. The public constructor has
 * mapBindings fill a four-slot array through viewIds, and the private constructor casts slots 1
 * and 2 into the superclass. The binding declares no variables, so the dirty flag records only
 * that a rebind was requested, and executeBindings clears it without touching any view.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;

public final class CasinoPagerBinding extends WrapHeightPagerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Each entry maps a view resource id to the slot mapBindings fills for that view; the ids
        // are used as given.
        viewIds.put(2131364445, 1);
        viewIds.put(2131365008, 2);
        viewIds.put(2131366650, 3);
    }

    public CasinoPagerBinding(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView, WrapHeightViewPager pager) {
        super(component, view, recyclerView, pager);
    }

    public CasinoPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private CasinoPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[1], (WrapHeightViewPager) bindings[2]);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the scheduled
            // executeBindings resets it to zero.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
