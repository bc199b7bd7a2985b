/*
 * Concrete badge binding: each setter stores its value, marks one dirty bit, notifies observers
 * and asks for a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only what they cover. The bits are 1 for items, 2 for status, 4 for badgeIndex, 8 for
 * badgeCount and 16 for a full rebind from invalidateAll. Items and badgeCount feed the amount on
 * the title view, badgeIndex becomes the title's tag, and the status text decides the root
 * layout's visibility.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class CasinoBadgeBinding extends BadgeBinding {
    public long dirtyFlags;

    /**
     * Maps one extra view id to slot 2 of the three-slot array from mapBindings; the constructor
     * reads that slot as the icon image.
     */
    public static final SparseIntArray viewIdMap;

    public final LinearLayout llrootlayout;

    static {

        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363623, 2);

    }



    @Override
    public final void executeBindings() {
        long dirty = 0;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List items = this.items;
        String statusText = this.statusText;
        Integer status = this.badgeIndex;
        Integer badgeCount = this.badgeCount;
        // Mask 25 is items, badgeCount or a full rebind; a null badgeCount unboxes to 0.
        long amountDirty = dirty & 25;
        int count = 0;
        if (amountDirty != 0) {
            count = androidx.databinding.ViewDataBinding.safeUnbox(badgeCount);
        }
        boolean statusDirty = (18 & dirty) != 0;
        if ((dirty & 20) != 0) {
            this.titleView.setTag(status);
        }
        if (amountDirty != 0) {
            CasinoBetView.bindFancyAmount(this.titleView, items, count);
        }
        if (statusDirty) {
            CasinoBetView.setVisibilityByStatus(this.llrootlayout, statusText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since bit 16 alone satisfies all three masks in
            // executeBindings (25, 18 and 20).
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void setBadgeCount(final Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBadgeIndex(final Integer status) {
        this.badgeIndex = status;
        synchronized(this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItems(final List items) {
        this.items = items;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStatus(final String statusText) {
        this.statusText = statusText;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    private CasinoBadgeBinding(final View view, final Object[] array) {
        super(null, view, (TextView)array[1]);
        // mapped by the layout but not kept by the base binding
        ImageView iconImage = (ImageView)array[2];
        // The -1 written here is replaced by 16 when invalidateAll runs at the end of the
        // constructor.
        this.dirtyFlags = -1;
        this.titleView.setTag((Object)null);
        (this.llrootlayout = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public CasinoBadgeBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, CasinoBadgeBinding.viewIdMap));
    }
}
