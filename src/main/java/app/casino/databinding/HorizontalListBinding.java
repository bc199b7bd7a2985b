/*
 * Binds a layout with an icon, a scroll view, a text view and a recycler list, where the only
 * binding work is attaching one click listener to the icon. The constructor maps six slots, clears
 * the root and icon tags, creates a listener with id 1 and calls invalidateAll. invalidateAll sets
 * bit 2, so the next executeBindings attaches the listener. onItemClick has an empty body, so icon
 * clicks reach this binding and stop there.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

public final class HorizontalListBinding extends CasinoStatusBindingBase implements ItemClickCallback {
    public final ImageView iconView;

    public long mDirtyFlags = -1;
    public final ItemClickListener clickListener;

    public static final SparseIntArray sIdsToViews = new SparseIntArray();
    static {
        sIdsToViews.put(2131366716, 2);
        sIdsToViews.put(2131366707, 3);
        sIdsToViews.put(2131362968, 4);
        sIdsToViews.put(2131366748, 5);
    }

    public HorizontalListBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sIdsToViews));
    }

    // Views are mapped once before the base constructor runs.
    private HorizontalListBinding(View root, Object[] views) {
        super(0, root, null);

        // Slots 2 through 5 are held only in locals. The fields keep just iconView from slot 1.
        HorizontalScrollView scrollView = (HorizontalScrollView) views[4];

        TextView tvData = (TextView) views[3];
        ConstraintLayout logoContainer = (ConstraintLayout) views[2];

        RecyclerView mRecyclerView = (RecyclerView) views[5];


        // Slot 0 is the root container. Its tag is cleared like the icon's.
        ConstraintLayout mainContainer = (ConstraintLayout) views[0];
        mainContainer.setTag(null);
        iconView = (ImageView) views[1];
        iconView.setTag(null);

        setRootTag(root);

        // The id 1 is handed back as the position argument of onItemClick.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

       // Bit 2 is set only by invalidateAll, so the listener is attached on the pass after each
       // full invalidate.
       if ((dirtyFlags & 2L) != 0) {
           iconView.setOnClickListener(clickListener);
       }
    }

    /**
     * Empty body: an icon click is received here and has no further effect.
     */
    @Override
    public final void onItemClick(View v, int position) {
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Setting bit 2 is what re-attaches the icon listener on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
