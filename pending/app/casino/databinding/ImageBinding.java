package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import app.casino.callbacks2.CasinoBetView;

/**
 * Binds one image view to a text value through the joker card loader.
 */
public final class ImageBinding extends androidx.databinding.f {
    public final ImageView image;
    public long dirtyFlags;
    public String text;

    @Override
    public final void T() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        text = this.text;
        // The card is reloaded only when bit 1 (the text) or bit 2 (a full rebind) is set; mask 3
        // covers both.
        if ((dirtyFlags & 3L) != 0L) {
            CasinoBetView.loadJokerCard(this.image, text);
        }
    }

    @Override
    public final boolean a0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void b0() {
        synchronized (this) {
            // Setting only bit 2 asks for a full rebind, and mask 3 in the update step includes
            // that bit.
            this.dirtyFlags = 2L;
        }
        this.e0();
    }

    public ImageBinding(androidx.databinding.b_2 dataBindingComponent2, View view, ImageView imageView) {
        super(0, view, dataBindingComponent2);
        this.image = imageView;
    }
}
