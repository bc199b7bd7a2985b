/*
 * Binds one bet row: a header label, a range text, and back and lay odds buttons, each covered by
 * an included lock overlay. executeBindings() snapshots the dirty bits, reads the row's Sub and
 * label list, and writes only the views whose bit groups changed. It then runs the two lock
 * bindings. Clicks on the two buttons reach onItemClick() with source id 1 or 2 and become BACK or
 * LAY bet dialogs on the CasinoBetView. The constructor ends with invalidateAll(), which raises
 * bit 8 so the first pass attaches listeners and fills every view.
 */
package app.casino.databinding;

import java.util.ArrayList;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import strings.StringUtils;
import app.util.ViewUtils;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public final class SubBetItemBindingImpl extends SubBetItemBinding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoBetView clickListener;
    public GalnoMex0Data.Data.Sub data;
    /**
     * Read by executeBindings() as the list passed, together with the row's sid, to
     * CasinoBetView.bindFancyAmount whenever a bit in 0xb is dirty.
     */
    public java.util.List labels;

    /**
     * Thirteen binding slots, 0 to 12. The lock layout included inside slot 4 fills slot 10, and
     * the one inside slot 7 fills slot 11.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps one extra view id to slot 12 so mapBindings also collects that view.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts as all ones so that the first executeBindings() redraws everything.
     */
    public long dirtyFlags = -1L;
    /**
     * Shows the Sub's nat text.
     */
    public final TextView headerText;
    /**
     * Lock overlay over the back button, driven by the row's gstatus.
     */
    public final BadgeBinding backLockBinding;
    public final LinearLayout backButtonLayout;
    public final TextView backOddsText;
    /**
     * Gets the same gstatus as backLockBinding, so both buttons lock and unlock together.
     */
    public final BadgeBinding layLockBinding;
    public final LinearLayout layButtonLayout;
    public final TextView layOddsText;
    /**
     * Source id 1, which onItemClick turns into a BACK dialog. layClickListener below uses id 2,
     * which becomes LAY.
     */
    public final ItemClickListener backClickListener;
    public final ItemClickListener layClickListener;

    static {
        String[] backLayouts = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(4, backLayouts, new int[]{10}, new int[]{2131558724});
        String[] layLayouts = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(7, layLayouts, new int[]{11}, new int[]{2131558724});
        viewIds = new SparseIntArray();
        viewIds.put(2131363192, 12);
    }

    public SubBetItemBindingImpl(View root) {
        // mapBindings walks root once and returns the 13 slots described by includedLayouts and
        // viewIds. The private constructor then casts each slot to its view type.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, includedLayouts, viewIds));
    }

    private SubBetItemBindingImpl(View root, Object[] bindings) {
        // The base receives slots 2, 3, 4, 0 and 7. The remaining slots are kept in this class's
        // own fields below.
        super(
                root,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[7],
                null);
        TextView firstColText = (TextView) bindings[2];
        TextView secondColText = (TextView) bindings[3];
        ConstraintLayout backOddsLayout = (ConstraintLayout) bindings[4];
        ConstraintLayout thirdColLayout = (ConstraintLayout) bindings[0];
        ConstraintLayout lockLayout = (ConstraintLayout) bindings[12];

        contentView.setTag(null);
        titleBar.setTag(null);
        ContactMainLayout.setTag(null);
        bannerLayout.setTag(null);
        footerPanel.setTag(null);

        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);

        this.backLockBinding = (BadgeBinding) bindings[10];
        // Each included lock layout is registered as a contained binding, so this binding drives
        // it through executeBindingsOn().
        if (this.backLockBinding != null) {
            setContainedBinding(this.backLockBinding);
        }

        this.backButtonLayout = (LinearLayout) bindings[5];
        this.backButtonLayout.setTag(null);

        this.backOddsText = (TextView) bindings[6];
        this.backOddsText.setTag(null);

        this.layLockBinding = (BadgeBinding) bindings[11];
        if (this.layLockBinding != null) {
            setContainedBinding(this.layLockBinding);
        }

        this.layButtonLayout = (LinearLayout) bindings[8];
        this.layButtonLayout.setTag(null);

        this.layOddsText = (TextView) bindings[9];
        this.layOddsText.setTag(null);

        // Stores this binding as the root view's tag, which is how the data binding library finds
        // a binding from its view.
        setRootTag(root);
        this.backClickListener = new ItemClickListener(this, 1);
        this.layClickListener = new ItemClickListener(this, 2);
        // Schedules the first full pass with only bit 8 raised, replacing the -1 start value.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the flags under the lock. A change made while this pass runs then
        // raises new bits for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List items = labels;
        GalnoMex0Data.Data.Sub sub = this.subData;
        // 0xb covers bits 1, 2 and 8, and any of them refreshes the sid and the fancy amount. 0xa,
        // checked below, covers only bits 2 and 8, which also refresh the texts and lock statuses.
        long sidFlags = 0xbL & flags;
        String text = null;
        int sid;
        String layText;
        String gstatus;
        String nat;
        String backText;
        // A full read breaks out of this labelled block early, while a pass with only bit 1 falls
        // through and nulls the text values. Example: flags 1 gives sidFlags 1, but flags & 0xa is
        // 0. So sid is read, the texts stay null and only bindFancyAmount runs.
        compute: {
            if (sidFlags != 0L) {
                // safeUnbox turns a missing Sub or a null sid into 0.
                sid = androidx.databinding.ViewDataBinding.safeUnbox(sub != null ? sub.sid : null);
                if ((flags & 0xaL) != 0L) {
                    String maxK;
                    String minK;
                    if (sub != null) {
                        layText = sub.getL();
                        maxK = sub.getMaxK();
                        gstatus = sub.gstatus;
                        text = sub.getB();
                        minK = sub.getMinK();
                        nat = sub.nat;
                    } else {
                        minK = null;
                        nat = null;
                        maxK = null;
                        layText = null;
                        gstatus = null;
                    }
                    // String.valueOf turns a null back-odds value into the text "null", so
                    // backText itself is never null on this path.
                    backText = String.valueOf(text);
                    // text now holds the "R:min-max" range
                    text = StringUtils.concat(StringUtils.concat(ViewUtils.concatStrings("R:", minK), "-"), maxK);
                    break compute;
                }
            } else {
                sid = 0;
            }
            backText = null;
            nat = null;
            layText = null;
            gstatus = null;
        }
        // Only invalidateAll() raises bit 8, so the contentView tag and both click listeners are
        // set during a full rebind.
        if ((8L & flags) != 0L) {
            contentView.setTag(Integer.valueOf(0));
            backButtonLayout.setOnClickListener(backClickListener);
            layButtonLayout.setOnClickListener(layClickListener);
        }
        if (sidFlags != 0L) {
            CasinoBetView.bindFancyAmount(contentView, items, sid);
        }
        if ((flags & 0xaL) != 0L) {
            CasinoBetView.bindClick(titleBar, text);
            TextBindingAdapter.setText(headerText, nat);
            backLockBinding.setStatus(gstatus);
            // Each button carries the Sub as its tag, and that same view is what onItemClick hands
            // to openPlaceBetDialog.
            backButtonLayout.setTag(sub);
            TextBindingAdapter.setText(backOddsText, backText);
            layLockBinding.setStatus(gstatus);
            layButtonLayout.setTag(sub);
            TextBindingAdapter.setText(layOddsText, layText);
        }
        // Runs the two lock overlays after their statuses were set above, so they redraw in this
        // same pass.
        executeBindingsOn(backLockBinding);
        executeBindingsOn(layLockBinding);
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // Source 1 opens a BACK dialog and source 2 a LAY dialog. Any other id, or a null
        // CasinoBetView, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CasinoBetView betView = this.config;
                if (betView != null) {
                    betView.openPlaceBetDialog(view, "LAY");
                    return;
                }
            }
        } else {
            CasinoBetView betView = this.config;
            if (betView != null) {
                betView.openPlaceBetDialog(view, "BACK");
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either lock overlay counts as pending for this row too.
        if (backLockBinding.hasPendingBindings()) {
            return true;
        }
        if (layLockBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than merging them. Bit 8 alone is enough because it lies
            // in both masks 0xb and 0xa and in the listener check.
            this.dirtyFlags = 8L;
        }
        // The lock overlays keep their own flags, so they are invalidated separately.
        backLockBinding.invalidateAll();
        layLockBinding.invalidateAll();
        requestRebind();
    }
}
