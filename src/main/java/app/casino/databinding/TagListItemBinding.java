/*
 * Binds a list row whose root LinearLayout and status TextView are found by tag, using four
 * variables inherited from LockSuspendBinding. Each setter stores its value and sets one dirty
 * bit: subs 0x1, status 0x2, lt 0x4, sid 0x8. invalidateAll() sets 0x10. executeBindings() then
 * runs only the updates whose mask shares a bit with the flags.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class TagListItemBinding extends LockSuspendBinding {

    public final LinearLayout actualCount;
    /**
     * The constructor's invalidateAll() replaces this -1 with 0x10 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public TagListItemBinding(View root) {
        // Two slots and no id map: slot 0 is the root row and slot 1 is the status view.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private TagListItemBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (TextView) bindings[1]
        );

        statusView.setTag(null);
        // Assigned here rather than passed to super, because the superclass constructor takes only
        // the status view.
        actualCount = (LinearLayout) bindings[0];
        actualCount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        List subs;
        String status;
        Integer lt;
        Integer sid;
        int midValue = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        subs = subList;
        status = this.status;
        lt = this.lt;
        sid = this.sid;

        // 0x19 combines subs 0x1, sid 0x8 and the invalidate bit 0x10. safeUnbox turns a null sid
        // into 0.
        if ((dirtyFlags & 0x19L) != 0) {
            // unbox — один раз, переиспользуем ниже
            midValue = ViewDataBinding.safeUnbox(sid);
        }

        // 0x14 is lt 0x4 plus 0x10. After setLt alone, the flags are 0x4 and pass only this test,
        // so only the tag changes.
        if ((dirtyFlags & 0x14L) != 0) {
            statusView.setTag(lt);
        }

        // bindFancyAmount receives both subs and the unboxed sid, so a change to either one reruns
        // it.
        if ((dirtyFlags & 0x19L) != 0) {
            CasinoBetView.bindFancyAmount(statusView, subs, midValue);

        }
        // 0x12 is status 0x2 plus 0x10, so a status change touches only the row's visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            CasinoBetView.setVisibilityByStatus(actualCount, status);

        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 instead of adding it, so all three view updates in executeBindings() run on the next
            // pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Each setter stores its value, sets its own bit, then calls notifyChange() and requestRebind() to schedule a
     * rebind.
     */
    @Override
    public final void setSubs(List subs) {
        this.subList = subs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStatus(String status) {
        this.status = status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSid(Integer sid) {
        this.sid = sid;
        synchronized (this) {
            // sid uses 0x8 and lt uses 0x4, and the masks in executeBindings() depend on these
            // exact values.
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLt(Integer lt) {
        this.lt = lt;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

}
