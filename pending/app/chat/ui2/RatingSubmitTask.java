/*
 * Deferred task that sends a chosen star rating through the holder's submitListener as a
 * star-rating widget reply, using the number as both text and value; for example, rating 4 sends
 * "4" for both.
 */
package app.chat.ui2;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class RatingSubmitTask implements Runnable {
    public final RatingMessageHolder owner;
    public final int rating;

    public RatingSubmitTask(RatingMessageHolder owner, int rating) {
        this.owner = owner;
        this.rating = rating;
    }

    @Override
    public final void run() {
        owner.submitListener.sendMessage(String.valueOf(rating), Message.e_2.WidgetStarRating, String.valueOf(rating), null);
    }

}
