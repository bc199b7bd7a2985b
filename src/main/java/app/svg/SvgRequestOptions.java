/*
 * Holds the default options for SvgRequestManager. Its overrides call the inherited methods and
 * cast the result back to SvgRequestOptions. The cast holds because the base methods return this
 * object or a clone of it. applyOptions is how SvgRequestManager copies plain RequestOptions into
 * a new instance.
 */
package app.svg;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class SvgRequestOptions extends RequestOptions {
    public SvgRequestOptions() {
    }

    public final RequestOptions transform(Transformation transformation) {
        // Delegates to transform(transformation, true).
        return (SvgRequestOptions) super.transform(transformation);
    }

    /**
     * Several transformations are applied together as one combined transformation, in the order
     * given.
     */
    public final RequestOptions transform(Transformation... transformations) {
        return (SvgRequestOptions) super.transform(transformations);
    }

    public final RequestOptions useAnimationPool(boolean flag) {
        return (SvgRequestOptions) super.useAnimationPool(flag);
    }

    /**
     * Copies every option set on the argument into this instance, overriding values it already
     * holds, and returns the result. SvgRequestManager.setRequestOptions calls it on a fresh
     * instance.
     */
    public final SvgRequestOptions applyOptions(RequestOptions options) {
        return (SvgRequestOptions) super.apply(options);
    }

    public final RequestOptions apply(BaseRequestOptions other) {
        return (SvgRequestOptions) super.apply(other);
    }

    /**
     * Locks these options and turns on auto-clone. Later changes go to a clone, leaving this
     * instance as it was.
     */
    public final RequestOptions autoClone() {
        return (SvgRequestOptions) super.autoClone();
    }

    /**
     * clone goes through super.clone() so the copy keeps this type.
     */
    public final RequestOptions clone() {
        return (SvgRequestOptions) super.clone();
    }

    public final RequestOptions centerInside() {
        return (SvgRequestOptions) super.centerInside();
    }

    public final RequestOptions decode(Class resourceClass) {
        // Sets the resource class that decoding must produce.
        return (SvgRequestOptions) super.decode(resourceClass);
    }

    public final RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (SvgRequestOptions) super.diskCacheStrategy(strategy);
    }

    public final RequestOptions downsample(DownsampleStrategy transformation) {
        // Works like the builder's downsample: the strategy is stored under
        // DownsampleStrategy.OPTION through set().
        return (SvgRequestOptions) this.set(DownsampleStrategy.OPTION, transformation);
    }

    public final RequestOptions error(int value) {
        return (SvgRequestOptions) super.error(value);
    }

    public final RequestOptions lock() {
        // Sets isLocked and returns this.
        return (SvgRequestOptions) super.lock();
    }

    public final RequestOptions optionalCenterCrop() {
        return (SvgRequestOptions) super.optionalCenterCrop();
    }

    public final RequestOptions optionalCenterInside() {
        return (SvgRequestOptions) super.optionalCenterInside();
    }

    public final RequestOptions optionalFitCenter() {
        return (SvgRequestOptions) super.optionalFitCenter();
    }

    /**
     * Sets a fixed width and height in pixels for the decoded resource, in place of the target's
     * size.
     */
    public final RequestOptions override(int width, int height) {
        return (SvgRequestOptions) super.override(width, height);
    }

    public final RequestOptions placeholder(int value) {
        return (SvgRequestOptions) super.placeholder(value);
    }

    public final RequestOptions placeholder(Drawable drawable) {
        return (SvgRequestOptions) super.placeholder(drawable);
    }

    public final RequestOptions priority(Priority priority) {
        return (SvgRequestOptions) super.priority(priority);
    }

    public final RequestOptions set(Option option, Object value) {
        return (SvgRequestOptions) super.set(option, value);
    }

    /**
     * The key is folded into the cache key, so changing it bypasses results cached under the
     * earlier value.
     */
    public final RequestOptions signature(Key value) {
        return (SvgRequestOptions) super.signature(value);
    }

    public final RequestOptions skipMemoryCache(boolean flag) {
        return (SvgRequestOptions) super.skipMemoryCache(true);
    }

    public final RequestOptions theme(Resources.Theme theme) {
        return (SvgRequestOptions) super.theme(theme);
    }
}
