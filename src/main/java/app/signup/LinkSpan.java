/*
 * A clickable text span that opens its url in a custom tab from the login sheet. It is tinted with
 * one colour resource for the age notice link and another for all other links.
 */
package app.signup;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.squareup.wire.CommonUtils;

public final class LinkSpan extends ClickableSpan {

    public final LoginFragment fragment;
    public final String url;

    public LinkSpan(LoginFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        LoginFragment fragment = this.fragment;
        CommonUtils.openInCustomTab(fragment.requireActivity(), this.url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        String url = this.url;
        // The choice rests only on the url containing /eighteen-plus. super has already applied
        // the default link colour and underline, and setColor overrides just the colour.
        boolean is18Plus = url.contains("/eighteen-plus");

        LoginFragment fragment = this.fragment;
        if (is18Plus) {
            textPaint.setColor(fragment.getResources().getColor(2131099842));
        } else {
            textPaint.setColor(fragment.getResources().getColor(2131099771));
        }
    }
}
