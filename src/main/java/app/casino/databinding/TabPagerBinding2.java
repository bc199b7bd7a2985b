/*
 * Binding for a tab strip over a view pager, with no bound variables. The view constructor fills a
 * five-slot array through mapBindings(); the id table places the linear layout, tab layout and
 * pager at slots 1 to 3, and slot 4 is passed as an extra view. The dirty flag only records
 * whether invalidateAll() has run since the last executeBindings(), which clears it without
 * touching any view.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 extends SportsTabsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363449, 1);
        sViewsWithIds.put(2131363450, 2);
        sViewsWithIds.put(2131363448, 3);
    }

    public TabPagerBinding2(DataBindingComponent component, View root, LinearLayout linearLayout, TabLayout tabLayout, ViewPager viewPager, View emptyViewArg) {
        super(component, root, linearLayout, tabLayout, viewPager, emptyViewArg);
    }

    public TabPagerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the table above; changing an id's slot number would cast the
        // wrong view here.
        this(bindingComponent, root, (LinearLayout) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3], /*j2*/(View) bindings[4]);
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
            this.mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
