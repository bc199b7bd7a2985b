package app.glide.animated;

import com.bumptech.glide.n_2;

import transitions.CrossFadeFactory;

public final class GlideOptions extends n_2 {
    @Override
    public final boolean equals(Object obj) {
        // Equality also requires both objects to be GlideOptions, not just equal base state.
        return (obj instanceof GlideOptions) && super.equals(obj);
    }

    public static GlideOptions create() {
        GlideOptions glideOptions = new GlideOptions();
        // The default transition is built with 300. setTransitionDuration replaces it with a given
        // value.
        glideOptions.b = new CrossFadeFactory(300, false);
        return glideOptions;
    }

    public final void setTransitionDuration(int i) {
        this.b = new CrossFadeFactory(i, false);
    }
}
