package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.BonusDepositListData;

import adapters.TextBindingAdapter;

/**
 * Data binding for a bonus deposit row showing its rank number and amount.
 */
public final class BonusDepositItemBinding2 extends BonusDepositItemBaseBinding {
    /**
     * Overwritten with 2 by the b0 call at the end of the constructor, so the first T pass sees
     * only bit 2.
     */
    public long mDirtyFlags = -1;
    public final TextView rankView;
    public final TextView amountView;

    public static final SparseIntArray sIdsToViews = new SparseIntArray();
    static {
        sIdsToViews.put(2131364625, 3);
    }

    public BonusDepositItemBinding2(View view) {
        // Four view slots. Only the view at index 3 is located through an id; indexes 0 to 2 need
        // no id entry.
        this(view, mapBindings(null, view, 4, null, sIdsToViews));
    }

    // Views are mapped once and handed to the base constructor.
    private BonusDepositItemBinding2(View view, Object[] views) {
        super(null, view, (LinearLayout) views[0], (TextView) views[3]);

        rankView = (TextView) views[1];
        rankView.setTag(null);
        amountView = (TextView) views[2];
        amountView.setTag(null);

        container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With no item, rank and amount stay null. The rank text is still produced through safeUnbox,
        // so rankView is always given a string.
        BonusDepositListData.Data.T1 item = bonusDeposit;
        Integer rank = null;
        String rnum = null;
        String amount = null;
        // Mask 3 covers bits 1 and 2. b0 sets 2, so a full rebind always refreshes both text
        // views.
        long amountFlag = dirtyFlags & 3;

        if (amountFlag != 0) {
            if (item != null) {
                rank = item.rnum;
                amount = item.getAmount();
            }
            rnum = String.valueOf(ViewDataBinding.safeUnbox(rank));
        }

        if (amountFlag != 0) {
            TextBindingAdapter.setText(rankView, rnum);
            TextBindingAdapter.setText(amountView, amount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any change is waiting for the next T pass.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
