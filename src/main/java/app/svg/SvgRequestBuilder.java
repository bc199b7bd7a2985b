/*
 * Builds Glide requests, and SvgRequestManager.as() creates one of these for every request type.
 * Each override calls the inherited method and casts the result back to SvgRequestBuilder, so a
 * chain of calls keeps this type. withDownsampleStrategy and withTransition are two added
 * shortcuts: one turns off disk caching and the other sets an SvgListener.
 */
package app.svg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class SvgRequestBuilder extends RequestBuilder {
    /**
     * transcodeClass is the resource class the request produces, as passed by
     * SvgRequestManager.as(). For example, asDrawable() passes Drawable.class.
     */
    public SvgRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Inherited methods return this builder or a copy made through clone(). Object.clone keeps the
     * runtime class, so the cast to SvgRequestBuilder holds either way.
     */
    public final BaseRequestOptions transform(Transformation transformation) {
        return (SvgRequestBuilder) super.transform(transformation);
    }

    public final BaseRequestOptions useAnimationPool(boolean flag) {
        return (SvgRequestBuilder) super.useAnimationPool(flag);
    }

    /**
     * addListener appends to any listeners already set, while listener() below replaces them.
     */
    public final RequestBuilder addListener(RequestListener listener) {
        return (SvgRequestBuilder) super.addListener(listener);
    }

    /**
     * Merges the given options into this builder's own options, and the given values win where
     * both set one.
     */
    public final RequestBuilder apply(BaseRequestOptions options) {
        return (SvgRequestBuilder) super.apply(options);
    }

    public final RequestBuilder listener(RequestListener listener) {
        return (SvgRequestBuilder) super.listener(listener);
    }

    public final RequestBuilder load(Uri uri) {
        return (SvgRequestBuilder) super.load(uri);
    }

    public final RequestBuilder load(Integer resourceId) {
        return (SvgRequestBuilder) super.load(resourceId);
    }

    /**
     * Both object and string models go through loadGeneric.
     */
    public final RequestBuilder load(Object model) {
        return (SvgRequestBuilder) super.load(model);
    }

    public final RequestBuilder load(String model) {
        return (SvgRequestBuilder) super.load(model);
    }

    /**
     * Glide runs the thumbnail request alongside this one and shows its result until the main
     * result is ready.
     */
    public final RequestBuilder thumbnail(RequestBuilder thumbnail) {
        return (SvgRequestBuilder) super.thumbnail(thumbnail);
    }

    public final RequestBuilder transition(TransitionOptions options) {
        return (SvgRequestBuilder) super.transition(options);
    }

    /**
     * Applies disk cache strategy DiskCacheStrategy.NONE.
     */
    public final SvgRequestBuilder withDownsampleStrategy() {
        return (SvgRequestBuilder) super.diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    /**
     * Registers an SvgListener through listener().
     */
    public final SvgRequestBuilder withTransition(SvgListener listener) {
        // Because this goes through listener(), any listener set earlier is replaced by the given
        // SvgListener.
        return (SvgRequestBuilder) super.listener(listener);
    }

    public final BaseRequestOptions centerCrop() {
        return (SvgRequestBuilder) super.centerCrop();
    }

    /**
     * clone copies through RequestBuilder.clone() so the copy keeps this type.
     */
    public final RequestBuilder clone() {
        return (SvgRequestBuilder) super.clone();
    }

    public final BaseRequestOptions centerInside() {
        return (SvgRequestBuilder) super.centerInside();
    }

    /**
     * Sets the resource class that decoding must produce.
     */
    public final BaseRequestOptions decode(Class resourceClass) {
        return (SvgRequestBuilder) super.decode(resourceClass);
    }

    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (SvgRequestBuilder) super.diskCacheStrategy(strategy);
    }

    public final BaseRequestOptions downsample(DownsampleStrategy transformation) {
        // Passes the transformation as the DownsampleStrategy.OPTION option.
        return (SvgRequestBuilder) this.set(DownsampleStrategy.OPTION, transformation);
    }

    public final BaseRequestOptions error(int value) {
        return (SvgRequestBuilder) super.error(value);
    }

    public final BaseRequestOptions optionalCenterCrop() {
        return (SvgRequestBuilder) super.optionalCenterCrop();
    }

    public final BaseRequestOptions optionalCenterInside() {
        return (SvgRequestBuilder) super.optionalCenterInside();
    }

    public final BaseRequestOptions optionalFitCenter() {
        return (SvgRequestBuilder) super.optionalFitCenter();
    }

    /**
     * Sets a fixed target size in pixels, which is used in place of the target view's measured
     * size.
     */
    public final BaseRequestOptions override(int width, int height) {
        return (SvgRequestBuilder) super.override(width, height);
    }

    public final BaseRequestOptions placeholder(int value) {
        return (SvgRequestBuilder) super.placeholder(value);
    }

    public final BaseRequestOptions placeholder(Drawable drawable) {
        return (SvgRequestBuilder) super.placeholder(drawable);
    }

    public final BaseRequestOptions priority(Priority priority) {
        return (SvgRequestBuilder) super.priority(priority);
    }

    public final BaseRequestOptions set(Option option, Object value) {
        return (SvgRequestBuilder) super.set(option, value);
    }

    /**
     * The signature is folded into the cache key, so a new value misses results cached under the
     * old one.
     */
    public final BaseRequestOptions signature(Key value) {
        return (SvgRequestBuilder) super.signature(value);
    }

    public final BaseRequestOptions skipMemoryCache(boolean flag) {
        return (SvgRequestBuilder) super.skipMemoryCache(true);
    }

    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (SvgRequestBuilder) super.theme(theme);
    }
}
