/*
 * Binds a feedback rating message. It draws only when the message has no attachment, the feedback
 * card has expired, or a rating already exists; otherwise the views are left as they were. Ratings
 * 1 to 3 get a themed icon on a rounded, outlined container. A rating of 0 shows thank-you or
 * feedback text and may show the rating prompt. The drawn card hides the footer and prefers the
 * feedback time over the client time.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.chat.tasks2.InputStateStore;
import app.messaging.util.JsonParser2;
import app.bet.dialog.ClickHandler;
import theme.ColorUtil;
import display.DisplayUtils;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Arrays;

public final class RatingCardViewHolder extends BaseChatHolder
{
    /**
     * Tappable rating prompt, made visible only when there is no rating and no rating message.
     */
    public TextView ratingCard;

    public RatingCardViewHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void bindMessage(SalesIQChat chat, Message message)
    {
        View ratingCard = this.ratingCard;
        // Comparing with Boolean.TRUE makes a null expiry flag count as not expired.
        if (message.getAttachment() == null || message.getAttachment().isFeedbackCardExpired() == Boolean.TRUE
                || message.getAttachment().getRating() != null) {
            // 0 means no rating; it stays 0 when the attachment or its rating is missing.
            int rating = 0;
            String ratingMessage = null;
            super.bindMessage(chat, message);
            getFooter().setVisibility(View.GONE);

            if (message.getAttachment() != null) {
                if (message.getAttachment().getRating() != null) {
                    rating = message.getAttachment().getRating();
                }
                ratingMessage = message.getAttachment().getRatingMessage();
            }
            // Attached in every drawn case, even though the prompt is hidden once a rating exists.
            ratingCard.setOnClickListener(new ClickHandler(this, 9, chat));

            int resId = 0;
            // Ratings 1, 2 and 3 map to three themed drawable attributes; any other value leaves
            // resId at 0.
            switch (rating) {
                case 1:
                    resId = ColorUtil.resolveAttrResource(getContext(), R.attr.res_id_3);
                    break;
                case 2:
                    resId = ColorUtil.resolveAttrResource(getContext(), R.attr.res_id_2);
                    break;
                case 3:
                    resId = ColorUtil.resolveAttrResource(getContext(), R.attr.res_id);
                    break;
            }
            String ratingResponse = "";
            if (rating != 0) {

                ratingResponse = LiveChatUtil.getRatingResponse(getContext(), rating);
                // Without a positive resId no icon is loaded, and the icon keeps its prior
                // visibility. A rating of 4 would still get response text.
                if (resId > 0) {
                    Resources resources = this.itemView.getResources();
                    Resources.Theme theme = this.itemView.getContext().getTheme();
                    Drawable drawable = resources.getDrawable(resId, theme);
                    if (drawable != null) {
                        getRatingIcon().setImageDrawable(drawable);
                        getRatingIcon().setVisibility(View.VISIBLE);
                        View container = getRatingContainer();
                        Context ctx = getContext();
                        GradientDrawable drawable2 = new GradientDrawable();
                        // Every one of the eight radius values, an x and y for each of four
                        // corners, gets the same 20 dp radius converted to pixels.
                        float radius = DisplayUtils.dpToPx(20f);
                        float[] radii = new float[8];
                        Arrays.fill(radii, radius);
                        drawable2.setCornerRadii(radii);
                        drawable2.setColor(ColorUtil.resolveColor(ctx, R.attr.drawable2_color));
                        drawable2.setStroke(DisplayUtils.dpToPx(0.67f), ColorUtil.resolveColor(ctx, R.attr.chat_list_fragment_background_color));
                        container.setBackground(drawable2);
                    }
                }
                // An existing rating hides the prompt.
                ratingCard.setVisibility(View.GONE);
            } else {
                getRatingIcon().setVisibility(View.GONE);

                // An empty or missing rating message gives the thank-you text and shows the
                // prompt; otherwise the feedback text is used and the prompt is hidden.
                if (ratingMessage == null || ratingMessage.isEmpty()) {
                    ratingResponse = LiveChatUtil.getThankingResponse(chat, getContext());
                    ratingCard.setVisibility(View.VISIBLE);
                } else {
                    ratingResponse = LiveChatUtil.getFeedbackResponse(chat, getContext());
                    ratingCard.setVisibility(View.GONE);
                }

            }
            InputStateStore.bindRating(getContentView(), ratingResponse, message, isSelfMessage());

            // The feedback time, when present, is formatted from its epoch value; otherwise the
            // message's client time is used.
            if (message.getAttachment() == null || message.getAttachment().getFeedbackTime() == null) {
                getTimeView().setText(message.getFormattedClientTime());
            } else {

                getTimeView().setText(JsonParser2.formatHourMinute(message.getAttachment().getFeedbackTime().longValue()));
            }
        }
    }
}
