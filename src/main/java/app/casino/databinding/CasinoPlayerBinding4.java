/*
 * Concrete binding for a player row with an image, a linear layout, two text views and the casino
 * web player. The public view constructor calls mapBindings() to fill a ten-slot array, and the
 * static table places the views found by resource id into slots one to five. Slots six to nine are
 * passed to the base class as extra views. No variable is bound: invalidateAll() sets one dirty
 * bit, hasPendingBindings() reports it, and executeBindings() only clears it.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class CasinoPlayerBinding4 extends CasinoPlayerBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362677, 1);
        sViewsWithIds.put(2131366558, 2);
        sViewsWithIds.put(2131366569, 3);
        sViewsWithIds.put(2131366794, 4);
        sViewsWithIds.put(2131363591, 5);
    }

    public CasinoPlayerBinding4(DataBindingComponent component, View root, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, CasinoWebViewPlayer casinoWebViewPlayer, ImageView imageViewArg, TextView labelTextArg, CasinoWebViewPlayer playerViewArg, TextView valueTextArg) {
        super(component, root, imageView, linearLayout, textView, textView2, casinoWebViewPlayer, imageViewArg, labelTextArg, playerViewArg, valueTextArg);
    }

    public CasinoPlayerBinding4(DataBindingComponent bindingComponent, View root) {
        // The array has ten slots; the id table assigns slots 1 to 5, and the private constructor
        // reads slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CasinoPlayerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (CasinoWebViewPlayer) bindings[5], /*j2*/(ImageView) bindings[6], (TextView) bindings[7], (CasinoWebViewPlayer) bindings[8], (TextView) bindings[9]);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read is locked on this, so it sees a flag that invalidateAll() set on another
            // thread.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // executeBindings() clears the flags so hasPendingBindings() returns false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
