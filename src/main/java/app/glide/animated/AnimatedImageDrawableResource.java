/*
 * Wraps a platform AnimatedImageDrawable as a Glide resource that hands out the same drawable each
 * time and stops it on recycle.
 */
package app.glide.animated;

import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public final class AnimatedImageDrawableResource implements Resource {
    public final AnimatedImageDrawable drawable;

    public AnimatedImageDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
        this.drawable = animatedImageDrawable;
    }

    @Override
    public final void recycle() {
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }

    @Override
    public final int getSize() {
        // Sizes the resource as two full ARGB_8888 frames: a 100×100 image gives 4*10000*2 = 80000
        // bytes.
        return (Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * (this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight())) * 2;
    }

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final Object get() {
        return this.drawable;
    }
}
