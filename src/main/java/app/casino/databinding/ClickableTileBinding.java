/*
 * Binds a clickable tile. When the root layout is tapped, it builds a navigation action from the
 * presenter's buttons and navigates inside the fragment that hosts the tile. The click listener is
 * attached on the first bind and routes back through onItemClick with id 1.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import navigation.NavigationAction;
import app.casino.BelraToBetPresenter;

public final class ClickableTileBinding extends RootLayoutBinding implements ItemClickCallback {

    /**
     * Maps two view ids to slots 1 and 2 so that mapBindings can place those views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ItemClickListener clickListener;

    static {
        sViewsWithIds.put(2131366600, 1);
        sViewsWithIds.put(2131366599, 2);
    }

    public ClickableTileBinding(View view) {
        // Three slots are mapped, and only slot 0, the root ConstraintLayout, is handed to the
        // base.
        super(null, view, (ConstraintLayout) androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds)[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the full bind that
        // the constructor triggers.
        if ((flags & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(View view, int id) {
        // With no subscriber the tap does nothing. findFragment throws if the view is not inside a
        // fragment, so the tile must be shown within one, and navigation uses that fragment's
        // child manager.
        BelraToBetPresenter belraToBetPresenter = this.subscriber;
        if (belraToBetPresenter != null) {
            NavigationAction navigationAction = new NavigationAction(belraToBetPresenter.buttons);
            navigationAction.navigate(androidx.fragment.app.FragmentManager.findFragment(view).getChildFragmentManager(), navigationAction.destination);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
