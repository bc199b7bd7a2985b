/*
 * Binds one ImageView to the text field through CasinoBetView.loadJokerCard. text is a plain
 * field, so assigning it marks nothing dirty. invalidateAll sets bit 2, which the 3L mask in
 * executeBindings accepts, and the next rebind then loads the image.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import app.casino.callbacks2.CasinoBetView;

public final class ImageBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView image;
    public long dirtyFlags;
    public String text;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            // Reading and clearing under the lock keeps a flag set during this pass for the next
            // rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        text = this.text;
        if ((dirtyFlags & 3L) != 0L) {
            CasinoBetView.loadJokerCard(this.image, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public ImageBinding(androidx.databinding.DataBindingComponent dataBindingComponent2, View view, ImageView imageView) {
        super(dataBindingComponent2, view, 0);
        this.image = imageView;
    }

    public ImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array with no includes or ID map, and slot 1 supplies the
        // ImageView; dirtyFlags starts at 0, so nothing loads until invalidateAll runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1]);
    }
}
