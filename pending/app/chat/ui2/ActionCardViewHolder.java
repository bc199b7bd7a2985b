/*
 * Binds an action-card chat message. It shows an optional display image whose taps go to
 * clickHandler. On the last message of a chat whose status is 2, 5 or 6, and whose meta carries an
 * input card, it also shows a button labelled from that card. Tapping the button posts an
 * OpenFormRunnable that later reads currentMessage and buttonView from this holder, so bindMessage
 * must have run before any click.
 */
package app.chat.ui2;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.tasks2.InputStateStore;
import app.chat.ui3.ChatFragment;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class ActionCardViewHolder extends BaseChatHolder implements View.OnClickListener
{
    public ChatFragment actionHandler;
    public ImageView     iconView;
    /**
     * Receives handleMessageClick from the image listener installed in bindMessage, so it must be
     * set before the image can be tapped.
     */
    public ChatFragment clickHandler;
    /**
     * Read by OpenFormRunnable when the delayed form opens; it holds whichever message was bound
     * last.
     */
    public Message currentMessage;
    public TextView      labelView;
    public View buttonView;

    public ActionCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindMessage(SalesIQChat chat, Message message) {

        TextView labelView = this.labelView;
        View buttonView = this.buttonView;
        ImageView iconView = this.iconView;

        super.bindMessage(chat, message);
        this.currentMessage = message;

        InputStateStore.bindContent(getContentView(), message.getContent(), message, isSelfMessage(), !message.isLastMessage());
        if(message.getMeta()!=null && message.getMeta().getDisplayCard()!=null && AppHelpers.getDisplayCardImage(message)!=null)
        {
            iconView.setVisibility(View.VISIBLE);
            ImageLoader.load(iconView, message.getMeta().getDisplayCard().getImage(), 10f);
        }
        else
        {
            iconView.setVisibility(View.GONE);
        }
        // Replaced on every bind, so a recycled holder reports the message it currently shows; a
        // GONE image receives no taps.
        iconView.setOnClickListener(new CardActionClickListener(this, message));

        // Same status rule as the input cards; the button also needs meta with an input card.
        if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)
                && message.getMeta() != null && message.getMeta().getInputCard() != null)
        {
            buttonView.setVisibility(View.VISIBLE);
            String buttonLabel = message.getMeta().getInputCard().getLabel();
            if (buttonLabel == null) {
                // A card without its own label falls back to a fixed string resource.
                labelView.setText(2132017681);
            } else {
                labelView.setText((CharSequence)buttonLabel);
            }
            buttonView.setOnClickListener(this);


        } else {
            buttonView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v)
    {
        if(v.getId() == buttonView.getId())
        {
            Runnable act = new OpenFormRunnable(this);
            Handler handler = new Handler();
            // A Handler made with no arguments posts to the calling thread's looper, so the form
            // opens about 200 ms after this click returns.
            handler.postDelayed(act,200);
        }
    }
}
