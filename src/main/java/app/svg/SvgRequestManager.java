/*
 * Manages Glide requests through as(), which builds an SvgRequestBuilder. Every request type
 * started from this manager therefore returns that builder, and the casts here rely on it. That
 * covers asBitmap, asFile and asGif, and the load overloads that RequestManager routes through
 * asDrawable(). setRequestOptions makes sure the manager's default options are an
 * SvgRequestOptions.
 */
package app.svg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class SvgRequestManager extends RequestManager {
    public SvgRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public final RequestBuilder as(Class resourceClass) {
        return new SvgRequestBuilder(glide, this, resourceClass, context);
    }

    public final RequestBuilder asBitmap() {
        return (SvgRequestBuilder) super.asBitmap();
    }

    public final RequestBuilder asDrawable() {
        // Drawable requests go through as(), so they also get the SVG builder.
        return (SvgRequestBuilder) this.as(Drawable.class);
    }

    public final RequestBuilder asFile() {
        return (SvgRequestBuilder) super.asFile();
    }

    public final RequestBuilder asGif() {
        return (SvgRequestBuilder) super.asGif();
    }

    public final RequestBuilder load(Uri uri) {
        return (SvgRequestBuilder) super.load(uri);
    }

    public final RequestBuilder load(Integer resourceId) {
        return (SvgRequestBuilder) super.load(resourceId);
    }

    public final RequestBuilder load(Object model) {
        return (SvgRequestBuilder) super.load(model);
    }

    public final RequestBuilder load(String model) {
        return (SvgRequestBuilder) super.load(model);
    }

    /**
     * Options already of this type pass straight through. Any other options are copied into a new
     * SvgRequestOptions with applyOptions, so the stored defaults always have that type.
     */
    public final void setRequestOptions(RequestOptions options) {
        if (options instanceof SvgRequestOptions) {
            super.setRequestOptions(options);
        }
        else {
            super.setRequestOptions(new SvgRequestOptions().applyOptions(options));
        }

    }
}
