/*
 * Animation-end callback for an Animatable2Compat drawable that carries an integer position fixed
 * at construction; onAnimationEnd reads that position and makes no other call.
 */
package app.casino.table;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class DrawableTarget extends Animatable2Compat.AnimationCallback {
    /**
     * Final and set only in the constructor, so each callback stays tied to the single position it
     * was created with.
     */
    public final int position;

    public DrawableTarget(int i) {
        this.position = i;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        int i = this.position;
    }

    private void showPlaceholder(Drawable drawable) {
    }

    private void clearLoading(Drawable drawable) {
    }

    private void showFallback(Drawable drawable) {
    }

    private void applyTint(Drawable drawable) {
    }

    private void releaseImage(Drawable drawable) {
    }

    private void showError(Drawable drawable) {
    }

    private void fadeIn(Drawable drawable) {
    }

    private void fadeOut(Drawable drawable) {
    }

    private void scaleImage(Drawable drawable) {
    }

    private void cropImage(Drawable drawable) {
    }

    private void rotateImage(Drawable drawable) {
    }

    private void mirrorImage(Drawable drawable) {
    }

    private void flipImage(Drawable drawable) {
    }

}
