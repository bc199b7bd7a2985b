/*
 * Transition options whose transition is a DrawableCrossFadeFactory with cross-fade turned off,
 * defaulting to 300 ms. They are equal only to other GlideOptions with equal base state.
 */
package app.glide.animated;

import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class GlideOptions extends TransitionOptions {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GlideOptions) && super.equals(obj);
    }

    public static GlideOptions create() {
        GlideOptions glideOptions = new GlideOptions();
        glideOptions.transition(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
        return glideOptions;
    }

    public final void setTransitionDuration(int i) {
        // Replaces the current transition with one of the given duration, keeping cross-fade off.
        this.transition(new DrawableCrossFadeFactory.Builder(i).setCrossFadeEnabled(false).build());
    }
}
