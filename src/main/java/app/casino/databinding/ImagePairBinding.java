/*
 * A binding for a two-image layout with no bound expressions: the constructors locate the views
 * and pass two of them to the parent, and executeBindings() only clears the dirty flags.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.apps.project5.R;

public final class ImagePairBinding extends DualImageBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at zero and no constructor calls invalidateAll(), so hasPendingBindings() stays false
     * until something invalidates.
     */
    public long mDirtyFlags;

    static {
        // View ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4 of the five slots mapBindings is given; no id here maps to
        // slot 0.
        sViewsWithIds.put(R.id.textView8, 1);
        sViewsWithIds.put(R.id.view0Shape, 2);
        sViewsWithIds.put(R.id.startButton, 3);
        sViewsWithIds.put(R.id.view1Shape, 4);
    }

    public ImagePairBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            ImageView leftImage,
            ImageView rightImage
    ) {

        super(bindingComponent, root, leftImage, rightImage);
    }

    public ImagePairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImagePairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 (textView8 and view0Shape) become the left and right images; the views in
        // slots 3 and 4 are found but not passed on.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single full-refresh bit is set, so hasPendingBindings() reports pending work until executeBindings() clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
