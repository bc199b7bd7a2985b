// Stand-in for ElasticViews (com.skydoves:elasticviews), which no registry serves here; not the real library.
// Only what this app uses: the view scales down and back on each click.
package com.skydoves.elasticviews;

import android.view.View;

/** Plays the press animation: the view shrinks to DEFAULT_SCALE and grows back, each half taking DEFAULT_DURATION / 2 ms. */
public final class ElasticAnimation {

    public static final float DEFAULT_SCALE = 0.9f;
    public static final int DEFAULT_DURATION = 400;

    private ElasticAnimation() {
    }

    public static void play(final View view) {
        view.animate().cancel();
        view.animate()
                .scaleX(DEFAULT_SCALE)
                .scaleY(DEFAULT_SCALE)
                .setDuration(DEFAULT_DURATION / 2)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleX(1f).scaleY(1f).setDuration(DEFAULT_DURATION / 2).start();
                    }
                })
                .start();
    }

    /** Wraps a click listener so that every click plays the animation before the listener runs. */
    public static View.OnClickListener wrap(final View.OnClickListener listener) {
        if (listener == null) {
            return null;
        }
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(v);
                listener.onClick(v);
            }
        };
    }
}
