/*
 * Span for the policy link inside the consent text built by ConsentPolicySpan. A click hands the
 * stored URL to LiveChatUtil.openUrl, and drawing uses the themed text color with no underline.
 */
package app.dorveno;

import com.apps.project5.R;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import theme.ThemeColorUtil;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class UrlClickSpan extends ClickableSpan {
    private final String url;
    private final ConsentPolicySpan owner;

    public UrlClickSpan(ConsentPolicySpan consentPolicySpan, String str) {
        this.owner = consentPolicySpan;
        this.url = str;
    }

    @Override
    public void onClick(View view) {
        LiveChatUtil.openUrl(this.url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The color is resolved against the fragment behind the ConsentPolicySpan, reached through
        // owner.owner, because this span holds no context of its own.
        textPaint.setColor(ThemeColorUtil.resolveColor(this.owner.owner.getContext(), Integer.valueOf(R.attr.text_paint_color)));
        textPaint.setUnderlineText(false);
    }
}
