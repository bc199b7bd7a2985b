/*
 * Binds a player layout made of a loader, a mute button and a web view player. The root's views
 * are mapped into a seven-slot array, and slots 1 to 3 go to ParticipantUpdater. The layout has no
 * bound variables, so executeBindings only clears dirtyFlags, and hasPendingBindings reports
 * whether they are non-zero.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding for the casino player layout with progress bar and web view.
 */
public final class CasinoPlayerBinding5 extends ParticipantUpdater {

    /**
     * Filled by the static block, this maps six view ids to array slots 1 to 6 for mapBindings;
     * the constructor passes on only slots 1, 2 and 3.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags;

    public CasinoPlayerBinding5(androidx.databinding.DataBindingComponent component, View root, ProgressBar loader,
            ImageView muteButton, CasinoWebViewPlayer webView) {
        super(component, root, loader, muteButton, webView);
    }

    public CasinoPlayerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    private CasinoPlayerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot order set in idToIndex; a view of another type in a slot
        // throws ClassCastException here.
        this(bindingComponent, root, (ProgressBar) bindings[1], (ImageView) bindings[2], (CasinoWebViewPlayer) bindings[3]);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // No bindable data specified for this layout.
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the whole binding dirty; requestRebind then schedules a rebind.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        idToIndex.put(2131362326, 1);
        idToIndex.put(2131362327, 2);
        idToIndex.put(2131362329, 3);
        idToIndex.put(2131362328, 4);
        idToIndex.put(2131362330, 5);
        idToIndex.put(2131362325, 6);
    }
}
