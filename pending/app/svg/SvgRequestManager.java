package app.svg;

import D4.g_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.j;
import com.bumptech.glide.m_2;

/**
 * Request manager that builds every request as an SvgRequestBuilder. It also converts any options
 * it is given to SvgRequestOptions.
 */
public final class SvgRequestManager extends m_2 {
    public SvgRequestManager(com.bumptech.glide.b_2 glide, com.bumptech.glide.manager.g_2 lifecycle, com.bumptech.glide.manager.m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public final j a(Class resourceClass) {
        // Every typed request created here uses the SVG builder, which is why the casts in this
        // class hold.
        return new SvgRequestBuilder(b, this, resourceClass, f);
    }

    public final j c() {
        return (SvgRequestBuilder) super.c();
    }

    public final j k() {
        // Drawable requests go through a(), so they also get the SVG builder.
        return (SvgRequestBuilder) this.a(Drawable.class);
    }

    public final j o() {
        return (SvgRequestBuilder) super.o();
    }

    public final j p() {
        return (SvgRequestBuilder) super.p();
    }

    public final j s(Uri uri) {
        return (SvgRequestBuilder) super.s(uri);
    }

    public final j t(Integer resourceId) {
        return (SvgRequestBuilder) super.t(resourceId);
    }

    public final j u(Object model) {
        return (SvgRequestBuilder) super.u(model);
    }

    public final j v(String model) {
        return (SvgRequestBuilder) super.v(model);
    }

    public final void y(g_2 options) {
        // Options of another type are copied into a new SvgRequestOptions so later chains keep the
        // subclass.
        if (options instanceof SvgRequestOptions) {
            super.y(options);
        }
        else {
            super.y(new SvgRequestOptions().applyOptions(options));
        }

    }
}
