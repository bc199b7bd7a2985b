package app.chat.ui2;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.chat.tasks2.InputStateStore;
import app.chat.ui3.ChatFragment;
import app.context.ContextHolder;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.provider.MobilistenInitProvider;

/**
 * Chat row for a card message. It has an optional card image and a thumbs up/down rating row. The
 * rating row and its own time text appear only on the last message.
 */
public final class CardMessageHolder extends BaseChatHolder implements View.OnClickListener {
    public ConstraintLayout container;
    public ImageView cardImage;
    public LinearLayout thumbsUpButton;
    public LinearLayout thumbsDownButton;
    public LinearLayout ratingRow;
    public TextView timeText;
    public ChatFragment callback;
    public ChatFragment secondaryCallback;

    /**
     * Sends a like rating through the callback and does nothing while the callback is null. Only
     * the two thumb buttons get this listener in bindMessage, so the view is always one of them.
     */
    @Override
    public final void onClick(View view) {
        ChatFragment chatFragment = this.callback;
        if (chatFragment != null) {
            String likeStatus = null;
            String tag = null;
            // Buttons are told apart by view id. "true" with ":thumbsup:" means like, and "false"
            // with ":thumbsdown:" means dislike.
            if (view.getId() == this.thumbsUpButton.getId()) {
                likeStatus = "true";
                tag = ":thumbsup:";
            } else if (view.getId() == this.thumbsDownButton.getId()) {
                likeStatus = "false";
                tag = ":thumbsdown:";
            }
            chatFragment.sendMessage(tag, Message.e_2.WidgetLikeRating, likeStatus, null);
        }
    }

    public CardMessageHolder(View view) {
        super(view);
    }

    @Override
    public final void bindMessage(SalesIQChat salesIQChat, Message message) {
        LinearLayout linearLayout = this.ratingRow;
        TextView textView = this.timeText;
        ImageView imageView = this.cardImage;
        // The base bind runs first, so the visibility and width set below are not overridden by
        // it.
        super.bindMessage(salesIQChat, message);
        boolean wrapWidth = true;
        BaseChatHolder.setBackgroundColorFromAttr(this.container, R.attr.mon_me);
        InputStateStore.setMessageText(getMessageTextView(), message.getContent(), message, isLeftAligned(), !message.isLastMessage());
        // The image shows only when meta, its display card and the display card image are all
        // non-null. Showing it stops the width from staying wrapped.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && AppHelpers.getDisplayCardImage(message) != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(imageView, message.getMeta().getDisplayCard().getImage(), 10.0f);
            wrapWidth = false;
        } else {
            imageView.setVisibility(View.GONE);
        }
        String formattedClientTime = message.getFormattedClientTime();
        // On the last message the base time text is hidden and this row's own time text is shown,
        // so the time appears once.
        if (message.isLastMessage()) {
            this.thumbsUpButton.setOnClickListener(this);
            this.thumbsDownButton.setOnClickListener(this);
            linearLayout.setVisibility(View.VISIBLE);
            b0Hide();
            textView.setVisibility(View.VISIBLE);
            textView.setText(formattedClientTime);
            // The rating row is shown, so the width is not kept wrapped
            wrapWidth = false;
        } else {
            textView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            getTimeTextView().setVisibility(View.VISIBLE);
            getTimeTextView().setText(formattedClientTime);
        }
        // The container's layout params must be ConstraintLayout.LayoutParams or this cast throws. When not
        // wrapped, landscape uses 80% of the screen height in pixels (1080 → 864 px). Portrait
        // uses -2, which is the same as the wrapped case.
        ConstraintLayout.LayoutParams scaledLayoutParams = (ConstraintLayout.LayoutParams) this.container.getLayoutParams();
        if (!wrapWidth) {
            Application application = MobilistenInitProvider.b;
            scaledLayoutParams.width = ContextHolder.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ((int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.8)) : -2;
        } else {
            scaledLayoutParams.width = -2;
        }
        this.container.setLayoutParams(scaledLayoutParams);
        imageView.setOnClickListener(new MessageClickListener5(this, message));
    }

    private void b0Hide() {
        getTimeTextView().setVisibility(View.GONE);
    }
}
