/*
 * Drives a three-star rating and feedback dialog for a chat. A star tap goes through
 * StepClickListener to setRating and then updateSubmitButton. setRating resets every star's size,
 * dims the unselected stars and labels, grows the chosen star through a SizeAnimatorListener, and
 * focuses the feedback field when feedback is allowed. Ratings 1, 2 and 3 map to star3, star2 and
 * star1. showToast is a static helper that places a short toast near the top of the screen.
 */
package app.chat.ui4;

import android.animation.ValueAnimator;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.config.AppConfigs;
import display.DisplayUtils;

public final class Dismissable {
    public SalesIQChat chat;
    public EditText feedbackInput;
    public int feedbackState;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public LinearLayout ratingContainer;
    public Dialog dialog;
    public int rating;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public TextView submitButton;

    /**
     * Gravity 48 is Gravity.TOP. The y offset is 16 dp plus the action bar height when the theme
     * defines actionBarSize, and just 16 dp when it does not. Duration 0 is Toast.LENGTH_SHORT.
     */
    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, 0);
        TypedValue typedValue = new TypedValue();
        Application app = MobilistenInitProvider.b;
        int actionBarHeight = 0;
        if (AppConfigs.getApplicationContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, AppConfigs.getApplicationContext().getResources().getDisplayMetrics());
        }
        toast.setGravity(48, 0, DisplayUtils.dpToPx(16.0f) + actionBarHeight);
        toast.show();
    }

    /**
     * True only while feedbackState is -1 and feedback is allowed globally.
     */
    public final boolean shouldShowFeedback() {
        return this.feedbackState == -1 && LiveChatUtil.canShowFeedback();
    }

    public final void updateSubmitButton() {
        TextView textView = this.submitButton;
        boolean z2 = false;
        // A rating counts only when ratings are enabled and a star has been chosen, since 0 means
        // no rating.
        if (LiveChatUtil.canShowRating() && this.rating != 0) {
            z2 = true;
        }
        // Feedback made only of whitespace does not count. When enabled, the button is fully
        // opaque and gets a fresh SubmitClickListener. When disabled, it drops to 0.38 alpha and
        // has no click listener, so taps do nothing.
        if (this.feedbackInput.getText().toString().trim().length() > 0 || z2) {
            textView.setAlpha(1.0f);
            textView.setOnClickListener(new SubmitClickListener(this));
        } else {
            textView.setAlpha(0.38f);
            textView.setOnClickListener(null);
        }
    }

    /**
     * A rating of 0 or less leaves every alpha unchanged. The index selectedRating - 1 points into
     * arrays ordered star3, star2, star1: rating 2 gives index 1, so star2 and label2 go to full
     * alpha and the others to 0.64. A value above 3 matches no index and dims all three.
     */
    public final void highlightRating(int selectedRating) {
        if (selectedRating > 0) {
            int i = selectedRating - 1;
            ImageView[] starViews = {this.star3, this.star2, this.star1};
            TextView[] labelViews = {this.label3, this.label2, this.label1};
            for (int i2 = 0; i2 < 3; i2++) {
                boolean isSelected = i2 == i;
                starViews[i2].setAlpha(isSelected ? 1.0f : 0.64f);
                labelViews[i2].setAlpha(isSelected ? 1.0f : 0.64f);
            }
        }
    }

    public final void setRating(int rating) {
        View view = this.feedbackInput;
        View view2 = this.star1;
        View view3 = this.star2;
        View view4 = this.star3;
        // Tapping the current nonzero rating again does nothing, so the star does not animate
        // twice. Rating 0 always runs, which resets the sizes.
        if (rating == 0 || this.rating != rating) {
            this.rating = rating;
            // Every star goes back to 60 dp first, so a star enlarged earlier shrinks back before
            // the new one grows.
            int a2 = DisplayUtils.dpToPx(60.0f);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view4.getLayoutParams();
            layoutParams.height = a2;
            layoutParams.width = a2;
            view4.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) view3.getLayoutParams();
            layoutParams2.height = a2;
            layoutParams2.width = a2;
            view3.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) view2.getLayoutParams();
            layoutParams3.height = a2;
            layoutParams3.width = a2;
            view2.setLayoutParams(layoutParams3);
            highlightRating(rating);
            if (rating == 1) {
                // The chosen star grows from 50 to 70 dp over 200 ms. Listener action 0 resizes
                // star3, matching the order highlightRating uses. Rating 0 starts no animation.
                ValueAnimator ofInt = ValueAnimator.ofInt(DisplayUtils.dpToPx(50.0f), DisplayUtils.dpToPx(70.0f));
                SizeAnimatorListener updateListener = new SizeAnimatorListener(this, 0);
                ofInt.addUpdateListener(updateListener);
                ofInt.setDuration(200L);
                ofInt.start();
            } else if (rating == 2) {
                ValueAnimator ofInt2 = ValueAnimator.ofInt(DisplayUtils.dpToPx(50.0f), DisplayUtils.dpToPx(70.0f));
                SizeAnimatorListener updateListener2 = new SizeAnimatorListener(this, 1);
                ofInt2.addUpdateListener(updateListener2);
                ofInt2.setDuration(200L);
                ofInt2.start();
            } else if (rating == 3) {
                ValueAnimator ofInt3 = ValueAnimator.ofInt(DisplayUtils.dpToPx(50.0f), DisplayUtils.dpToPx(70.0f));
                SizeAnimatorListener updateListener3 = new SizeAnimatorListener(this, 2);
                ofInt3.addUpdateListener(updateListener3);
                ofInt3.setDuration(200L);
                ofInt3.start();
            }
            // Focus and the keyboard move to the feedback field only after a real rating, and only
            // when feedback can be shown.
            if (rating != 0 && LiveChatUtil.canShowFeedback()) {
                view.requestFocus();
                LiveChatUtil.showKeyboard(view);
            }
        }
    }
}
