package app.svg;

import D4.g_2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import m4.h_2;
import m4.m_2;

import o4.k_2;

/**
 * Glide-style request options whose overrides return SvgRequestOptions, so chained calls keep this
 * type.
 */
public final class SvgRequestOptions extends g_2 {
    public SvgRequestOptions() {
    }

    public final D4.a_2 B(m_2 transformation) {
        // Delegates to C with the flag true.
        return (SvgRequestOptions) this.C(transformation, true);
    }

    public final D4.a_2 E(m_2[] transformations) {
        return (SvgRequestOptions) super.E(transformations);
    }

    public final D4.a_2 F() {
        return (SvgRequestOptions) super.F();
    }

    /**
     * Copies an arbitrary options object onto this one, converting it to this type.
     * SvgRequestManager relies on this.
     */
    public final SvgRequestOptions applyOptions(g_2 options) {
        return (SvgRequestOptions) super.a(options);
    }

    public final D4.a_2 a(D4.a_2 other) {
        return (SvgRequestOptions) super.a(other);
    }

    public final D4.a_2 b() {
        return (SvgRequestOptions) super.b();
    }

    /**
     * clone goes through e_4 so the copy keeps this type.
     */
    public final Object clone() {
        return (SvgRequestOptions) super.e_4();
    }

    public final D4.a_2 d() {
        return (SvgRequestOptions) super.d();
    }

    public final D4.a_2 e_4() {
        return (SvgRequestOptions) super.e_4();
    }

    public final D4.a_2 f(Class resourceClass) {
        return (SvgRequestOptions) super.f(resourceClass);
    }

    public final D4.a_2 g(k_2 strategy) {
        return (SvgRequestOptions) super.g(strategy);
    }

    public final D4.a_2 h(v4.m_2 transformation) {
        return (SvgRequestOptions) this.w(v4.m_2.g, transformation);
    }

    public final D4.a_2 i(int value) {
        return (SvgRequestOptions) super.i(value);
    }

    public final D4.a_2 l() {
        // Sets M directly and returns this without calling super.
        M = true;
        return this;
    }

    public final D4.a_2 m() {
        return (SvgRequestOptions) super.m();
    }

    public final D4.a_2 n() {
        return (SvgRequestOptions) super.n();
    }

    public final D4.a_2 o() {
        return (SvgRequestOptions) super.o();
    }

    public final D4.a_2 q(int width, int height) {
        return (SvgRequestOptions) super.q(width, height);
    }

    public final D4.a_2 r(int value) {
        return (SvgRequestOptions) super.r(value);
    }

    public final D4.a_2 s(Drawable drawable) {
        return (SvgRequestOptions) super.s(drawable);
    }

    public final D4.a_2 t() {
        return (SvgRequestOptions) super.t();
    }

    public final D4.a_2 w(h_2 option, Object value) {
        return (SvgRequestOptions) super.w(option, value);
    }

    public final D4.a_2 x(m4.e_2 value) {
        return (SvgRequestOptions) super.x(value);
    }

    public final D4.a_2 y(boolean flag) {
        // Passes true whatever flag is given.
        return (SvgRequestOptions) super.y(true);
    }

    public final D4.a_2 z(Resources.Theme theme) {
        return (SvgRequestOptions) super.z(theme);
    }
}
