/*
 * Chat holder that pulses three views in turn. Each bind builds a new AnimatorSet that scales each
 * view from 1 to 1.6 and back, with starts staggered by 250 ms. AnimationEndListener kind 0 starts
 * the set again whenever it ends. firstView, secondView and thirdView must be assigned before
 * bindMessage runs.
 */
package app.chat.ui2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class BounceMessageHolder extends BaseChatHolder {
    public View firstView;
    public View secondView;
    public View thirdView;
    /**
     * Holds the set from the latest bind; it is null until the first bind.
     */
    public AnimatorSet animatorSet;

    public BounceMessageHolder(View view) {
        super(view);
    }

    /**
     * Cancels the set and returns all three views to normal scale; animatorSet must be non-null.
     */
    public final void resetScales() {
        this.animatorSet.cancel();
        View view = this.firstView;
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        View view3 = this.secondView;
        view3.setScaleX(1.0f);
        view3.setScaleY(1.0f);
        View view5 = this.thirdView;
        view5.setScaleX(1.0f);
        view5.setScaleY(1.0f);
    }

    @Override
    public final void bindMessage(SalesIQChat salesIQChat, Message message) {
        View view = this.thirdView;
        View view2 = this.secondView;
        View view3 = this.firstView;
        super.bindMessage(salesIQChat, message);
        // A set still running from an earlier bind is stopped and its scales reset, so two sets
        // never drive the same views at once.
        if (this.animatorSet != null) {
            AnimatorSet animatorSet = this.animatorSet;
            if (animatorSet.isRunning()) {
                resetScales();
            }
        }
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view3, "scaleX", 1.0f, 1.6f, 1.0f);
        ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(view3, "scaleY", 1.0f, 1.6f, 1.0f);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(objectAnimatorOfFloat, objectAnimatorOfFloat2);
        ObjectAnimator objectAnimatorOfFloat3 = ObjectAnimator.ofFloat(view2, "scaleX", 1.0f, 1.6f, 1.0f);
        ObjectAnimator objectAnimatorOfFloat4 = ObjectAnimator.ofFloat(view2, "scaleY", 1.0f, 1.6f, 1.0f);
        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.playTogether(objectAnimatorOfFloat3, objectAnimatorOfFloat4);
        animatorSet3.setStartDelay(250L);
        ObjectAnimator objectAnimatorOfFloat5 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.6f, 1.0f);
        ObjectAnimator objectAnimatorOfFloat6 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.6f, 1.0f);
        AnimatorSet animatorSet4 = new AnimatorSet();
        animatorSet4.playTogether(objectAnimatorOfFloat5, objectAnimatorOfFloat6);
        animatorSet4.setStartDelay(500L);
        this.animatorSet = new AnimatorSet();
        AnimatorSet animatorSet5 = this.animatorSet;
        animatorSet5.playTogether(animatorSet2, animatorSet3, animatorSet4);
        AnimatorSet animatorSet6 = this.animatorSet;
        animatorSet6.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet animatorSet7 = this.animatorSet;
        // The 500 ms duration applies to each child set. With the start delays, the first view
        // pulses over 0–500 ms, the second over 250–750 ms and the third over 500–1000 ms.
        animatorSet7.setDuration(500L);
        AnimatorSet animatorSet8 = this.animatorSet;
        animatorSet8.addListener(new AnimationEndListener(0, this));
        AnimatorSet animatorSet9 = this.animatorSet;
        animatorSet9.start();
    }
}
