/*
 * Binds a layout whose only mapped view is a video player, found by id and placed in slot 1 of a
 * two-slot array. With no variables, executeBindings just clears the dirty flag. invalidateAll
 * sets the flag to 1 and requests a rebind, and hasPendingBindings reports whether the flag is
 * still set.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class CasinoVideoBinding extends CasinoPlayerBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.video_player, 1);
    }

    public CasinoVideoBinding(DataBindingComponent bindingComponent, View root, CasinoWebViewPlayer videoPlayer) {
        super(bindingComponent, root, videoPlayer);
    }

    public CasinoVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * Casts slot 1, the video_player id, and hands it to the public constructor.
     */
    private CasinoVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CasinoWebViewPlayer) bindings[1]);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
