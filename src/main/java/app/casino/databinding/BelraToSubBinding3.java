/*
 * Binds one sub-market row: status, back value, nat text, min and max limits and stake are read
 * from a GalnoMex0Data sub and written to the row's text views, and an amount view is filled from
 * a list and the sub's sid. Changes are tracked as bits in dirtyFlags: bit 1 marks the sub, bit 8
 * a full refresh, and bit 2 triggers only the amount view. executeBindings takes and clears those
 * bits under a lock, then rewrites just the affected views. Tapping the back button opens the
 * place-bet dialog on the bet view with side BACK.
 */
package app.casino.databinding;

import java.util.ArrayList;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.util.ViewUtils;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public final class BelraToSubBinding3 extends BelraToSubBinding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoBetView listener;
    public ArrayList options;
    public GalnoMex0Data.Data.Sub sub;

    /**
     * Maps view ids to binding slots 9 to 17 for mapBindings; of these slots, the constructor
     * passes only slot 9 on to the base.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces this with 8 before
     * any bind runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout container;
    /**
     * The only click listener here; executeBindings attaches it to the back button on a full
     * refresh, and it reports id 1 to onItemClick.
     */
    public final ItemClickListener clickListener1;

    static {
        VIEW_INDICES.put(2131364581, 9);
        VIEW_INDICES.put(2131364575, 10);
        VIEW_INDICES.put(2131364578, 11);
        VIEW_INDICES.put(2131364577, 12);
        VIEW_INDICES.put(2131364574, 13);
        VIEW_INDICES.put(2131364580, 14);
        VIEW_INDICES.put(2131363641, 15);
        VIEW_INDICES.put(2131364576, 16);
        VIEW_INDICES.put(2131364587, 17);
    }

    public BelraToSubBinding3(View view) {
        // 18 is the slot count: slots 0 to 8 are views found by their binding tags, and slots 9 to
        // 17 come from VIEW_INDICES.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 18, null, VIEW_INDICES));
    }

    private BelraToSubBinding3(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[3], (TextView) bindings[9], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container = (LinearLayout) bindings[6];
        // The layout's binding tags are cleared once mapBindings has used them, which frees each
        // view's tag; executeBindings later stores the sub on backButton and an Integer on
        // amountText.
        this.container.setTag(null);
        this.backButton.setTag(null);
        this.maxText.setTag(null);
        this.minText.setTag(null);
        this.natText.setTag(null);
        this.statusText.setTag(null);
        this.stakeText.setTag(null);
        this.amountText.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved from that view
        // later.
        this.setRootTag(view);
        this.clickListener1 = new ItemClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GalnoMex0Data.Data.Sub sub = this.subData;
        List list = this.list;
        String displayText = null;
        String gstatus;
        String backValue;
        String nat;
        String stakeValue;
        String maxLabel;
        String minLabel;
        boolean hasValue;
        int statusColor;
        int stakeVisibility;
        int sid;
        // Values are computed only for inputs whose bits are set; with none of bits 1, 2 or 8 set,
        // every later block is skipped and no view is written.
        if ((dirty & 0xbL) != 0L) {
            long subDirty = dirty & 9L;
            if (subDirty != 0L) {
                Long bs;
                String maxK;
                String minK;
                if (sub != null) {
                    bs = sub.bs;
                    maxK = sub.getMaxK();
                    gstatus = sub.gstatus;
                    backValue = sub.getB();
                    minK = sub.getMinK();
                    nat = sub.nat;
                } else {
                    gstatus = null;
                    backValue = null;
                    nat = null;
                    minK = null;
                    bs = null;
                    maxK = null;
                }
                // A null sub, or a sub with no bs, leaves the stake text null.
                stakeValue = bs != null ? bs.toString() : null;
                maxLabel = ViewUtils.concatStrings("max: ", maxK);
                minLabel = ViewUtils.concatStrings("min: ", minK);
                boolean isZero;
                // Only the exact string "0" counts as zero. A null back value counts as non-zero,
                // so with no sub the status text is set to null in the first colour and the stake
                // stays visible.
                if (backValue != null) {
                    isZero = backValue.equals("0");
                } else {
                    isZero = false;
                }
                hasValue = !isZero;
                if (subDirty != 0L) {
                    dirty |= !isZero ? 672L : 336L;
                }
                TextView colorView;
                int colorRes;
                if (!isZero) {
                    colorView = this.statusText;
                    colorRes = 2131099787;
                } else {
                    colorView = this.statusText;
                    colorRes = 2131099814;
                }
                statusColor = androidx.databinding.ViewDataBinding.getColorFromResource(colorView, colorRes);
                // 0 and 8 are View.VISIBLE and View.GONE: the stake is hidden only when the back
                // value is "0".
                stakeVisibility = !isZero ? 0 : 8;
            } else {
                gstatus = null;
                backValue = null;
                nat = null;
                minLabel = null;
                maxLabel = null;
                stakeValue = null;
                statusColor = 0;
                stakeVisibility = 0;
                hasValue = false;
            }
            // sid is read whenever bit 1, 2 or 8 is set, not only when the sub changed, because
            // bindFancyAmount needs the current sid even when only bit 2 is set. A null sub or
            // null sid unboxes to 0.
            sid = androidx.databinding.ViewDataBinding.safeUnbox(sub != null ? sub.sid : null);
        } else {
            gstatus = null;
            backValue = null;
            nat = null;
            minLabel = null;
            maxLabel = null;
            stakeValue = null;
            statusColor = 0;
            stakeVisibility = 0;
            sid = 0;
            hasValue = false;
        }
        long subDirty = dirty & 9L;
        // Example: back "0" shows the string resource in the second colour with the stake gone;
        // back "1.5" shows "1.5" in the first colour with the stake visible.
        if (subDirty != 0L) {
            // a "0" value is replaced by a text resource
            displayText = !hasValue ? this.statusText.getResources().getString(2132017349) : backValue;
        }
        if (subDirty != 0L) {
            // The container's visibility follows the sub's gstatus string; CasinoBetView decides
            // which status shows it.
            CasinoBetView.setVisibilityByStatus(this.container, gstatus);
            // The back button carries the current sub as its tag, so the view that onItemClick
            // passes to the dialog holds this row's sub.
            this.backButton.setTag(sub);
            TextBindingAdapter.setText(this.maxText, maxLabel);
            TextBindingAdapter.setText(this.minText, minLabel);
            TextBindingAdapter.setText(this.natText, nat);
            TextBindingAdapter.setText(this.statusText, displayText);
            this.statusText.setTextColor(statusColor);
            TextBindingAdapter.setText(this.stakeText, stakeValue);
            this.stakeText.setVisibility(stakeVisibility);
        }
        // Only a full refresh (bit 8) attaches the listener and resets amountText's tag to 0;
        // ordinary sub or list changes leave both untouched.
        if ((8L & dirty) != 0L) {
            this.backButton.setOnClickListener(this.clickListener1);
            this.amountText.setTag(Integer.valueOf(0));
        }
        if ((dirty & 0xbL) != 0L) {
            CasinoBetView.bindFancyAmount(this.amountText, list, sid);
        }
    }

    @Override
    public final void onItemClick(View view, int id) {
        CasinoBetView betView = this.betView;
        if (betView != null) {
            betView.openPlaceBetDialog(view, "BACK");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll use, so a bit set on
        // another thread is seen; any set bit means a bind is pending.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
