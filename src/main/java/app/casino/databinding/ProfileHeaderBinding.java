/*
 * A binding without variables for a header layout of two icons, a row and two texts. The id table
 * maps five views to slots 1 to 5. mapBindings fills a nine-slot array, and the private
 * constructor casts slots 1 through 8, in order, into the eight views the parent constructor
 * takes. executeBindings only clears the flag, which invalidateAll sets to 1 before requesting a
 * rebind.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.project5.R;

public final class ProfileHeaderBinding extends IconRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.topLeftIcon, 1);
        sViewsWithIds.put(R.id.topRightIcon, 2);
        sViewsWithIds.put(R.id.topRowLayout, 3);
        sViewsWithIds.put(R.id.topLeftText, 4);
        sViewsWithIds.put(R.id.topRightText, 5);
    }

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, ImageView iconLeft, ImageView iconRight, LinearLayout rowLayout, TextView titleText, TextView captionViewArg, View containerArg, ImageView iconOneArg, View iconTwoArg) {
        super(bindingComponent, root, iconLeft, iconRight, rowLayout, titleText, captionViewArg, containerArg, iconOneArg, iconTwoArg);
    }

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order: 1 left icon, 2 right icon, 3 row, 4 and 5 the two
        // texts, then 6, 7 and 8.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], /*j2*/(TextView) bindings[5], (View) bindings[6], (ImageView) bindings[7], (View) bindings[8]);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
