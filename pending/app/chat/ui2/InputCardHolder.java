/*
 * Binds an input-card chat message and opens the meta sheet when its submit button is tapped.
 * Binding shows the card image when the display card has one. A labelled submit button appears
 * only on the last message of a chat whose status is 2, 5 or 6 and whose meta has an input card.
 * Either case sets showStatus false for bindStatusView. A submit tap posts ShowMetaSheetRunnable
 * to run 200 ms later.
 */
package app.chat.ui2;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.tasks2.InputStateStore;
import app.chat.ui3.ChatFragment;
import app.bet.dialog.ClickHandler;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class InputCardHolder extends BaseChatHolder implements View.OnClickListener {
    public ChatFragment inputEditor;
    public LinearLayout submitButton;
    public ChatFragment inputView;
    public TextView inputLabel, statusText;
    public ImageView image;

    public InputCardHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
        // Only the submit button acts; this holder becomes its listener in bindMessage.
        if (view.getId() == submitButton.getId()) {
            // The no-argument Handler uses the looper of the thread that handles the click.
            Handler handler = new Handler();
            handler.postDelayed(new ShowMetaSheetRunnable(this), 200);
        }
    }

    @Override
    public void bindMessage(SalesIQChat chat, Message message) {
        final TextView finalInputLabel = inputLabel;
        final View finalSubmitButton = submitButton;
        final ImageView finalImage = image;
        super.bindMessage(chat, message);
        boolean showStatus = true;
        // The last argument is true for every message except the chat's last one.
        InputStateStore.bindInputText(getContentView(), message.getContent(), message, isOutgoing(), !message.isLastMessage());

        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null
                && AppHelpers.getDisplayCardImage(message) != null) {
            finalImage.setVisibility(View.VISIBLE);
            ImageLoader.load(finalImage, message.getMeta().getDisplayCard().getImage(), 10.0F);
            showStatus = false;
        } else {
            finalImage.setVisibility(View.GONE);
        }
        // The image tap goes to ClickHandler with this holder, the value 13 and the message.
        finalImage.setOnClickListener(new ClickHandler(this, 13, message));
        if (message.isLastMessage() && chat != null &&
                (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)
                && message.getMeta() != null && message.getMeta().getInputCard() != null) {
            // An input card is present in the meta whenever this branch is reached.
            String title = message.getMeta().getInputCard().getLabel();
            if (title == null) {
                // A missing label falls back to a string resource.
                finalInputLabel.setText(2132017655);
            } else {
                finalInputLabel.setText(title);
            }
            showStatus = false;
            finalSubmitButton.setVisibility(View.VISIBLE);
            finalSubmitButton.setOnClickListener(this);
        } else {
            // Any other message hides the button, so a recycled holder does not keep an earlier
            // button.
            finalSubmitButton.setVisibility(View.GONE);
        }
        // Uses currentMessage and the showStatus flag computed above.
        bindStatusView(currentMessage, showStatus, statusText);
    }
}
