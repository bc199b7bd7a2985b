package app.chat.ui2;

import android.os.Bundle;

import base.BaseActivity;
import app.chat.TimeSlotFragment;
import app.core3.AppComponent;

/**
 * Opens the time slot form over the activity's whole content, passing the current message's meta
 * as JSON under "data".
 */
public final class OpenFormRunnable implements Runnable {
    public final ActionCardViewHolder holder;

    public OpenFormRunnable(ActionCardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The button's context must be a BaseActivity, or the cast throws.
        BaseActivity activity = (BaseActivity) holder.buttonView.getContext();
        androidx.fragment.app.M manager = activity.getSupportFragmentManager();

        TimeSlotFragment slotFragment = new TimeSlotFragment();
        slotFragment.submitListener = new FormSubmitCallback(this);

        Bundle arguments = new Bundle();
        // Reads currentMessage when the runnable runs, so it uses the holder's latest bind.
        String payload = AppComponent.jsonConverter.toJson(holder.currentMessage.getMeta());
        arguments.putString("data", payload);
        slotFragment.setArguments(arguments);

        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
        transaction.f(android.R.id.content, slotFragment, null, 1);
        transaction.c(null);
        transaction.e(true);
    }
}
