/*
 * Binds a tab screen with a view pager and an icon view whose clicks go to a
 * DepositPaymentTabsDialog set through setCallback. The icon's listener is attached on the full
 * rebind that the constructor schedules, and clicks come back through onItemClick, which looks up
 * the current dialog each time.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import app.deposit2.DepositPaymentTabsDialog;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabsBinding extends TabsBinding2 implements ItemClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final ItemClickListener clickCallback;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tabLayoutHolder, 2);
        sViewsWithIds.put(R.id.tvUpTab, 3);
        sViewsWithIds.put(R.id.tvDownTab, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public ViewPagerTabsBinding(View view) {
        // mapBindings fills a 7-slot array; sViewsWithIds places the listed ids in slots 2 to 6,
        // and the constructor takes slots 1, 5 and 6 for the base class.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private ViewPagerTabsBinding(View view, Object[] views) {
        super(null, view, (ImageView) views[1], (TabLayout) views[5], (ViewPager) views[6]);
        ConstraintLayout tabLayoutHolder = (ConstraintLayout) views[2];
        TextView downTab = (TextView) views[4];
        TextView upTab = (TextView) views[3];
        this.iconView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        this.clickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setCallback(DepositPaymentTabsDialog tabIcon) {
        this.tabIcon = tabIcon;
        synchronized (this) {
            // Bit 1 triggers no view update in executeBindings, because the dialog is read at
            // click time in onItemClick; a new callback takes effect on the next click.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit that executeBindings tests before attaching the click
            // listener.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((2 & dirtyFlags2) != 0) {
            this.iconView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // sourceId is ignored because only one listener, with id 1, routes here; a null dialog
        // drops the click.
        View.OnClickListener onClickListener = this.tabIcon;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
