/*
 * Binds a card row. The constructor maps the root's views into a 7-slot array, hands the card,
 * layout, list, image and button views to the base class, and keeps the two text views itself. The
 * subtitle and title strings live in base-class fields. executeBindings copies and clears the
 * dirty bits under the lock, then writes those strings into the text views through
 * TextBindingAdapter, and invalidateAll sets the full-rebind bit and schedules that pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

public final class CardBinding2 extends CardListBinding2 {

    /**
     * Views that have ids but no binding expressions go to slots 3 to 6 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1;

    public final TextView subtitleText2;

    public final TextView titleText4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.show, 3);
        VIEW_IDS.put(R.id.subnameLayout, 4);
        VIEW_IDS.put(R.id.statusImage, 5);
        VIEW_IDS.put(R.id.subSelectionLayout, 6);
    }

    public CardBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, VIEW_IDS));
    }

    private CardBinding2(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0], (LinearLayout) bindings[4], (RecyclerView) bindings[6], (ImageView) bindings[5], (MaterialButton) bindings[3]);
        this.cardView.setTag(null);
        this.subtitleText2 = (TextView) bindings[1];
        this.subtitleText2.setTag(null);
        this.titleText4 = (TextView) bindings[2];
        this.titleText4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitleText = this.subtitleText;
        String titleText = this.titleText;
        // Bit 4 is the full-rebind bit from invalidateAll, and masks 5 (4|1) and 6 (4|2) each add
        // one variable bit, so after invalidateAll both texts are written.
        long j12 = 5 & j10;
        if ((j10 & 6) != 0) {
            TextBindingAdapter.setText(this.subtitleText2, titleText);
        }
        if (j12 != 0) {
            TextBindingAdapter.setText(this.titleText4, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
