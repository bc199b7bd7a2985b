/*
 * Binds a single label string to the title text of a web-player layout whose image, text and
 * player views live in the base binding. executeBindings() takes and clears the dirty bits under
 * the lock, and it rewrites the text only when bit 1 or bit 2 is set.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapters.BindingAdapters;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class CasinoPlayerBinding2 extends WebBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Set to 2 by invalidateAll(), zeroed by executeBindings(), and reported as pending by
     * hasPendingBindings() while non-zero.
     */
    public long dirtyFlags;

    static {

        viewIndexes.put(2131366595, 2);
        viewIndexes.put(2131366596, 3);
        viewIndexes.put(2131366598, 4);
    }


    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.label;

        if ((dirty & 3) != 0) {

            // A null label is passed on to bindText() unchanged.
            BindingAdapters.bindText(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    public CasinoPlayerBinding2(androidx.databinding.DataBindingComponent component, View view, ImageView imageView, TextView textView, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(component, view, imageView, textView, casinoWebViewPlayer);
    }

    public CasinoPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings() fills a 5-slot array and places the views listed in viewIndexes at slots 2
        // to 4; slots 1 to 3 then go to the base as the image, text and player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private CasinoPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (CasinoWebViewPlayer) bindings[3]);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough because the only mask in executeBindings() includes it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
