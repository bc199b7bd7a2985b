/*
 * Binds one betting row: a sub-item's name, value, range and status texts, a pair of card images
 * picked from a shared list by position, and a click handler on the row root. Each setter stores
 * its variable in an inherited field and calls invalidateAll, which writes bit 32. executeBindings
 * then copies and clears the dirty bits under the lock, reads the variables into locals, and runs
 * every branch whose mask includes a set bit. Status and both image URLs are pushed into the
 * included hands binding, whose own pass is run at the end through executeBindingsOn. The root's
 * click listener is an ItemClickListener built on this binding, and onItemClick passes clicks on
 * to the last listener set.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import java.util.List;
import app.util.ViewUtils;
import strings.StringUtils;

public final class BelraToHandBinding extends CategoryBaseBinding implements ItemClickCallback {
    /**
     * One include under view slot 1: the lock/suspend layout, bound into slot 8 of the 11-slot
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views found by id rather than by binding tag, collected into slots 9 and 10.
     */
    public static final SparseIntArray sparseViewIds;
    public final TextView minKeyView;
    public final TextView maxKeyView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView rangeView;
    public final TextView statusView;
    public final ItemClickListener clickListener55;
    /**
     * Pending-change bits, guarded by synchronized(this); invalidateAll writes 32, and
     * setClickListener ORs in 16.
     */
    public long dirtyFlags;
    public final CasinoItemBinding includedHands;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(1, new String[]{"layout_casino_poker6_hands_lock_suspend_rounded"}, new int[]{8},
                new int[]{R.layout.layout_casino_poker6_hands_lock_suspend_rounded});
        
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseViewIds = sparseIntArray;
        sparseIntArray.put(R.id.right_layout, 9);
        sparseIntArray.put(R.id.left_layout, 10);
    }

    public BelraToHandBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, includedLayouts, sparseViewIds));
    }

    private BelraToHandBinding(View view, Object[] objArr) {
        // Slot 1 becomes the inherited root layout, which later gets the click listener and the
        // sub as its tag.
        super(null, view, (ConstraintLayout) objArr[1]);
        LinearLayout leftLayout = (LinearLayout) objArr[10];
        LinearLayout rightLayout = (LinearLayout) objArr[9];
        
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Registering the included hands binding as contained lets executeBindingsOn drive it from
        // this binding's passes.
        this.includedHands = (CasinoItemBinding) objArr[8];
        if (includedHands != null) {
            setContainedBinding(includedHands);
        }
        this.minKeyView = (TextView) objArr[2];
        minKeyView.setTag(null);
        this.maxKeyView = (TextView) objArr[3];
        maxKeyView.setTag(null);
        this.leftIcon = (ImageView) objArr[4];
        leftIcon.setTag(null);
        this.rightIcon = (ImageView) objArr[5];
        rightIcon.setTag(null);
        this.rangeView = (TextView) objArr[6];
        rangeView.setTag(null);
        this.statusView = (TextView) objArr[7];
        statusView.setTag(null);
        this.rootLayout.setTag(null);
        
        setRootTag(view);
        // Created after setRootTag so the listener exists before invalidateAll schedules the first pass that attaches
        // it.
        this.clickListener55 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a change made during the pass
            // raises fresh bits for another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        List fancyList = this.iconList;
        GalnoMex0Data.Data.Sub sub = this.subItem;
        List dataItems = this.itemList;
        Integer position = this.selectedIndex;
        
        String statusText = null;
        String minKText = null;
        String valB = null;
        String natText = null;
        String rangeText = null;
        String maxKText = null;
        int sidIndex = 0;
        
        // Mask 35 is 32|2|1, so this runs after any invalidateAll; safeUnbox turns a null sub or
        // null sid into 0.
        if ((flags & 35L) != 0L) {
            sidIndex = ViewDataBinding.safeUnbox((sub != null) ? sub.sid : null);
            // Mask 34 is 32|2; with a null sub all text fields stay null, but rangeText is still
            // built from "R:" and the null parts.
            if ((flags & 34L) != 0L) {
                if (sub != null) {
                    maxKText = sub.getMaxK();
                    statusText = sub.gstatus;
                    valB = sub.getB();
                    minKText = sub.getMinK();
                    natText = sub.nat;
                }
                // rangeText chains "R:", minK, "-" and maxK in that order through the concat
                // helpers; with minK 100 and maxK 5000 the pieces are R:, 100, -, 5000.
                String str = ViewUtils.concatStrings("R:", minKText);
                rangeText = StringUtils.concat(StringUtils.concat(str, "-"), maxKText);
            }
        }

        String leftUrl = null;
        String rightUrl = null;
        // Both images come from one list: entry pos and entry pos + 6. With position 2 they are
        // entries 2 and 8, so the list needs at least pos + 7 entries; a null position unboxes to
        // 0 and gives entries 0 and 6. A null list leaves both URLs null.
        if ((flags & 44L) != 0L) {
            int pos = ViewDataBinding.safeUnbox(position);
            int halfCount = 6;
            String firstVal = (dataItems != null) ? (String) dataItems.get(pos) : leftUrl;
            String secondVal = (dataItems != null) ? (String) dataItems.get(pos + halfCount) : leftUrl;
            leftUrl = firstVal;
            rightUrl = secondVal;
        }

        if ((flags & 44L) != 0L) {
            // The included binding's field is set directly, then its own dirty bit (2 for the
            // first image, 4 for the second) is raised under its lock, so its next pass rebinds
            // that field.
            CasinoItemBinding handsBinding = (CasinoItemBinding) this.includedHands;
            handsBinding.firstImage = leftUrl;
            synchronized (handsBinding) {
                handsBinding.dirtyFlags |= 2L;
            }
            handsBinding.notifyChange();
            handsBinding.requestRebind();

            CasinoItemBinding handsBinding2 = (CasinoItemBinding) this.includedHands;
            handsBinding2.secondImage = rightUrl;
            synchronized (handsBinding2) {
                handsBinding2.dirtyFlags |= 4L;
            }
            handsBinding2.notifyChange();
            handsBinding2.requestRebind();

            // The same two URLs also go into this row's own left and right icons.
            CasinoBetView.loadJokerCard(this.leftIcon, leftUrl);
            CasinoBetView.loadJokerCard(this.rightIcon, rightUrl);
        }

        if ((flags & 34L) != 0L) {
            // Status reaches the included binding as its bit 1.
            CasinoItemBinding handsBinding3 = (CasinoItemBinding) this.includedHands;
            handsBinding3.status = statusText;
            synchronized (handsBinding3) {
                handsBinding3.dirtyFlags |= 1L;
            }
            handsBinding3.notifyChange();
            handsBinding3.requestRebind();

            // minKeyView shows nat and maxKeyView shows b; the min and max limits only reach the
            // screen as rangeText passed with statusView.
            TextBindingAdapter.setText(this.minKeyView, natText);
            TextBindingAdapter.setText(this.maxKeyView, valB);
            CasinoBetView.bindClick(this.statusView, rangeText);
            
            // The current sub is stored as the root view's tag and is refreshed on every text
            // pass.
            this.rootLayout.setTag(sub);
        }

        // Bit 32 only: the rangeView -1 tag and the root click listener are set on each full
        // invalidation.
        if ((flags & 32L) != 0L) {
            this.rangeView.setTag(-1);
            this.rootLayout.setOnClickListener(this.clickListener55);
        }

        if ((flags & 35L) != 0L) {
            // sid is 0 here when the sub or its sid is null.
            CasinoBetView.bindFancyAmount(this.rangeView, fancyList, sidIndex);
        }

        // Runs the included binding's pending pass now, so the values pushed above are applied
        // within this pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(this.includedHands);
    }

    @Override
    public final void onItemClick(View view, int position) {
        View.OnClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedHands.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        includedHands.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyChange();
        requestRebind();
    }

    // CardAdapter sets the hand (subItem), its position (selectedIndex), the round's cards (secondary items: itemList) and
    // the pattern entries (labels: iconList) under these names: the variables executeBindings reads.
    public void setIndex(Integer value) {
        this.selectedIndex = value;
        invalidateAll();
    }

    /**
     * Each setter triggers a full invalidation, so changing any one variable rebinds every view.
     */
    public void setLabels(List value) {
        this.iconList = value;
        invalidateAll();
    }

    public void setSecondaryItems(List value) {
        this.itemList = value;
        invalidateAll();
    }

    public void setSubData(GalnoMex0Data.Data.Sub value) {
        this.subItem = value;
        invalidateAll();
    }
}
