/*
 * Reacts to Glide load results in a way chosen by the type given to the constructor. Type 0 serves
 * SVGs shown as a PictureDrawable in an ImageView: the view gets a software layer when the picture
 * is ready and loses it when the load fails. Every other type expects a GifDrawable, makes it play
 * once and registers a DrawableTarget animation callback on it. Both methods return false in every
 * case, so Glide still hands the result or the failure on to the target as usual.
 */
package app.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import app.casino.table.DrawableTarget;

public final class SvgListener<R> implements RequestListener<R> {

    /**
     * Selects the case in both callbacks, and any value outside 0 to 12 goes to the default
     * branches.
     */
    public final int type;

    public SvgListener(int handler) {
        type = handler;
    }

    /**
     * Only type 0 acts on failure. Every other type returns false at once, so no GIF callback is
     * registered for a failed load.
     */
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        switch (type) {
            // This resets the layer type that onResourceReady sets, so the view returns to its
            // default rendering. The target must be an ImageViewTarget here, or the cast throws.
            case 0: {
                ((ImageViewTarget) target).getView().setLayerType(View.LAYER_TYPE_NONE, null);
                return false;
            }

            case 1: {
                return false;
            }

            case 2: {
                return false;
            }

            case 3: {
                return false;
            }

            case 4: {
                return false;
            }

            case 5: {
                return false;
            }

            case 6: {
                return false;
            }

            case 7: {
                return false;
            }

            case 8: {
                return false;
            }

            case 9: {
                return false;
            }

            case 10: {
                return false;
            }

            case 11: {
                return false;
            }

            case 12: {
                return false;
            }

            default: {
                return false;
            }
        }
    }

    /**
     * Every branch returns false, so Glide still sets the resource on the target after the changes
     * made here.
     */
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (type) {
            case 0: {
                // The cast throws ClassCastException if a type-0 listener is attached to a request
                // that did not produce a PictureDrawable. A PictureDrawable replays a recorded
                // Picture, and the software layer below is where it gets rendered.
                PictureDrawable svgDrawable = (PictureDrawable) resource;
                ((ImageViewTarget) target).getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                return false;
            }

            // Types 1 to 12 and the default all cast to GifDrawable, set the loop count to 1, and attach
            // DrawableTarget(type - 1). The default uses 12.
            case 1: {
                // A loop count of 1 plays the GIF once. For example, a listener built with 5
                // reaches case 5 and registers DrawableTarget(4).
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(0));
                return false;
            }

            case 2: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(1));
                return false;
            }

            case 3: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(2));
                return false;
            }

            case 4: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(3));
                return false;
            }

            case 5: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(4));
                return false;
            }

            case 6: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(5));
                return false;
            }

            case 7: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(6));
                return false;
            }

            case 8: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(7));
                return false;
            }

            case 9: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(8));
                return false;
            }

            case 10: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(9));
                return false;
            }

            case 11: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(10));
                return false;
            }

            case 12: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(11));
                return false;
            }

            // Any negative type, or any type above 12, ends up here.
            default: {
                GifDrawable drawable = (GifDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new DrawableTarget(12));
                return false;
            }
        }
    }
}
