package app.svg;

import D4.f;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.j;
import com.bumptech.glide.n_2;

import m4.h_2;
import m4.m_2;

import o4.k_2;

/**
 * Request builder whose overrides return SvgRequestBuilder, so chains keep this type.
 * SvgRequestManager creates it.
 */
public final class SvgRequestBuilder extends j {
    public SvgRequestBuilder(com.bumptech.glide.b_2 glide, com.bumptech.glide.m_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public final D4.a_2 B(m_2 transformation) {
        return (SvgRequestBuilder) this.C(transformation, true);
    }

    public final D4.a_2 F() {
        return (SvgRequestBuilder) super.F();
    }

    public final j G(f listener) {
        return (SvgRequestBuilder) super.G(listener);
    }

    public final j H_4(D4.a_2 options) {
        return (SvgRequestBuilder) super.H_4(options);
    }

    public final j L_3() {
        return (SvgRequestBuilder) super.L_3();
    }

    public final j O(f listener) {
        return (SvgRequestBuilder) super.O(listener);
    }

    public final j P(Uri uri) {
        return (SvgRequestBuilder) super.P(uri);
    }

    public final j Q(Integer resourceId) {
        return (SvgRequestBuilder) super.Q(resourceId);
    }

    /**
     * Both object and string models go through T.
     */
    public final j R(Object model) {
        return (SvgRequestBuilder) this.T(model);
    }

    public final j S(String model) {
        return (SvgRequestBuilder) this.T(model);
    }

    public final j U(j thumbnail) {
        return (SvgRequestBuilder) super.U(thumbnail);
    }

    public final j V(n_2 options) {
        return (SvgRequestBuilder) super.V(options);
    }

    /**
     * Applies downsample strategy k_2.d.
     */
    public final SvgRequestBuilder withDownsampleStrategy() {
        return (SvgRequestBuilder) super.g(k_2.d);
    }

    /**
     * Registers an SvgListener through O.
     */
    public final SvgRequestBuilder withTransition(SvgListener listener) {
        return (SvgRequestBuilder) super.O(listener);
    }

    /**
     * Merges options through H_4, the same path as the builder's own options call.
     */
    public final D4.a_2 a(D4.a_2 options) {
        return (SvgRequestBuilder) super.H_4(options);
    }

    public final D4.a_2 c() {
        return (SvgRequestBuilder) super.c();
    }

    /**
     * Both clone and e_4 copy through L_3 so the copy keeps this type.
     */
    public final Object clone() {
        return (SvgRequestBuilder) super.L_3();
    }

    public final D4.a_2 d() {
        return (SvgRequestBuilder) super.d();
    }

    public final D4.a_2 e_4() {
        return (SvgRequestBuilder) super.L_3();
    }

    public final D4.a_2 f(Class resourceClass) {
        return (SvgRequestBuilder) super.f(resourceClass);
    }

    public final D4.a_2 g(k_2 strategy) {
        return (SvgRequestBuilder) super.g(strategy);
    }

    public final D4.a_2 h(v4.m_2 transformation) {
        // Passes the transformation as the v4.m_2.g option.
        return (SvgRequestBuilder) this.w(v4.m_2.g, transformation);
    }

    public final D4.a_2 i(int value) {
        return (SvgRequestBuilder) super.i(value);
    }

    public final D4.a_2 m() {
        return (SvgRequestBuilder) super.m();
    }

    public final D4.a_2 n() {
        return (SvgRequestBuilder) super.n();
    }

    public final D4.a_2 o() {
        return (SvgRequestBuilder) super.o();
    }

    public final D4.a_2 q(int width, int height) {
        return (SvgRequestBuilder) super.q(width, height);
    }

    public final D4.a_2 r(int value) {
        return (SvgRequestBuilder) super.r(value);
    }

    public final D4.a_2 s(Drawable drawable) {
        return (SvgRequestBuilder) super.s(drawable);
    }

    public final D4.a_2 t() {
        return (SvgRequestBuilder) super.t();
    }

    public final D4.a_2 w(h_2 option, Object value) {
        return (SvgRequestBuilder) super.w(option, value);
    }

    public final D4.a_2 x(m4.e_2 value) {
        return (SvgRequestBuilder) super.x(value);
    }

    public final D4.a_2 y(boolean flag) {
        // Passes true whatever flag is given.
        return (SvgRequestBuilder) super.y(true);
    }

    public final D4.a_2 z(Resources.Theme theme) {
        return (SvgRequestBuilder) super.z(theme);
    }
}
