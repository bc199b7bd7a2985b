/*
 * Binds one badge row: the label shows an amount computed from a list and an integer, and the root
 * layout's visibility follows a status string. Each setter stores its value, ORs one bit into
 * dirtyFlags (list 1, status 2, tag value 4, amount index 8), notifies observers and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, then refreshes only the
 * views whose inputs changed. invalidateAll sets bit 16, which is in all three masks, so a full
 * invalidate refreshes everything.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class BadgeItemBinding extends TagListBinding {

    /**
     * Maps one view id to slot 2 of the 3-slot array built in the constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131363623, 2);
    }

    /**
     * mapBindings fills a 3-slot array from the view tree. Slot 0 is the root layout, slot 1 the
     * label and slot 2 the icon.
     */
    public BadgeItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
    }

    private BadgeItemBinding(View view, Object[] os) {
        super(null, view, (TextView) os[1]);
        ImageView icon = (ImageView) os[2];
        TextView label = (TextView) os[1];
        // All bits are set first, and invalidateAll at the end of the constructor then replaces
        // them with 16.
        this.dirtyFlags = -1L;
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List subs = this.list;
        String status = this.title;
        Integer sid = this.position;
        Integer type = this.count;
        // Bits 1, 8 and 16: the amount is recomputed when the list, the amount integer or a full
        // invalidate changed.
        long label0 = dirtyFlags & 0x19L;
        int amount = 0;
        if (label0 != 0L) {
            // safeUnbox turns a null Integer into 0, so a missing amount index binds as 0.
            amount = androidx.databinding.ViewDataBinding.safeUnbox(type);
        }
        // Bits 2 and 16 gate the visibility update.
        long status0 = dirtyFlags & 0x12L;
        // Bits 4 and 16: the label's tag follows the position field.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.label.setTag(sid);
        }
        if (label0 != 0L) {
            // For example, after setSubs alone dirtyFlags is 1. 1 & 0x19 is non-zero, so the
            // amount is rebound, while the tag and visibility steps are skipped.
            CasinoBetView.bindFancyAmount(this.label, subs, amount);
        }
        if (status0 != 0L) {
            CasinoBetView.setVisibilityByStatus(this.rootLayout, status);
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
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void setSubs(List values) {
        this.list = values;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStatus(String status) {
        this.title = status;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSid(Integer sid) {
        this.count = sid;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLt(Integer type) {
        this.position = type;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
