/*
 * Binds a row in which a text view shows an amount worked out from a list and a count, and carries
 * an index as its tag; the root is shown or hidden by a status string. Each setter stores its
 * value, sets its own dirty bit and requests a rebind: items 1, title 2, index 4, count 8, with 16
 * meaning everything. executeBindings then updates only the parts whose inputs changed.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.R;

import java.util.List;

public final class ChipRowBinding extends ListTitleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Slots: 0 is the root layout, 1 the text view, and 2 this id.
        sViewsWithIds.put(R.id.chip_image, 2);
    }

    @Override // app.casino.databinding.ListTitleBinding
    public final void setItems(List list) {
        this.items = list;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.casino.databinding.ListTitleBinding
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.casino.databinding.ListTitleBinding
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.casino.databinding.ListTitleBinding
    public final void setIndex(Integer index) {
        this.index = index;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    public ChipRowBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ChipRowBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        // -1 is at once replaced by 16 in invalidateAll.
        this.mDirtyFlags = -1L;
        ((TextView) bindings[1]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List items = this.items;
        String title = this.title;
        Integer index = this.index;
        Integer count = this.count;
        // 25 covers items (1), count (8) and a full rebind (16), since the amount depends on both
        // inputs. A null count unboxes to 0.
        long countFlags = dirtyFlags & 25;
        int countValue = countFlags != 0 ? safeUnbox(count) : 0;
        long titleFlags = dirtyFlags & 18;
        if ((dirtyFlags & 20) != 0) {
            // The index becomes the text view's tag whenever bit 4 or 16 is set.
            this.titleView.setTag(index);
        }
        if (countFlags != 0) {
            CasinoBetView.bindFancyAmount(this.titleView, items, countValue);
        }
        if (titleFlags != 0) {
            // Mask 18 covers title (2) and full (16), so only a new status or a full rebind
            // recomputes the root's visibility.
            CasinoBetView.setVisibilityByStatus(this.rootLayout, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16, the full-rebind bit, which every mask in executeBindings includes.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
