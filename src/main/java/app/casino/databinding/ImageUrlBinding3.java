/*
 * Binds one ImageView from a single string: on rebind it hands imageSuffix and the view to
 * CasinoBetView.loadSuperOverBall(). The suffix has no setter, so callers assign the field and
 * then call invalidateAll() to get it drawn.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;

public final class ImageUrlBinding3 extends ViewDataBinding {
    public final ImageView iconView;
    /**
     * Starts at 0, and no constructor invalidates, so nothing is loaded until invalidateAll()
     * first runs.
     */
    public long dirtyFlags;
    public String imageSuffix;

    public ImageUrlBinding3(
            final DataBindingComponent component,
                            final View root,
                            final ImageView iconView) {
        super(component, root, 0);
        this.iconView = iconView;
    }

    public ImageUrlBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings() is asked for two slots, and slot 1 is cast to the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageUrlBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1]);
    }

    @Override
    public final void executeBindings() {
        String suffix;
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        suffix = imageSuffix;
        // Mask 0x3 covers bit 0 and bit 1, the bit that invalidateAll() sets.
        if ((flags & 0x3L) != 0L) {
            CasinoBetView.loadSuperOverBall(iconView, suffix);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
