/*
 * Clickable text span that opens a consent dialog. On click it builds the terms-and-privacy
 * message and, when a consent policy URL is configured, appends a policy label linked through a
 * UrlClickSpan. It then passes the text to ConsentDialog.show. updateDrawState draws the span in
 * the themed text color without an underline.
 */
package app.dorveno;

import com.apps.project5.R;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import theme.ColorUtil;

import dialogs.ConsentDialog;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ConsentPolicySpan extends ClickableSpan {
    public final DorveNoFragment owner;

    public ConsentPolicySpan(DorveNoFragment dorveNoFragment) {
        this.owner = dorveNoFragment;
    }

    @Override
    public void onClick(View view) {
        // A detached fragment has no context, so the click is ignored rather than building the
        // dialog.
        if (this.owner.getContext() == null) {
            return;
        }
        String chatConsentPolicyUrl = LiveChatUtil.getChatConsentPolicyUrl();
        String terms_and_privacy_policy_message = this.owner.getString(2132017684);
        SpannableStringBuilder builder = new SpannableStringBuilder(terms_and_privacy_policy_message);
        // The link is added only for a non-empty URL. Otherwise the dialog shows the message
        // alone.
        if (chatConsentPolicyUrl != null && !TextUtils.isEmpty(chatConsentPolicyUrl)) {
            String policyLabel = this.owner.getString(2132017553);
            builder.append((CharSequence) " ");
            builder.append((CharSequence) policyLabel);
            // The span starts one past the message, skipping the added space, and runs to the end.
            // For a 10-character message and a 6-character label it covers [11, 17). Flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            builder.setSpan(new UrlClickSpan(this, chatConsentPolicyUrl), terms_and_privacy_policy_message.length() + 1, builder.length(), 33);
        }
        ConsentDialog.show(this.owner.getContext(), this.owner.getString(2132017544), builder, this.owner.getString(2132017685), null, null, null, null, null, null, null, true, true);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(ColorUtil.getColor(this.owner.getContext(), R.attr.text_paint_color));
        textPaint.setUnderlineText(false);
    }
}
