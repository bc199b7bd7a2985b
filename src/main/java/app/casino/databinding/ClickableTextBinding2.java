/*
 * Binds a two-label row whose labels both pass clicks to the View.OnClickListener held in the base
 * class's viewModel field. The constructor builds two ItemClickListener callbacks that point back
 * at this binding, executeBindings attaches them on a full rebind, and onItemClick forwards the
 * clicked view to viewModel.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import com.apps.project5.R;

public final class ClickableTextBinding2 extends TextPairBinding implements ItemClickCallback {

    /**
     * Views without expressions go to slots 3 to 6, while slots 0 to 2 hold the tagged root and
     * the two labels.
     */
    public static final SparseIntArray VIEW_IDS;

    public final ItemClickListener firstClickCallback;

    public long dirtyFlags = -1;

    public final ItemClickListener secondClickCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.cardLayout, 3);
        VIEW_IDS.put(R.id.selection, 4);
        VIEW_IDS.put(R.id.secondaryText, 5);
        VIEW_IDS.put(R.id.profile, 6);
    }

    public ClickableTextBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, VIEW_IDS));
    }

    private ClickableTextBinding2(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ids 2 and 1 match the two branches of onItemClick; labelFirst gets id 2 and labelSecond
        // gets id 1.
        this.firstClickCallback = new ItemClickListener(this, 2);
        this.secondClickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2 here, so the listeners are attached once per full rebind.
        if ((j10 & 2) != 0) {
            this.labelFirst.setOnClickListener(this.firstClickCallback);
            this.labelSecond.setOnClickListener(this.secondClickCallback);
        }
    }

    @Override
    public final void onItemClick(View view, int ids) {
        // Both ids reach the same viewModel listener, and any other id or a null listener drops
        // the click.
        if (ids != 1) {
            if (ids == 2) {
                View.OnClickListener onClickListener3 = this.viewModel;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(view);
                    return;
                }
            }
        } else {
            View.OnClickListener onClickListener2 = this.viewModel;
            if (onClickListener2 != null) {
                onClickListener2.onClick(view);
            }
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
