/*
 * Binds a tabbed header with a back image, a TabLayout and a wrap-height pager. On each full
 * rebind one ItemClickListener is attached to backImage. Its callback onItemClick hands the click
 * to the tabAdapter held in the field, a WithdrawTabsDialog used as a View.OnClickListener.
 * Because onItemClick reads tabAdapter at click time, setClickListener only needs to update the
 * field.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding extends TabViewBinding implements ItemClickCallback {

    public static final SparseIntArray idToPositionMap;

    /**
     * Made once in the constructor, with this binding as callback and the value 1.
     */
    public final ItemClickListener clickListener;

    public long pendingFlags = -1L;

    static {
        idToPositionMap = new SparseIntArray();
        idToPositionMap.put(2131362651, 2);
        idToPositionMap.put(2131362959, 3);
        idToPositionMap.put(2131362954, 4);
        idToPositionMap.put(2131365802, 5);
        idToPositionMap.put(2131366627, 6);
    }

    public TabPagerBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, idToPositionMap));
    }

    // The mapped views are needed for the super call, so they are resolved once and passed along.
    private TabPagerBinding(View view, Object[] os) {
        // Slot 1 is the back image, slot 5 the tab layout and slot 6 the pager, while slot 0 is
        // the root.
        super(null, view, (ImageView) os[1]
                , (TabLayout) os[5]
                , (WrapHeightViewPager) os[6]);
        ConstraintLayout back = ((ConstraintLayout) os[2]);
        TextView icon = ((TextView) os[4]);
        TextView title = ((TextView) os[3]);

        backImage.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        // Bit 1, set by setClickListener, is not tested here, so a new tabAdapter does not attach
        // the listener again.
        if ((flags & 2) != 0) {
            this.backImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        View.OnClickListener listener = tabAdapter;
        // When no tabAdapter is set, the click is dropped.
        if (listener != null) listener.onClick(view);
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
            // Assigning replaces any pending bits, and since executeBindings tests only bit 2,
            // nothing is lost.
            pendingFlags = 2;
        }
        requestRebind();
    }

    // The tabAdapter variable's setter (bit 1; the full rebind is bit 2).
    @Override
    public final void setClickListener(withdraw.WithdrawTabsDialog tabAdapter) {
        this.tabAdapter = tabAdapter;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
