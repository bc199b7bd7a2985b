/*
 * Binds a status string into a title TextView along with its visibility. setStatus stores the
 * string, raises bit 1 and schedules a rebind; invalidateAll uses bit 2. executeBindings acts when
 * either bit is set and always writes the text and the visibility together.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;

public final class TitleTextBinding extends StatusBindingBase {
    /**
     * Maps two untagged view ids to slots 2 and 3; those views are found but not kept in fields
     * here.
     */
    public static final SparseIntArray idMapping = new SparseIntArray();
    public final TextView titleView;
    public long dirtyFlags = -1;

    static {
        idMapping.put(2131364023, 2);
        idMapping.put(2131364024, 3);
    }

    public TitleTextBinding(View root) {
        // Four slots: 0 is the ConstraintLayout handed to the base class, 1 is the title, and 2
        // and 3 come from idMapping.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, idMapping));
    }

    private TitleTextBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Take the pending flags and clear them
        long dirtyValues;
        synchronized (this) {
            dirtyValues = dirtyFlags;
            dirtyFlags = 0L;
        }
        String status = mStatus;
        long dirty = dirtyValues & 3;
        int visibility = 0;
        if (dirty != 0) {
            // True only for an empty string; a null status skips the check, so the view stays
            // visible with no text.
            boolean cond = status != null ? status.equalsIgnoreCase("") : false;
            if (dirty != 0) {
                dirtyValues |= cond ? 8L : 4L;
            }
            // An empty status hides the text view
            if (cond) {
                // 8 is View.GONE. Otherwise visibility stays 0, View.VISIBLE, so a view hidden
                // earlier reappears once the status is non-empty.
                visibility = 8;
            }
        }
        if ((dirtyValues & 3) != 0) {
            TextBindingAdapter.setText(titleView, status);
            titleView.setVisibility(visibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setStatus(String destination) {
        this.mStatus = destination;
        synchronized (this) {
            // ORs rather than assigns, so a pending full refresh on bit 2 is kept.
            dirtyFlags = dirtyFlags | 1;
        }
        // notifyChange alerts any property listeners on this binding; requestRebind then schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }
}
