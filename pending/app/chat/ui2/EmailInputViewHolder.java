/*
 * Binds an email input card with an optional display image. On the last message of a chat whose
 * status is 2, 5 or 6 and whose meta has an input card, it adds a text field, a submit button and
 * an error line. Once the holder is registered as the field's watcher, typed text is stored in the
 * shared InputStateStore under the key "value". A rebind then restores that text before falling
 * back to the card's default value. Bound text is checked against the platform email pattern, any
 * edit hides the error, and submission goes to EmailSubmitListener with the bound message.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.model.ChatActionTarget;
import app.chat.model.ChatAttachment;
import app.chat.tasks2.InputStateStore;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;
import display.DisplayUtils;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.List;

public final class EmailInputViewHolder extends BaseChatHolder implements TextWatcher
{
	public EditText      editText;
	public TextView      timeView;
	public RelativeLayout submitButton;
	public LinearLayout  inputContainer;
	public InputStateStore inputState;
	public ChatActionTarget inputHandler;
	public ImageView     cardImage;
	public ConstraintLayout cardLayout;
	public TextView      errorText;

	public EmailInputViewHolder(View itemView, ChatAttachment attachment)
	{
		super(itemView, attachment);
	}


	/**
	 * When shown, the error line prefers the card's first error text and otherwise uses a fixed
	 * resource. If the meta has no input card, the line becomes visible with its old text
	 * unchanged. metaData must be non-null when error is true.
	 */
	public void showError(boolean error, Message.Meta metaData)
	{
		if (error)
		{
			errorText.setVisibility(View.VISIBLE);
			if (metaData.getInputCard() != null)
			{
				List<String> errorMessageArrays = metaData.getInputCard().getError();
				if (errorMessageArrays != null && errorMessageArrays.size() > 0)
				{
					errorText.setText(errorMessageArrays.get(0));
				}
				else
				{
					errorText.setText(2132017618);
				}
			}
		}
		else
		{
			errorText.setVisibility(View.GONE);
		}
	}

	/**
	 * Bind chat message data to views and apply dynamic UI states.
	 */
	@Override
	public void bindMessage(SalesIQChat chat, Message message)
	{
		// Keep local references
		EditText      editText        = this.editText;
		RelativeLayout submitButton   = this.submitButton;
		LinearLayout  inputContainer  = this.inputContainer;
		ImageView     displayImage    = this.cardImage;
		ConstraintLayout cardLayout = this.cardLayout;

		super.bindMessage(chat, message);

		applyCardStyle(cardLayout,R.attr.chat_list_fragment_background_color);

		InputStateStore.bindContent(getContentView(), message.getContent(), message, isSelfMessage(), !message.isLastMessage());

		// Stays true only if neither the image nor the input row is shown; bindFooter receives it.
		boolean hideBubble = true;
		if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && AppHelpers.getDisplayCardImage(message) != null)
		{
			hideBubble = false;
			displayImage.setVisibility(View.VISIBLE);
			ImageLoader.load(displayImage, message.getMeta().getDisplayCard().getImage(), 12f);
		}
		else
		{
			displayImage.setVisibility(View.GONE);
		}
		displayImage.setOnClickListener(new ChatActionClickListener(this, message));

		// Only render input for the last message when the chat status allows it
		boolean shouldRenderInput =
				message.isLastMessage() && chat != null &&
						(chat.getStatus() == 2
								|| chat.getStatus() == 6
								|| chat.getStatus() == 5);

		// Status alone is not enough; the meta must also carry an input card.
		if (shouldRenderInput && message.getMeta() != null && message.getMeta().getInputCard() != null)
		{
			hideBubble = false;
			inputContainer.setVisibility(View.VISIBLE);
			editText.setHint(message.getMeta().getInputCard().getPlaceholder());

			String previousText = null;
			// inputState must be set before binding; its inputValues may be null when nothing has
			// been stored.
			Hashtable savedValues = this.inputState.inputValues;
			if (savedValues != null)
			{
				previousText = (String) savedValues.get("value");
			}

			// Empty saved text counts as nothing typed, so clearing the field and rebinding brings
			// back the card's default value.
			if (previousText != null && !previousText.isEmpty())
			{
				// Restore previous (in-progress) user input
				editText.setText(previousText);
				editText.setSelection(editText.getText().toString().length());
			}
			else
			{
				// If no user input — preload default email
				if (message.getMeta().getInputCard().getValue() != null)
				{
					// The default is stored as well, so the store matches the field even before
					// any edit.
					Hashtable values = new Hashtable();
					values.put("value", message.getMeta().getInputCard().getValue());
					this.inputState.inputValues = values;

					editText.setText(message.getMeta().getInputCard().getValue());
					editText.setSelection(editText.getText().toString().length());
				}
				else
				{
					// No saved text and no default: this clears text left from an earlier bind of
					// this recycled holder.
					editText.setText(null);
				}
			}

			// Example: restored text "abc" fails the email pattern, so the error shows at once; an
			// empty or all-space field shows no error.
			String remark = editText.getText().toString().trim();
			if(remark.length()>0 && !Patterns.EMAIL_ADDRESS.matcher(remark).matches())
			{
				showError(true,message.getMeta());
			}
			else
			{
				showError(false,message.getMeta());
			}


			// Focus input field
			focusInput(editText);

			// Apply background
			applyRoundedBackground(submitButton, DisplayUtils.dpToPx(3f),R.attr.active_bg_color);

			// Button click
			submitButton.setOnClickListener(new EmailSubmitListener(this, message));


		}
		else
		{
			inputContainer.setVisibility(View.GONE);
		}

		bindFooter(message, hideBubble,this.timeView);
	}




	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
			// A new table is stored on each change rather than editing the old one, so any table
			// read earlier keeps its own snapshot of the text.
			Hashtable values = new Hashtable();
			values.put("value", s.toString());
			inputState.inputValues = values;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{

	}

	@Override
	public void afterTextChanged(Editable s)
	{
		// Any edit hides the error until the next bind sets it again.
		errorText.setVisibility(View.GONE);
	}
}
