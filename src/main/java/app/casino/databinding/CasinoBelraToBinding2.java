/*
 * Binds a card of two betting rows; each pairs an included lock/suspend badge with odds, a name
 * and a tap target. Row A shows secondSub, row B shows firstSub, and the book list feeds both
 * badges and both fancy-amount labels. Every setter calls invalidateAll, which sets bit 16,
 * invalidates both badges and requests a rebind. executeBindings derives the row texts, pushes
 * variables into both badges, then runs the badges' bindings in the same pass. Taps on either row
 * reach onItemClick through an ItemClickListener and go on to clickListener with the tapped row
 * view, whose tag holds that row's Sub.
 */
package app.casino.databinding;

import app.casino.state.Teen20GameFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import strings.StringUtils;
import app.util.ViewUtils;

public final class CasinoBelraToBinding2
        extends CardItemBinding2
        implements ItemClickCallback {

    /**
     * Declares 14 binding slots. Slots 3 and 7 each include the rounded lock/suspend layout, which
     * becomes slot 11 under the first and slot 12 under the second.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(3, new String[]{
                "layout_casino_lock_suspend_rounded"
        }, new int[]{
                11
        }, new int[]{
                R.layout.layout_casino_lock_suspend_rounded
        });
        includedLayouts.setIncludes(7, new String[]{
                "layout_casino_lock_suspend_rounded"
        }, new int[]{
                12
        }, new int[]{
                R.layout.layout_casino_lock_suspend_rounded
        });
    }

    /**
     * container is found by id into slot 13; only the constructor reads it, as a local.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 13);
    }

    public long dirtyFlags = -1L;

    /**
     * Comes from slot 11 inside cardLayoutA. setContainedBinding registers it as a child binding
     * of this one.
     */
    public final BadgeBinding suspendA;

    public final LinearLayout rowA;

    public final BadgeBinding suspendB;

    public final LinearLayout rowB;

    /**
     * Id 1 is wired to rowA and id 2 to rowB, and onItemClick receives that id.
     */
    public final ItemClickListener callback1;
    public final ItemClickListener callback2;

    public CasinoBelraToBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 14, includedLayouts, viewIdMap));
    }

    private CasinoBelraToBinding2(View root, Object[] views) {
        // The superclass receives slots 0, 3, 7, 2, 5, 6, 9, 10 and 1 in that order; the locals
        // below name what each slot holds.
        super(null, root, (ConstraintLayout) views[0], (ConstraintLayout) views[3], (ConstraintLayout) views[7], (TextView) views[2], (TextView) views[5], (TextView) views[6],
                (TextView) views[9], (TextView) views[10], (TextView) views[1]);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ConstraintLayout cardLayoutA = (ConstraintLayout) views[3];
        ConstraintLayout cardLayoutB = (ConstraintLayout) views[7];
        ConstraintLayout container = (ConstraintLayout) views[13];
        TextView rangeLabel = (TextView) views[2];
        TextView amountTextA = (TextView) views[5];
        TextView nameTextA = (TextView) views[6];
        TextView amountTextB = (TextView) views[9];
        TextView nameTextB = (TextView) views[10];
        TextView natLabel = (TextView) views[1];

        // The include at slot 7 gives slot 12, the badge inside cardLayoutB that shows row B's
        // status.
        suspendA = (BadgeBinding) views[11];
        if (suspendA != null) setContainedBinding(suspendA);

        rowA = (LinearLayout) views[4];
        rowA.setTag(null);

        suspendB = (BadgeBinding) views[12];
        if (suspendB != null) setContainedBinding(suspendB);

        rowB = (LinearLayout) views[8];
        rowB.setTag(null);

        this.rootLayout.setTag(null);
        this.cardLayoutA.setTag(null);
        this.cardLayoutB.setTag(null);
        this.rangeText.setTag(null);
        this.amountTextA.setTag(null);
        this.nameTextA.setTag(null);
        this.amountTextB.setTag(null);
        this.nameTextB.setTag(null);
        this.natText.setTag(null);

        setRootTag(root);
        // Created before invalidateAll, so the first binding pass can attach them to the rows.
        callback1 = new ItemClickListener(this, 1);
        callback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Always 0: it is the badge index for both badges and the tag of both name views.
        Integer badgeIndex = 0;
        long dirty;

        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        List itemListValue = this.itemList;
        GalnoMex0Data.Data.Sub firstSubValue = this.firstSub;
        GalnoMex0Data.Data.Sub secondSubValue = this.secondSub;

        long firstSubDirty = dirty & (long) 19;
        String firstStatus;
        String firstOdds;
        Integer firstSid;
        int firstSidValue;
        // Every setter goes through invalidateAll, which sets bit 16, and every mask tested here
        // includes 16. So each setter call recomputes both rows in full.
        if (firstSubDirty != 0L) {
            if ((dirty & (long) 18) != 0L) {
                String firstB;
                if (firstSubValue != null) {
                    firstB = firstSubValue.getB();
                    firstStatus = firstSubValue.gstatus;
                } else {
                    firstB = null;
                    firstStatus = null;
                }
                firstOdds = String.valueOf(firstB);
            } else {
                firstOdds = null;
                firstStatus = null;
            }
            firstSid = firstSubValue != null ? firstSubValue.sid : null;
            // The unboxing helper turns a null sid into 0, so bindFancyAmount below receives 0 for
            // an absent or sid-less firstSub.
            firstSidValue = ViewDataBinding.safeUnbox(firstSid);
        } else {
            firstSid = null;
            firstSidValue = 0;
            firstOdds = null;
            firstStatus = null;
        }

        long secondSubDirty = dirty & (long) 25;
        String rangeValue;
        int secondSidValue;
        String natValue;
        String secondOdds;
        Integer secondSid;
        String secondStatus;
        if (secondSubDirty != 0L) {
            if ((dirty & (long) 24) != 0L) {
                String secondB;
                String minK;
                String maxK;
                if (secondSubValue != null) {
                    secondB = secondSubValue.getB();
                    minK = secondSubValue.getMinK();
                    maxK = secondSubValue.getMaxK();
                    natValue = secondSubValue.nat;
                    secondStatus = secondSubValue.gstatus;
                } else {
                    maxK = null;
                    natValue = null;
                    secondStatus = null;
                    minK = null;
                    secondB = null;
                }
                secondOdds = String.valueOf(secondB);
                // The range text is assembled from "R:", minK, "-" and maxK of secondSub; the
                // parts are null when secondSub is null.
                rangeValue = StringUtils.concat(StringUtils.concat(ViewUtils.concatStrings("R:", minK), "-"), maxK);
            } else {
                rangeValue = null;
                secondOdds = null;
                natValue = null;
                secondStatus = null;
            }
            secondSid = secondSubValue != null ? secondSubValue.sid : null;
            secondSidValue = ViewDataBinding.safeUnbox(secondSid);
        } else {
            secondSidValue = 0;
            secondSid = null;
            natValue = null;
            rangeValue = null;
            secondOdds = null;
            secondStatus = null;
        }

        // Both badges get the same book list.
        if ((dirty & (long) 17) != 0L) {
            suspendA.setItems(itemListValue);
            suspendB.setItems(itemListValue);
        }
        // Row A is filled entirely from secondSub: badge status and count, the row tag that taps
        // hand on, range, odds and nat text.
        if ((dirty & (long) 24) != 0L) {
            suspendA.setStatus(secondStatus);
            suspendA.setBadgeCount(secondSid);
            rowA.setTag(secondSubValue);
            CasinoBetView.bindClick(this.rangeText, rangeValue);
            TextBindingAdapter.setText(this.amountTextA, secondOdds);
            TextBindingAdapter.setText(this.natText, natValue);
        }
        // Listeners and badge indexes are set only on passes with bit 16, which invalidateAll
        // always sets.
        if ((dirty & (long) 16) != 0L) {
            suspendA.setBadgeIndex(badgeIndex);
            rowA.setOnClickListener(callback1);
            suspendB.setBadgeIndex(badgeIndex);
            rowB.setOnClickListener(callback2);
            this.nameTextA.setTag(badgeIndex);
            this.nameTextB.setTag(badgeIndex);
        }
        // Row B is filled from firstSub the same way, but without range or nat text.
        if ((dirty & (long) 18) != 0L) {
            suspendB.setStatus(firstStatus);
            suspendB.setBadgeCount(firstSid);
            rowB.setTag(firstSubValue);
            TextBindingAdapter.setText(this.amountTextB, firstOdds);
        }
        // The fancy amount needs both the book list and the row's sid, so it runs under the wider
        // masks 25 and 19.
        if (secondSubDirty != 0L) {
            CasinoBetView.bindFancyAmount(this.nameTextA, itemListValue, secondSidValue);
        }
        if (firstSubDirty != 0L) {
            CasinoBetView.bindFancyAmount(this.nameTextB, itemListValue, firstSidValue);
        }
        // Runs the badges' pending bindings now, after their variables were set above, so badge
        // and row change in the same pass.
        executeBindingsOn(suspendA);
        executeBindingsOn(suspendB);
    }

    @Override
    public final void onItemClick(View view, int count) {
        // Ids 1 and 2 both pass the tapped row itself, whose tag is that row's Sub. A null
        // clickListener drops the tap, and other ids are ignored.
        switch (count) {
            case 2:
                if (clickListener != null) clickListener.onClick(view);
                break;
            case 1:
                if (clickListener != null) clickListener.onClick(view);
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding or either badge still has work.
            if (dirtyFlags != 0) return true;
        }
        if (suspendA.hasPendingBindings()) return true;
        if (suspendB.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 16, then invalidates both badges so the next pass
            // rebinds them too.
            dirtyFlags = 16L;
        }
        suspendA.invalidateAll();
        suspendB.invalidateAll();
        requestRebind();
    }

    // The screens set these variables under these names; each stores the variable executeBindings reads (the row's
    // tap: clickListener, the book: itemList, row A's market: secondSub, row B's: firstSub).
    public void setCallback(Teen20GameFragment value) {
        this.clickListener = value;
        invalidateAll();
    }

    public void setLabels(List value) {
        // Setters store without comparing, so setting the same value again still causes a full
        // rebind.
        this.itemList = value;
        invalidateAll();
    }

    public void setAlternateSub(GalnoMex0Data.Data.Sub value) {
        this.secondSub = value;
        invalidateAll();
    }

    public void setSubData(GalnoMex0Data.Data.Sub value) {
        this.firstSub = value;
        invalidateAll();
    }
}
