/*
 * Binds a title and three card icons from two lists: rowValues supplies the title from its first
 * element, and rowLabels supplies the three icon names. executeBindings snapshots and clears
 * dirtyFlags under the lock. It updates the title when bit 2 or 4 is set and the icons when bit 1
 * or 4 is set. invalidateAll sets 4, so a full invalidate runs both.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class IconRowSimpleBinding extends IconRowBinding2 {

    /**
     * Maps one view id to slot 5 of the 6-slot array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131366354, 5);
    }

    public IconRowSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon) {
        super(bindingComponent, root, titleText, firstIcon, secondIcon, thirdIcon);
    }

    public IconRowSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 4 hold the title and the three icons, in the order the next constructor takes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private IconRowSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List icons = this.rowLabels;
        List titles = this.rowValues;
        String secondIconLabel = null;
        String thirdIconLabel = null;
        String firstIconLabel = null;
        String titleText = null;
        long label0 = dirtyFlags & 0x5L;
        // A non-null list needs at least three elements, or get throws IndexOutOfBoundsException.
        // A null list leaves all three names null.
        if (label0 != 0L && icons != null) {
            firstIconLabel = (String) icons.get(1);
            secondIconLabel = (String) icons.get(0);
            thirdIconLabel = (String) icons.get(2);
        }
        long title0 = dirtyFlags & 0x6L;
        if (title0 != 0L && titles != null) {
            // Only the first element is read, and a null list binds a null title.
            titleText = (String) titles.get(0);
        }
        if (title0 != 0L) {
            TextBindingAdapter.setText(titleView, titleText);
        }
        if (label0 != 0L) {
            // Element 0 goes to firstIcon, element 1 to secondIcon and element 2 to thirdIcon. The
            // two locals are named the other way round, and these calls swap them back.
            CasinoBetView.loadJokerCard(firstIcon, secondIconLabel);
            CasinoBetView.loadJokerCard(secondIcon, firstIconLabel);
            CasinoBetView.loadJokerCard(thirdIcon, thirdIconLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is in both masks, so this refreshes both the title and the icons.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
