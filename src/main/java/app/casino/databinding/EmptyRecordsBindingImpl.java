/*
 * Binds a screen made of a header text, an action button and an included no-records layout, and
 * forwards clicks on the button and the header to one click listener. Both clicks go through
 * ItemClickListener objects whose ids, 2 and 1, select a branch in onItemClick. The included
 * layout is a child binding. invalidateAll, executeBindings and hasPendingBindings each reach the
 * child as well as this binding's own dirty bits.
 */
package app.casino.databinding;

import app.withdraw.WithdrawMethodsFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class EmptyRecordsBindingImpl extends NoRecordsBindingBase implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public WithdrawMethodsFragment mClickListener;
    /**
     * Describes the layout included inside this one, so that mapBindings can create its child
     * binding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;
    public final ItemClickListener clickCallbackOne;
    public final ItemClickListener clickCallbackTwo;

    static {
        // Sized to the 14 slots that mapBindings fills.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // The no-records include sits at index 4 and is cast to DirtyFlagBinding in the
        // constructor.
        INCLUDES.setIncludes(2, new String[]{"layout_no_records_found"}, new int[]{4}, new int[]{2131558749});
        // Nine view ids map to slots 5 to 13. The lower slots come from layout tags and from the
        // include at slot 4.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362681, 5);
        VIEWS_WITH_IDS.put(2131366573, 6);
        VIEWS_WITH_IDS.put(2131363740, 7);
        VIEWS_WITH_IDS.put(2131363741, 8);
        VIEWS_WITH_IDS.put(2131365024, 9);
        VIEWS_WITH_IDS.put(2131364283, 10);
        VIEWS_WITH_IDS.put(2131363944, 11);
        VIEWS_WITH_IDS.put(2131363943, 12);
        VIEWS_WITH_IDS.put(2131365023, 13);
    }

    public EmptyRecordsBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS and INCLUDES.
    private EmptyRecordsBindingImpl(View view, Object[] bindings) {
        // Slot 3 is the action button, 0 the coordinator, 1 the header text, 4 the included
        // binding, and 7 to 13 the remaining layouts, cards, progress bar and lists.
        super(null, view, (MaterialButton) bindings[3], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[7],
                (MaterialCardView) bindings[12], (MaterialCardView) bindings[11], (ProgressBar) bindings[10],
                (RecyclerView) bindings[13], (RecyclerView) bindings[9], (TextView) bindings[1],
                (DirtyFlagBinding) bindings[4]);
        this.actionButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.headerText.setTag(null);
        // setContainedBinding links the child, so its rebind requests go through this binding; the
        // null check covers a layout where the include is absent.
        androidx.databinding.ViewDataBinding w1 = this.noRecordsLayout;
        if (w1 != null) {
            setContainedBinding(w1);
        }
        setRootTag(view);
        // The ids choose the branch in onItemClick, and both branches call the same clickListener.
        this.clickCallbackOne = new ItemClickListener(this, 2);
        this.clickCallbackTwo = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 4 is set only by invalidateAll. The listeners are therefore attached on a full
        // rebind, which is enough because both callbacks are final objects.
        if ((j & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.clickCallbackOne);
            this.headerText.setOnClickListener(this.clickCallbackTwo);
        }
        // Runs the child's pending work on every pass, even when this binding had no bits of its
        // own.
        executeBindingsOn(this.noRecordsLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Counts the child's pending work too, so checking this binding also covers the include.
        if (this.noRecordsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit this class tests.
            this.dirtyFlags = 4L;
        }
        this.noRecordsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(View v, int id) {
        // Ids other than 1 and 2 are ignored, and a null clickListener makes either click do
        // nothing.
        if (id != 1) {
            if (id == 2) {
                View.OnClickListener callback2 = this.clickListener;
                if (callback2 != null) {
                    callback2.onClick(v);
                    return;
                }
            }
        } else {
            View.OnClickListener callback = this.clickListener;
            if (callback != null) {
                callback.onClick(v);
            }
        }
    }
}
