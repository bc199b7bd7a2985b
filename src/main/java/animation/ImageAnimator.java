package animation;

import android.view.View;

import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * Glide view-property animator for loaded images, picked by kind: 1 (card images) fades the view in
 * over 200 ms, the cross-fade time of the same requests; other kinds show the view at once.
 */
public final class ImageAnimator implements ViewPropertyTransition.Animator {

    public final int kind;

    public ImageAnimator(int kind) {
        this.kind = kind;
    }

    @Override
    public void animate(View view) {
        if (kind == 1) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(200L).start();
        } else {
            view.setAlpha(1f);
        }
    }
}
