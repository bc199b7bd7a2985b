package app.ui.teen;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Update listener of an int ValueAnimator that sizes a view as the animation runs (BelraToFragment's
 * player toggle): kind 2 animates the width, kind 3 the height. Kinds 0 and 1 of this R8 lambda
 * group have no caller in the tree and are not written.
 */
public final class ViewSizeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ViewSizeUpdater(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (kind == 2) {
            params.width = value;
        } else if (kind == 3) {
            params.height = value;
        }
        view.setLayoutParams(params);
    }
}
