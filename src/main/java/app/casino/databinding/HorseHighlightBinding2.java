/*
 * Binds one horse-race child entry to a highlight card: the card view holds the entry as its tag,
 * and the title shows the entry's ename. The constructors map the inflated layout into a slot
 * array. executeBindings copies values to the views whenever a dirty bit in 0x5 is set, and
 * invalidateAll sets bit 0x4 and schedules that pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;
import com.skydoves.elasticviews.ElasticCardView;

import adapters.TextBindingAdapter;

public final class HorseHighlightBinding2 extends HorseHighlightBinding  {

    /**
     * Maps layout ids to slots 2 to 7 of the 8 slots built by mapBindings; of these, the
     * constructor keeps only slot 4, games_list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.top_labels, 3);
        sViewsWithIds.put(R.id.games_list, 4);
        sViewsWithIds.put(R.id.market_container, 5);
        sViewsWithIds.put(R.id.down_labels, 6);
        sViewsWithIds.put(R.id.top_layout_range, 7);
    }

    public HorseHighlightBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ElasticCardView cardView, RecyclerView gamesList, TextView titleText1) {
        super(bindingComponent, root, cardView, gamesList, titleText1);
    }

    public HorseHighlightBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The card is the root (its tag and title are the bound values, slots 0 and 1); the races' grid is games_list.
    private HorseHighlightBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ElasticCardView) bindings[0], (RecyclerView) bindings[4], (TextView) bindings[1]);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets new bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HorseHighlightData.Data.T1.Child item = this.child;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxChildEname = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // With no child, both the card's tag and the title text become null.
                if (item != null) {
                    // read child.ename
                    androidXDatabindingViewDataBindingSafeUnboxChildEname = item.ename;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setTag(item);
            TextBindingAdapter.setText(this.titleText, androidXDatabindingViewDataBindingSafeUnboxChildEname);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x5 mask that executeBindings tests, so the next pass
                // rewrites both the tag and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags;
}
