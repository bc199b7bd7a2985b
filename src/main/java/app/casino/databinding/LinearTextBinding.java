/*
 * Binds a linear text row whose four views come from the parent class, setting their visibility
 * and texts whenever the matching dirty bits are set. The flags start at 0 and the constructor
 * does not invalidate, so nothing is pending until invalidateAll sets them to 4.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;

public final class LinearTextBinding extends CasinoBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364464, 5);
    }

    public LinearTextBinding(DataBindingComponent bindingComponent, View view, LinearLayout layout,
        TextView priceText, TextView title, TextView percentText) {
        super(bindingComponent, view, layout, priceText, title, percentText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Trace for invalidateAll: the flags are 4, and 4 & 6 = 4, so visibility becomes 8
        // (View.GONE) and the layout is hidden. Bit 2 alone gives the same result.
        long layoutFlags = dirtyFlags & 6;
        if (layoutFlags != 0) {
            if (layoutFlags != 0) {
                dirtyFlags |= 0x28L;
            }
            visibility = 8;
        } else {
            visibility = 0;
        }
        if ((6 & dirtyFlags) != 0) {
            this.layout.setVisibility(visibility);
            // On each pass with bit 2 or 4, the title is made visible and the other two texts are
            // set to null through TextBindingAdapter.
            this.titleText.setVisibility(View.VISIBLE);
            TextBindingAdapter.setText(this.valueText, null);
            TextBindingAdapter.setText(this.subText, null);
        }
        // Mask 5 covers bits 1 and 4, so after invalidateAll the title text is set to null as
        // well.
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setText(this.titleText, null);
        }
    }
}
