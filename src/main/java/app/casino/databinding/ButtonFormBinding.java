/*
 * Binds a form whose submit button forwards its clicks to the inherited viewModel click listener.
 * The constructor maps ten view slots, passes seven of them to the base binding, creates one
 * listener with id 1 and calls invalidateAll. invalidateAll sets bit 2, and the next
 * executeBindings attaches that listener to submitButton.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import com.skydoves.elasticviews.ElasticButton;

public final class ButtonFormBinding extends ActionFormBaseBinding implements ItemClickCallback {

    public long mDirtyFlags = -1;
    public final ItemClickListener clickListener;

    /**
     * Maps six keys to slots 2 through 7, so mapBindings can place views that carry no binding
     * tag.
     */
    public static final SparseIntArray sIdsToViews = new SparseIntArray();
    static {
        sIdsToViews.put(2131366318, 2);
        sIdsToViews.put(2131365042, 3);
        sIdsToViews.put(2131365040, 4);
        sIdsToViews.put(2131365041, 5);
        sIdsToViews.put(2131365044, 6);
        sIdsToViews.put(2131365043, 7);
    }

    public ButtonFormBinding(View root) {
        this(root, mapBindings(null, root, 10, null, sIdsToViews));
    }

    // Views are mapped once and handed to the base constructor.
    private ButtonFormBinding(View root, Object[] views) {
        // The base receives slots 1, 4, 5, 7, 6, 8 and 9 in that order. Slots 2 and 3 are held
        // only in locals.
        super(null, root, (ElasticButton) views[1],
                (EditText) views[4],
                (LinearLayout) views[5], (TextView) views[7],
                (TextView) views[6], /*j2*/(View) views[8], (TextView) views[9]);

        LinearLayout linearLayout = (LinearLayout) views[3];
        TextView textView17 = (TextView) views[2];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[0];
        constraintLayout2.setTag(null);
        submitButton.setTag(null);

        setRootTag(root);
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // invalidateAll sets only bit 2, so the listener is attached on the first pass after each
        // full invalidate.
        long viewFlag = dirtyFlags & 2L;

        if (viewFlag != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(View view, int callbackId) {
        // The callback id is ignored. Copying the field into a local means one null check covers
        // the call, and a null viewModel makes the click a no-op.
        View.OnClickListener viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick(view);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Setting bit 2 and requesting a rebind is the only way the submit listener gets attached.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
