/*
 * Turns a tap on a rating star into a rating: action 0 sets 1, action 1 sets 2 and any other value
 * sets 3. The submit button is refreshed after setRating, so its enabled state reflects the new
 * rating.
 */
package app.chat.ui4;

import android.view.View;

public final class StepClickListener implements View.OnClickListener {
    public final int action;
    public final Dismissable host;

    public StepClickListener(Dismissable dismissable, int i) {
        this.action = i;
        this.host = dismissable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.host.setRating(1);
                this.host.updateSubmitButton();
                return;
            case 1:
                this.host.setRating(2);
                this.host.updateSubmitButton();
                return;
            default:
                this.host.setRating(3);
                this.host.updateSubmitButton();
                return;
        }
    }
}
