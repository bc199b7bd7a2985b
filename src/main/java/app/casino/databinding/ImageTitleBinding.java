/*
 * Binds a row with an image and a subtitle, showing the subtitle text and hiding its view when the
 * text is empty. The inherited row class gets the image and container from the mapped bindings
 * array. executeBindings takes and clears the dirty flags under the lock, then applies text and
 * visibility together when bit 1 or 2 is set.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public final class ImageTitleBinding extends CasinoRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final TextView subtitleView;

    static {
        sViewsWithIds.put(2131363556, 2);
    }

    public ImageTitleBinding(View view) {
        // The array has 3 slots: the container at 0, the subtitle at 1 and the image at 2, the
        // slot the id map assigns.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ImageTitleBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (ConstraintLayout) bindings[0], null);
        this.container.setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        long subtitleFlags = dirtyFlags & 3;
        int visibility = 0;
        if (subtitleFlags != 0) {
            // A null subtitle counts as not empty, so its view stays visible. For "" the view is
            // hidden; for "7" it shows.
            boolean empty = subtitle != null ? subtitle.isEmpty() : false;
            if (subtitleFlags != 0) {
                // Records the chosen branch in the flags: 8 when empty, 4 otherwise.
                dirtyFlags |= empty ? 8L : 4L;
            }
            // an empty subtitle hides its view
            if (empty) {
                // 8 is View.GONE, so the hidden subtitle takes no space; the default 0 is
                // View.VISIBLE.
                visibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(visibility);
        }
    }
}
