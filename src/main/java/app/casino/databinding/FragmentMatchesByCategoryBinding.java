/*
 * Sets up a screen layout whose nested content comes from three child bindings and keeps them in
 * step with its own rebinds. Static tables tell mapBindings which container slots host included
 * layouts and which view IDs land at which binding indices. The constructor hands chosen slots
 * positionally to ShimmerCardBinding, passes four optional slots to helper bind calls, and checks
 * that the view in slot 12, when present, has its eight required children. Each binding pass
 * pushes tagText into the status binding before running the children.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.factory.MultiFactory;
import app.factory.ViewHelper;

import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

/**
 * Binds a layout with one included binding at slot 13 and two highlight shimmer bindings at slots
 * 14 and 15. executeBindings, hasPendingBindings and invalidateAll forward to all three.
 */
public final class FragmentMatchesByCategoryBinding extends ShimmerCardBinding {
    /**
     * Tells mapBindings which container slots receive included layouts and at which binding
     * indices those includes are stored; built once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view IDs to binding indices for views that carry an ID but no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The all-ones start value is replaced with 4 by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardBinding highlightsShimmer1;
    public final MaterialCardBinding highlightsShimmer2;

    static {
        ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(44);
        includedLayouts = holder;
        // Container slot 2 includes layout_no_data, whose binding is stored at index 13.
        holder.setIncludes(2, new String[]{"layout_no_data"}, new int[]{13}, new int[]{2131558748});
        // Container slot 7 includes the same shimmer layout twice, at indices 14 and 15, giving
        // two independent bindings.
        includedLayouts.setIncludes(7, new String[]{"row_item_highlights_shimmer", "row_item_highlights_shimmer"}, new int[]{14, 15}, new int[]{2131558907, 2131558907});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364478, 8);
        sparseIntArray.put(2131364480, 9);
        sparseIntArray.put(2131364479, 10);
        sparseIntArray.put(2131364490, 11);
        sparseIntArray.put(2131362864, 16);
        sparseIntArray.put(2131364838, 17);
        sparseIntArray.put(2131364839, 18);
        sparseIntArray.put(2131364841, 19);
        sparseIntArray.put(2131363465, 20);
        sparseIntArray.put(2131364282, 21);
        sparseIntArray.put(2131366619, 22);
        sparseIntArray.put(2131364837, 23);
        sparseIntArray.put(2131364847, 24);
        sparseIntArray.put(2131364844, 25);
        sparseIntArray.put(2131364843, 26);
        sparseIntArray.put(2131364848, 27);
        sparseIntArray.put(2131364849, 28);
        sparseIntArray.put(2131364846, 29);
        sparseIntArray.put(2131364470, 30);
        sparseIntArray.put(2131364483, 31);
        sparseIntArray.put(2131364481, 32);
        sparseIntArray.put(2131364482, 33);
        sparseIntArray.put(2131364474, 34);
        sparseIntArray.put(2131364489, 35);
        sparseIntArray.put(2131364487, 36);
        sparseIntArray.put(2131364488, 37);
        sparseIntArray.put(2131364472, 38);
        sparseIntArray.put(2131364486, 39);
        sparseIntArray.put(2131364484, 40);
        sparseIntArray.put(2131364485, 41);
        sparseIntArray.put(2131363910, 42);
        sparseIntArray.put(2131363911, 43);
    }

    public FragmentMatchesByCategoryBinding(View view) {
        // The array has 45 slots, so index 44 used below is a valid position.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 45, includedLayouts, sViewsWithIds));
    }

    private FragmentMatchesByCategoryBinding(View view, Object[] bindings) {
        // The eight slots are passed positionally in the order ShimmerCardBinding's constructor
        // takes them; slot 13 is the included status binding.
        super(null, view,
                (MaterialCardView) bindings[16],
                (LinearLayout) bindings[2],
                (ShimmerFrameLayout) bindings[43],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[5],
                (StatusBindingBase) bindings[13], /*j2*/(ShimmerFrameLayout) bindings[44]);
        // Each helper bind runs only when its slot is non-null, so construction continues when any
        // of slots 8 to 11 is absent.
        if (bindings[8] != null) {
            MultiFactory.bind((View) bindings[8]);
        }
        if (bindings[10] != null) {
            MultiFactory.bind((View) bindings[10]);
        }
        if (bindings[9] != null) {
            MultiFactory.bind((View) bindings[9]);
        }
        if (bindings[11] != null) {
            ViewHelper.bind((View) bindings[11]);
        }
        // Clearing binding tags on the superclass views and containers dereferences them, so those
        // slots must be non-null.
        this.includedBinding2.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The included layout must contain all of its required child views.
        Object includedObject = bindings[12];
        check: {
            if (includedObject != null) {
                View includedView = (View) includedObject;
                // missingId always names the lookup in progress, so when a check fails the
                // exception reports the first absent child; the labeled break leaves the block
                // once all eight are found.
                int missingId = 2131363452;
                if ((ConstraintLayout) ViewBindings.findChildViewById(includedView, 2131363452) != null) {
                    missingId = 2131363453;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(includedView, 2131363453) != null) {
                        missingId = 2131363457;
                        if ((AutoScrollRecyclerView) ViewBindings.findChildViewById(includedView, 2131363457) != null) {
                            missingId = 2131363458;
                            if ((AutoScrollRecyclerView) ViewBindings.findChildViewById(includedView, 2131363458) != null) {
                                missingId = 2131363461;
                                if ((LinearLayout) ViewBindings.findChildViewById(includedView, 2131363461) != null) {
                                    missingId = 2131363462;
                                    if ((LinearLayout) ViewBindings.findChildViewById(includedView, 2131363462) != null) {
                                        missingId = 2131363463;
                                        if ((TextView) ViewBindings.findChildViewById(includedView, 2131363463) != null) {
                                            missingId = 2131363464;
                                            if ((TextView) ViewBindings.findChildViewById(includedView, 2131363464) != null) {
                                                break check;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Turns the numeric ID into its resource name for the message; the exception
                // aborts construction.
                String resourceName = includedView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        ((ConstraintLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[7]).setTag(null);
        // Each shimmer binding is registered with setContainedBinding only when present, making
        // this binding its parent for rebind scheduling.
        MaterialCardBinding materialCardBinding = (MaterialCardBinding) bindings[14];
        this.highlightsShimmer1 = materialCardBinding;
        if (materialCardBinding != null) {
            setContainedBinding(materialCardBinding);
        }
        MaterialCardBinding materialCardBinding2 = (MaterialCardBinding) bindings[15];
        this.highlightsShimmer2 = materialCardBinding2;
        if (materialCardBinding2 != null) {
            setContainedBinding(materialCardBinding2);
        }
        this.includedBinding3.setTag(null);
        this.includedBinding4.setTag(null);
        this.no.setTag(null);
        // executeBindings, hasPendingBindings and invalidateAll call includedBinding and both shimmer bindings without null checks. All
        // three must therefore be present once those methods run.
        androidx.databinding.ViewDataBinding noDataBinding = this.includedBinding;
        // Registers the status binding as a child so its rebinds are coordinated with this
        // binding's.
        if (noDataBinding != null) {
            setContainedBinding(noDataBinding);
        }
        // Tags the root with this binding so it can be found from the view.
        setRootTag(view);
        // Writes 4, cascades invalidation to the three children and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // tagText is a superclass field; it is pushed into the status binding when bit 2 or the
        // invalidateAll bit 4 is set.
        String tagText = this.tagText;
        if ((dirtyFlags & 6) != 0) {
            // Set before executeBindingsOn below so the status binding applies the new text in
            // this same pass.
            this.includedBinding.setStatus(tagText);
        }
        // executeBindingsOn runs each child's pending bindings now instead of waiting for the
        // child's own scheduled pass.
        executeBindingsOn(this.includedBinding);
        executeBindingsOn(this.highlightsShimmer1);
        executeBindingsOn(this.highlightsShimmer2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the children are asked only after it is
            // released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        if (this.highlightsShimmer1.hasPendingBindings()) {
            return true;
        }
        if (this.highlightsShimmer2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone stands for a full rebind and is what triggers the tagText push.
            this.mDirtyFlags = 4L;
        }
        // Children are invalidated before requestRebind, so their pending state is already set
        // when this binding's pass runs them.
        this.includedBinding.invalidateAll();
        this.highlightsShimmer1.invalidateAll();
        this.highlightsShimmer2.invalidateAll();
        requestRebind();
    }
}
