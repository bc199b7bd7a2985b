/*
 * Holds a collapsing toolbar layout, an app bar and a list taken from the inflated view, and has
 * no variables to bind. mapBindings fills 16 slots and the superclass receives slots 1 to 3; the
 * other entries, including the seven found by id, are not stored here.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarBinding extends CollapsingListBinding {
    public static final SparseIntArray idToPositionMap;

    public long pendingFlags;

    static {
        // Keys are view ids for mapBindings; the values are their slots, 9 to 15.
        idToPositionMap = new SparseIntArray();
        idToPositionMap.put(2131362889, 9);
        idToPositionMap.put(2131362702, 10);
        idToPositionMap.put(2131362891, 11);
        idToPositionMap.put(2131362892, 12);
        idToPositionMap.put(2131362895, 13);
        idToPositionMap.put(2131362881, 14);
        idToPositionMap.put(2131362879, 15);
    }

    public CollapsingToolbarBinding(androidx.databinding.DataBindingComponent b, View view, CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout appBarLayout, RecyclerView recyclerView) {
        super(b, view, collapsingToolbarLayout, appBarLayout, recyclerView);
    }

    public CollapsingToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, idToPositionMap));
    }

    /**
     * This mapping path calls neither setRootTag nor invalidateAll, so pendingFlags stays 0 and
     * hasPendingBindings returns false until invalidateAll is called.
     */
    private CollapsingToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CollapsingToolbarLayout) bindings[1], (AppBarLayout) bindings[2], (RecyclerView) bindings[3]);
    }

    /**
     * Nothing to apply; clearing the flag is still needed so hasPendingBindings reports no pending work.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            pendingFlags = 1;
        }
        requestRebind();
    }
}
