/*
 * Binds a layout with two clickable text views, a title and a subtitle, to a list and a click
 * listener that the parent binding class holds. Setters and invalidateAll() record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings() later takes and clears those bits and
 * updates only the views whose bits are set. Clicks on both text views come back through
 * onItemClick(), which forwards them to matchFragment.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import java.util.List;

public final class CasinoListBinding4 extends MatchDetailBinding3 implements ItemClickCallback {
    /**
     * Maps view ids that have no binding expression to slots 3 through 12 of the 13-entry array
     * that mapBindings fills. Slots 0 to 2 hold the root and the two bound text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ItemClickListener mboundView2;
    public final ItemClickListener mboundView1;

    static {
        sViewsWithIds.put(2131362820, 3);
        sViewsWithIds.put(2131362797, 4);
        sViewsWithIds.put(2131362800, 5);
        sViewsWithIds.put(2131362799, 6);
        sViewsWithIds.put(2131362796, 7);
        sViewsWithIds.put(2131362795, 8);
        sViewsWithIds.put(2131362798, 9);
        sViewsWithIds.put(2131362822, 10);
        sViewsWithIds.put(2131362824, 11);
        sViewsWithIds.put(2131362821, 12);
    }

    public CasinoListBinding4(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private CasinoListBinding4(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView2 = new ItemClickListener(this, 2);
        this.mboundView1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock, so a setter that runs during this pass sets
        // its bit again for a later pass and the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List marketList = this.marketList;
        // Mask 5 is bit 1 plus the full-rebind bit 4. A null or empty list leaves hasItems false,
        // so the title is disabled. A list of three items enables it.
        long listFlags = dirtyFlags & 5L;
        boolean hasItems = false;
        if (listFlags != 0L) {
            if ((marketList != null ? marketList.size() : 0) > 0) {
                hasItems = true;
            }
            if (listFlags != 0L) {
                dirtyFlags |= hasItems ? 16L : 8L;
            }
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.titleView.setEnabled(hasItems);
        }
        // The listeners are final and created in the constructor, so attaching them once per full
        // rebind is enough.
        if ((dirtyFlags & 4L) != 0L) {
            this.titleView.setOnClickListener(this.mboundView1);
            this.subtitleView.setOnClickListener(this.mboundView2);
        }
    }

    @Override
    public final void onItemClick(View view, int callbackId) {
        // Ids 1 and 2 both forward to matchFragment. Any other id, or a null matchFragment, does
        // nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                View.OnClickListener matchFragment = this.matchFragment;
                if (matchFragment != null) {
                    matchFragment.onClick(view);
                    return;
                }
            }
        } else {
            View.OnClickListener matchFragment = this.matchFragment;
            if (matchFragment != null) {
                matchFragment.onClick(view);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags, leaving only bit 4. Every mask in
            // executeBindings() includes that bit, so the next pass refreshes everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
