/*
 * Binds a chat message that can show an optional card image and a row of up to ten tappable star
 * containers for a rating answer. bindMessage uses the message and the chat status to decide
 * whether the stars appear, how many there are and how large they are. A tap recolours the row
 * and, after a short delay, submits the rating through RatingSubmitTask. onClick reads the star
 * tags that bindMessage writes, so a bind must come before any tap.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.ui3.ChatFragment;
import display.DisplayUtils;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;
import app.text.MessageTextBinder;
import theme.ColorUtil;

public final class RatingMessageHolder extends BaseChatHolder implements View.OnClickListener {
    /**
     * starContainers and stars are indexed 0 to 9 by both onClick and bindMessage, so each array
     * must hold at least ten views.
     */
    public LinearLayout ratingContainer;

    public RelativeLayout[] starContainers;
    public ImageView[] stars;

    public ImageView cardImage;
    public TextView ratingLabel;

    /**
     * submitListener receives the chosen rating, and onClick skips submission when it is null;
     * ratingListener receives taps on the card image.
     */
    public ChatFragment submitListener;
    public ChatFragment ratingListener;

    /**
     * The constructor only passes the view to the base class and assigns none of the view or
     * listener fields; bindMessage and onClick dereference them, so they must be set before either
     * runs.
     */
    public RatingMessageHolder(View v) {
        super(v);
    }

    @Override
    public void onClick(View v) {
        ImageView[] stars = this.stars;
        // The tag is the 1-based star position written in bindMessage, and a view without a tag is
        // ignored.
        Object tag = v.getTag();
        if (tag != null) {
            int rating = LiveChatUtil.getInteger(tag);

            // Stars up to the tapped one take the first colour and the rest, up to ten, take the
            // second. Tapping the third star, for example, colours indices 0 to 2 with
            // rating_message_holder_attr and 3 to 9 with rating_message_holder_attr_2. Both loops
            // recolour the same drawable id.
            for (int i = 0; i < rating; i++) {
                stars[i].setImageDrawable(LiveChatUtil.changeDrawableColor(contentView.getContext(), 2131231896, ColorUtil.getAttrColor(contentView.getContext(), R.attr.rating_message_holder_attr)));
            }

            if (rating != 10) {
                for (int i = rating; i < 10; i++) {
                    stars[i].setImageDrawable(LiveChatUtil.changeDrawableColor(contentView.getContext(), 2131231896, ColorUtil.getAttrColor(contentView.getContext(), R.attr.rating_message_holder_attr_2)));
                }
            }

            if (submitListener != null) {
                // A Handler built without arguments uses the calling thread's looper, so the
                // submission runs on that thread about 100 ms later.
                Handler handler = new Handler();
                handler.postDelayed(new RatingSubmitTask(this, rating), 100);
            }
        }
    }

    @Override
    public void bindMessage(SalesIQChat chat, Message message) {
        super.bindMessage(chat, message);
        // hideHint ends up true only when neither a card image nor the star row is shown.
        boolean hideHint;

        MessageTextBinder.bindText(getMessageView(), message.getContent(), message, isTextInteractive(), !message.isLastMessage());

        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && AppHelpers.getDisplayCardImage(message) != null) {
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRounded(cardImage, message.getMeta().getDisplayCard().getImage(), 10.0F);
            hideHint = false;
        } else {
            cardImage.setVisibility(View.GONE);
            hideHint = true;
        }

        cardImage.setOnClickListener(new MessageClickListener2(this, message));

        // Stars appear only for the last message, in a chat whose status is 2, 6 or 5, and only
        // when an input card exists; otherwise the row is hidden.
        if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)
                && message.getMeta() != null && message.getMeta().getInputCard() != null) {
            hideHint = false;
            ratingContainer.setVisibility(View.VISIBLE);
            // The input card's level is the star count, and only 3 to 10 show any
            // stars.
            int rating = message.getMeta().getInputCard().getLevel();

            // Each container is first tagged with its 1-based position and hidden, which clears
            // the previous bind's state before the level decides what to show.
            for (int i = 0; i < 10; i++) {
                starContainers[i].setTag(i + 1);
                starContainers[i].setVisibility(View.GONE);
            }

            // Falls through so that every star up to the rating level is shown
            switch (rating) {
                case 10:
                    starContainers[9].setVisibility(View.VISIBLE);
                case 9:
                    starContainers[8].setVisibility(View.VISIBLE);
                case 8:
                    starContainers[7].setVisibility(View.VISIBLE);
                case 7:
                    starContainers[6].setVisibility(View.VISIBLE);
                case 6:
                    starContainers[5].setVisibility(View.VISIBLE);
                case 5:
                    starContainers[4].setVisibility(View.VISIBLE);
                case 4:
                    starContainers[3].setVisibility(View.VISIBLE);
                case 3:
                    starContainers[2].setVisibility(View.VISIBLE);
                    starContainers[1].setVisibility(View.VISIBLE);
                    starContainers[0].setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }


            // Every star up to the level starts in the second colour, the one onClick gives to
            // stars after the tapped one, so no star looks chosen until it is tapped.
            for (int i = 0; i < rating; i++) {
                stars[i].setImageDrawable(LiveChatUtil.changeDrawableColor(contentView.getContext(), 2131231896, ColorUtil.getAttrColor(contentView.getContext(), R.attr.rating_message_holder_attr_2)));
            }

            // Icon size and margin shrink as the count grows: 27 dp with 9 dp margins for 3 to 5
            // stars, then 25, 23 and 22 dp, and compactSize() with 3 dp margins for 9 or more.
            if (rating >= 3 && rating <= 5) {
                for (int i = 0; i < rating; i++) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(27.0f), DisplayUtils.dpToPx(27.0f));
                    int margin = DisplayUtils.dpToPx(9);
                    params.setMargins(margin, margin, margin, margin);
                    stars[i].setLayoutParams(params);
                }
            } else if (rating == 6) {
                for (int i = 0; i < rating; i++) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(25.0f), DisplayUtils.dpToPx(25.0f));
                    int margin = defaultMargin();
                    params.setMargins(margin, margin, margin, margin);
                    stars[i].setLayoutParams(params);
                }
            } else if (rating == 7) {
                for (int i = 0; i < rating; i++) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(23.0f), DisplayUtils.dpToPx(23.0f));
                    int margin = DisplayUtils.dpToPx(6);
                    params.setMargins(margin, margin, margin, margin);
                    stars[i].setLayoutParams(params);
                }
            } else if (rating == 8) {
                for (int i = 0; i < rating; i++) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(22.0f), DisplayUtils.dpToPx(22.0f));
                    int margin = DisplayUtils.dpToPx(6);
                    params.setMargins(margin, margin, margin, margin);
                    stars[i].setLayoutParams(params);
                }
            } else if (rating >= 9) {
                for (int i = 0; i < rating; i++) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(compactSize(), compactSize());
                    int margin = DisplayUtils.dpToPx(3);
                    params.setMargins(margin, margin, margin, margin);
                    stars[i].setLayoutParams(params);
                }
            }

            // Only visible containers get this holder as their click listener; containers that are
            // gone cannot be tapped.
            int length = starContainers.length;
            for (int i = 0; i < length; i++) {
                RelativeLayout v = starContainers[i];
                if (v.getVisibility() == View.VISIBLE) {
                    v.setOnClickListener(this);
                }
            }

        } else {
            ratingContainer.setVisibility(View.GONE);
        }

        showHint(message, hideHint, ratingLabel);
    }


}
