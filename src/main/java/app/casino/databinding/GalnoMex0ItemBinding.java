/*
 * Binds one betting row from a GalnoMex0Data sub. It shows the back and lay odds, the stake sizes,
 * an "R:min-max" range label, a card image and two included lock badges. Taps on the two stake
 * layouts become BACK and LAY bet dialogs. dirtyFlags records what needs refreshing;
 * executeBindings snapshots and clears it, then refreshes only the view groups whose mask matches.
 * Bit 16 means everything, including attaching click listeners. The two badge bindings are
 * invalidated, checked for pending work and executed together with this row.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import text.StringConcat;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

/**
 * Implementing ItemClickCallback lets both ItemClickListener instances route taps back into
 * onItemClick along with their numeric id.
 */
public final class GalnoMex0ItemBinding extends CardSuitItemBinding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoBetView listener;
    public List options;
    public String suit;

    /**
     * includes places one lock-badge layout inside container slot 4 and one inside slot 8, stored
     * at binding slots 12 and 13; viewsWithIds puts the suit image at slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final BadgeBinding backLockLayout;
    public final BadgeBinding backLockLayout2;
    public final LinearLayout backStakeLayout;
    public final TextView backStakeText;
    public final TextView backStakeText2;
    public final LinearLayout bottomStakeLayout;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;
    public final ImageView imageView;
    public final TextView layOddText;
    public final TextView layOddText2;
    /**
     * mCallback7 carries id 1 and mCallback8 carries id 2; onItemClick uses that id to choose BACK
     * or LAY.
     */
    public final ItemClickListener mCallback7;
    public final ItemClickListener mCallback8;

    static {
        ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(15);
        includes = holder;
        holder.setIncludes(4, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{12}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        includes.setIncludes(8, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{13}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_card_suit, 14);
    }

    public GalnoMex0ItemBinding(View view) {
        // The array has 15 slots: indices 0 to 11 are the views whose tags are cleared below, 12
        // and 13 are the included badges, and 14 is the suit image.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 15, includes, viewsWithIds));
    }

    // The views are looked up once so the base binding can receive its own ones.
    private GalnoMex0ItemBinding(View view, Object[] bindings) {
        super(view, (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[8], null);
        // Clearing each tag removes the lookup tag data binding places on bound views, which frees
        // setTag for other uses such as the sub stored in executeBindings.
        this.backLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.topLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.layContainer.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.layOddText = (TextView) bindings[10];
        this.layOddText.setTag(null);
        this.layOddText2 = (TextView) bindings[11];
        this.layOddText2.setTag(null);
        this.backLockLayout = (BadgeBinding) bindings[12];
        // setContainedBinding links the badge binding to this one so that it follows this
        // binding's lifecycle.
        if (this.backLockLayout != null) {
            setContainedBinding(this.backLockLayout);
        }
        this.backStakeLayout = (LinearLayout) bindings[5];
        this.backStakeLayout.setTag(null);
        this.backStakeText = (TextView) bindings[6];
        this.backStakeText.setTag(null);
        this.backStakeText2 = (TextView) bindings[7];
        this.backStakeText2.setTag(null);
        this.backLockLayout2 = (BadgeBinding) bindings[13];
        if (this.backLockLayout2 != null) {
            setContainedBinding(this.backLockLayout2);
        }
        this.bottomStakeLayout = (LinearLayout) bindings[9];
        this.bottomStakeLayout.setTag(null);
        // setRootTag records this binding on the root view so it can be found again from that
        // view.
        setRootTag(view);
        this.mCallback8 = new ItemClickListener(this, 2);
        this.mCallback7 = new ItemClickListener(this, 1);
        // Called last, after both badges are assigned, because invalidateAll dereferences them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String laySizeText;
        String backSizeText;
        String rangeText;
        String status;
        String layOdds;
        String backOdds;
        // Snapshot and clear under the lock, so a variable changed while binding runs leaves fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List list = this.dataList;
        GalnoMex0Data.Data.Sub sub = this.sub;
        String image = this.cardImage;
        // Mask 19 is mask 18 plus bit 1, and the only extra work it guards is bindSportbetAmount,
        // which reads the list as well as sub.sid. Example: with only bit 4 set, j & 19 and j & 18
        // are both 0, and only the card image reloads.
        long j2 = j & 19;
        Integer sid = null;
        if (j2 != 0) {
            sid = sub != null ? sub.sid : null;
            if ((j & 18) != 0) {
                Long backSize = sub != null ? sub.bs : null;
                layOdds = sub != null ? sub.getL() : null;
                String maxK = sub != null ? sub.getMaxK() : null;
                status = sub != null ? sub.gstatus : null;
                String b = sub != null ? sub.getB() : null;
                String minK = sub != null ? sub.getMinK() : null;
                Long laySize = sub != null ? sub.ls : null;
                // safeUnbox turns a null bs or ls into 0, so the size texts read "0" instead of
                // failing on unboxing.
                long backSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(backSize);
                backOdds = String.valueOf(b);
                // The range label is built as "R:" + minK + "-" + maxK, so a minK of 100 and a
                // maxK of 5000 give R:100-5000.
                String rangePrefix = ViewUtils.concatStrings("R:", minK);
                long laySizeValue = androidx.databinding.ViewDataBinding.safeUnbox(laySize);
                backSizeText = String.valueOf(backSizeValue);
                rangeText = StringConcat.concat(rangePrefix, "-");
                laySizeText = String.valueOf(laySizeValue);
                rangeText = StringConcat.concat(rangeText, maxK);
            } else {
                // These locals stay null here, but they are only read under the same mask-18 test,
                // so none of them reaches a view from this branch.
                laySizeText = null;
                backSizeText = null;
                rangeText = null;
                status = null;
                layOdds = null;
                backOdds = null;
            }
        } else {
            laySizeText = null;
            backSizeText = null;
            rangeText = null;
            status = null;
            layOdds = null;
            backOdds = null;
        }
        long j3 = j & 20;
        if (j2 != 0) {
            CasinoBetView.bindSportbetAmount(this.backLayout, list, sid);
        }
        if ((j & 18) != 0) {
            CasinoBetView.bindClick(this.bottomLayout, rangeText);
            BindingAdapters.setText(this.layOddText, layOdds);
            BindingAdapters.setText(this.layOddText2, laySizeText);
            this.backLockLayout.setStatus(status);
            // The sub goes into the tag of each clickable stake layout, and that layout is the
            // view onItemClick later passes to openPlaceBetDialog.
            this.backStakeLayout.setTag(sub);
            BindingAdapters.setText(this.backStakeText, backOdds);
            BindingAdapters.setText(this.backStakeText2, backSizeText);
            this.backLockLayout2.setStatus(status);
            this.bottomStakeLayout.setTag(sub);
        }
        if (j3 != 0) {
            CasinoBetView.loadJokerCard(this.imageView, image);
        }
        // Click listeners are only attached on a full rebind.
        if ((16 & j) != 0) {
            this.backStakeLayout.setOnClickListener(this.mCallback7);
            this.bottomStakeLayout.setOnClickListener(this.mCallback8);
        }
        // The badges' pending bindings run at the end, after setStatus has been called on both of
        // them above.
        executeBindingsOn(this.backLockLayout);
        executeBindingsOn(this.backLockLayout2);
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Id 1 (backStakeLayout) opens a BACK dialog and id 2 (bottomStakeLayout) opens a LAY
        // dialog; any other id, or a null betView, does nothing.
        if (i != 1) {
            if (i == 2) {
                CasinoBetView casinoBetView = this.betView;
                if (casinoBetView != null) {
                    casinoBetView.openPlaceBetDialog(view, "LAY");
                    return;
                }
                return;
            }
            return;
        }
        CasinoBetView casinoBetView2 = this.betView;
        if (casinoBetView2 != null) {
            casinoBetView2.openPlaceBetDialog(view, "BACK");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either badge counts as pending work for this row.
        if (this.backLockLayout.hasPendingBindings()) {
            return true;
        }
        if (this.backLockLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit, and every mask tested in executeBindings (19, 18, 20 and
            // 16) includes it.
            this.dirtyFlags = 16L;
        }
        // The badges are invalidated before requestRebind, so hasPendingBindings already reports
        // their work by the time the rebind is scheduled.
        this.backLockLayout.invalidateAll();
        this.backLockLayout2.invalidateAll();
        requestRebind();
    }
}
