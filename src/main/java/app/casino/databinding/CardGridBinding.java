/*
 * Concrete card-panel binding that maps seventeen view slots out of the inflated layout. On each
 * rebind it loads the left icon from the first card item, sets its title text from the first
 * label, and shows or hides one layout depending on the title. The setters in CardGridBaseBinding
 * store values and call invalidateAll() here, which sets the full-rebind bit, so executeBindings()
 * refreshes all three views together.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;

import adapters.TextBindingAdapter;

import com.apps.project5.R;

import java.util.List;

public final class CardGridBinding extends CardGridBaseBinding {
    public static final SparseIntArray viewIdMap;
    public final LinearLayout visibilityLayout;
    public final TextView titleText;
    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces this with 0x8, so the first executeBindings()
     * binds everything.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys are layout view ids and values are their slots in the array mapBindings() returns,
        // which the constructor then indexes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_icon, 4);
        viewIdMap.put(R.id.image1, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.image3, 7);
        viewIdMap.put(R.id.close_icon, 8);
        viewIdMap.put(R.id.card_list, 9);
        viewIdMap.put(R.id.giver_icon, 10);
    }

    public CardGridBinding(final View root) {
        // mapBindings() is asked for 17 slots. The constructor reads slot 0 as the root
        // LinearLayout and hands slots 11 to 16 to the extra view parameters of the base
        // constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, viewIdMap));
    }

    private CardGridBinding(View root, Object[] views) {
        super(null, root,
                (ImageView) views[1],
                (LinearLayout) views[4],
                (ImageView) views[5],
                (ImageView) views[7],
                (ImageView) views[8],
                (ImageView) views[10],
                (RecyclerView) views[6],
                (RecyclerView) views[9], /*j2*/(View) views[11], (View) views[12], (View) views[13], (View) views[14], (View) views[15], (View) views[16]);
        // The bound views lose their layout tags and the root is tagged with this binding.
        // invalidateAll() comes last, after every final field is assigned, because it schedules
        // the first executeBindings() that reads them.
        this.leftIcon.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.visibilityLayout = (LinearLayout) views[2];
        this.visibilityLayout.setTag(null);
        this.titleText = (TextView) views[3];
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean titleMatch = false;
        String itemLabel;
        List itemNames;
        List labelNames;
        int visibility = 0;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        itemLabel = this.title;
        itemNames = this.cardItems;
        labelNames = this.cardLabels;

        // Bits 0-2 mark title, cardItems and cardLabels as changed; bit 3 is a full rebind
        if ((flags & 9L) != 0L) {
            // Example: title "AB3" makes titleMatch true and visibility 0 (VISIBLE). "ab4" or a
            // null title leaves titleMatch false and visibility 8 (GONE).
            if (itemLabel != null) {
                titleMatch = itemLabel.equalsIgnoreCase("ab3");
            }
            if ((flags & 9L) != 0L) {
                flags |= titleMatch ? 32L : 16L;
            }
            visibility = titleMatch ? 0 : 8;
        }

        String itemName = null;
        // Mask 0xA means bit 1 (cardItems changed) or bit 3 triggers the read. A null list leaves
        // itemName null, while a non-null empty list throws from get(0).
        if ((flags & 0xAL) != 0L && itemNames != null) {
            itemName = (String) itemNames.get(0);
        }

        String labelName = null;
        // Same rule with mask 0xC for cardLabels: the first label, or null when the list is null.
        if ((flags & 0xCL) != 0L && labelNames != null) {
            labelName = (String) labelNames.get(0);
        }

        if ((flags & 0xAL) != 0L) {
            // This call is made even when itemName is null, so loadJokerCard() decides what a
            // missing card shows.
            CasinoBetView.loadJokerCard(this.leftIcon, itemName);
        }
        if ((flags & 9L) != 0L) {
            this.visibilityLayout.setVisibility(visibility);
        }
        if ((flags & 0xCL) != 0L) {
            TextBindingAdapter.setText(this.titleText, labelName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 is the full-rebind bit that all three masks in executeBindings() include.
            dirtyFlags = 0x8L;
        }
        // requestRebind() schedules executeBindings() rather than running it at once, so several
        // setter calls in a row lead to one bind.
        requestRebind();
    }
}
