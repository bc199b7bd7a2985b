/*
 * Binds a small header layout made of a LinearLayout container and a label TextView that the
 * parent binding holds. Setters store a value, set one dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under the object lock, then updates only the
 * views whose mask overlaps them. The constructor ends with invalidateAll, so the first pass runs
 * every branch.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

public final class CasinoHeaderBinding2 extends TabTitleBinding {

    /**
     * Puts the view with this id into binding slot 2, so mapBindings collects it even though it
     * carries no binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363623, 2);
    }

    /**
     * All bits start set. The constructor's invalidateAll() then replaces them with the full-rebind bit 0x10.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout container;

    public CasinoHeaderBinding2(View view) {
        // mapBindings fills a three-slot array: slot 0 is the root container, slot 1 the label
        // text and slot 2 the id-mapped view.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private CasinoHeaderBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        ImageView badge = (ImageView) bindings[2];

        // Clears the binding tag that mapBindings matched, which frees the view's tag for the
        // badge count that executeBindings stores there.
        labelText.setTag(null);

        container = (LinearLayout) bindings[0];
        container.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit on the fresh zero and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String label = this.label;
        Integer badgeCount = this.badgeCount;
        // Label text reacts to bits 0x1, 0x8 and 0x10, the container to 0x2 and 0x10, and the tag
        // to 0x4 and 0x10. After invalidateAll the flags are 0x10, so all three branches run;
        // after only setLabel they are 0x2, so only the container updates.
        long labelTextFlags = 0x19L & dirtyFlags;
        long containerFlags = 0x12L & dirtyFlags;

        if ((dirtyFlags & 0x14L) != 0L) {
            labelText.setTag(badgeCount);
        }

        if (labelTextFlags != 0L) {
            CasinoBetView.bindFancyAmount(labelText, null, 0);
        }

        if (containerFlags != 0L) {
            CasinoBetView.setVisibilityByStatus(container, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because every mask in executeBindings contains bit
            // 0x10.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBadgeCount(Integer badgeCount) {
        // The passed value is not used; the badge count is always reset to 0.
        this.badgeCount = 0;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

}
