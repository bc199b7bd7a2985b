/*
 * Shows one lottery ball image. executeBindings passes the "balls/ball" prefix and ballImageString
 * to ViewUtils.concatStrings and hands the result to CasinoBetView.loadLotteryImage. Pending work
 * is kept as bits in dirtyFlags, which are taken and cleared under the lock at the start of each
 * pass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks2.CasinoBetView;
import app.util.ViewUtils;

public final class BallBinding extends androidx.databinding.ViewDataBinding {
    // Variables the screens set directly (their setters were inlined into them).
    public String imageName;
    public long dirtyFlags;

    public final ImageView ballImage;
    /**
     * A plain field: assigning it schedules nothing, so a new value shows only after a pass with
     * bit 1 or 2 set, for example after invalidateAll.
     */
    public String ballImageString;

    public BallBinding(View root_) {
        this(root_, androidx.databinding.ViewDataBinding.mapBindings(null, root_, 2, null, null));
    }

    // The views are mapped before the super constructor runs.
    private BallBinding(View root_, Object[] views2) {
        super(null, root_, 0);
        ballImage = ((ImageView) views2[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) views2[0]).setTag(null);
        ballImage.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        String bindingValue = this.ballImageString;
        String concatValue = null;

        // Both steps share mask 3 (bits 1 and 2); invalidateAll sets 2, so every full invalidation
        // rebuilds the path and reloads the image.
        if ((dirty & 3) != 0) {
            concatValue = ViewUtils.concatStrings("balls/ball", bindingValue);
        }

        if ((dirty & 3) != 0) {
            CasinoBetView.loadLotteryImage(this.ballImage, concatValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }
}
