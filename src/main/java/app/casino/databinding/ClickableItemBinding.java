/*
 * Binds a clickable text row: one ItemClickListener, created in the constructor, is attached to
 * actionText on each full rebind (bit 4), and the callback onItemClick hands the click to whatever
 * View.OnClickListener clickListener holds at that moment. setClickListener only updates the field
 * and marks bit 1, which executeBindings does not test. A new listener still takes effect, because
 * onItemClick reads the field at click time.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

public final class ClickableItemBinding extends ClickableTextBinding implements ItemClickCallback {

    public static final SparseIntArray idToPositionMap;

    /**
     * Made once, with this binding as callback and the value 1, so the same object is attached
     * again on every full rebind.
     */
    public final ItemClickListener clickListener54;

    public long pendingFlags = -1L;

    static {
        idToPositionMap = new SparseIntArray();
        idToPositionMap.put(2131366605, 2);
        idToPositionMap.put(2131366606, 3);
        idToPositionMap.put(2131366601, 4);
    }

    public ClickableItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, idToPositionMap));
    }

    // The mapped views are needed for the super call, so they are resolved once and passed along.
    private ClickableItemBinding(View view, Object[] os) {
        super(null, view, (TextView) os[1]);
        RecyclerView questBox = (RecyclerView) os[4];
        ConstraintLayout rlFAQ = (ConstraintLayout) os[2];
        LinearLayout llAction = (LinearLayout) os[3];

        ((LinearLayout) os[0]).setTag(null);
        actionText.setTag(null);
        // Tags are cleared before setRootTag attaches this binding to the root view.
        setRootTag(view);
        // The listener is created before invalidateAll, so it already exists when the first
        // executeBindings attaches it.
        clickListener54 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            this.actionText.setOnClickListener(clickListener54);
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        // The field is copied to a local before the null check; when no listener is set, the click
        // does nothing.
        View.OnClickListener listener = clickListener;
        if (listener != null) {
            listener.onClick(view);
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
            pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
