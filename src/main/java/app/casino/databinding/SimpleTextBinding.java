/*
 * Binds a label layout and its text view on top of LockSuspendBinding. Each of the four setters
 * stores its value in a base-class field, ORs in its own dirty bit (subs 1, status 2, lt 4, sid
 * 8), notifies observers and requests a rebind. executeBindings then runs each view step whose
 * mask meets the snapshot of those bits.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import app.casino.callbacks2.CasinoBetView;

public final class SimpleTextBinding extends LockSuspendBinding {

    /**
     * animIconView has no expression and sits at slot 2, after the tagged layout and text at slots
     * 0 and 1.
     */
    public static final SparseIntArray VIEW_IDS;

    public final LinearLayout labelLayout;

    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.animIconView, 2);
    }

    public SimpleTextBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, VIEW_IDS));
    }

    private SimpleTextBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        this.textView.setTag(null);
        this.labelLayout = (LinearLayout) bindings[0];
        this.labelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String status = this.status;
        // Mask 25 is bits 1, 8 and 16, mask 18 is bits 2 and 16, and mask 20 is bits 4 and 16.
        // After setSid alone the snapshot is 8, so only bindFancyAmount runs; after setStatus
        // alone it is 2, so only the visibility step runs.
        long j11 = 25 & j10;
        long j12 = 18 & j10;
        if ((j10 & 20) != 0) {
            this.textView.setTag(null);
        }
        if (j11 != 0) {
            CasinoBetView.bindFancyAmount(this.textView, null, 0);
        }
        if (j12 != 0) {
            CasinoBetView.setVisibilityByStatus(this.labelLayout, status);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 lies in all three masks, so a full rebind runs every step.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void setStatus(String item) {
        this.status = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    // The other variables of layout_casino_lock_suspend_normal (bits as in TagListItemBinding, the
    // sibling variant): this variant's expressions were folded to constants, so only the bits move.
    @Override
    public final void setSubs(java.util.List subs) {
        this.subList = subs;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLt(Integer lt) {
        this.lt = lt;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSid(Integer sid) {
        this.sid = sid;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }
}
