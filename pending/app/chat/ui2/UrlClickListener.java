/*
 * Opens the stored link through LiveChatUtil.handleUri, using the tapped view's context, each time
 * the view is clicked.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class UrlClickListener implements View.OnClickListener {
    public final String url;

    public UrlClickListener(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        LiveChatUtil.handleUri(v.getContext(), url);
    }
}
