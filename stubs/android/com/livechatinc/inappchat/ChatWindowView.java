// Stand-in for the LiveChat chat window (com.livechatinc:chat-window-android), which no registry serves here;
// not the real library. It loads no remote chat: after initialize() the window says that chat is unavailable
// and offers its reload button. Its helpers are the library classes kept in app/chat5.
package com.livechatinc.inappchat;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.chat5.ChatCloseListener;
import app.chat5.ChatEvents;
import app.chat5.ChatParamsBuilder;
import app.chat5.FocusOnTouchListener;

/**
 * Full-screen chat window: a web view for the chat, a progress bar while it loads, and a status
 * text with a reload button for errors.
 */
public class ChatWindowView extends FrameLayout {

    public static final int REQUEST_CODE_FILE_UPLOAD = 21354;

    public final WebView webView;
    public final TextView statusText;
    public final Button reloadButton;
    public final ProgressBar progressBar;
    public ChatEvents chatWindowListener;
    public ValueCallback<Uri[]> uriArrayUploadCallback;
    public ChatParamsBuilder config;
    public boolean initialized;
    public boolean chatUiReady;

    public ChatWindowView(Context context) {
        this(context, null);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.setVisibility(GONE);
        webView.setOnTouchListener(new FocusOnTouchListener(0));
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout errorLayout = new LinearLayout(context);
        errorLayout.setOrientation(LinearLayout.VERTICAL);
        errorLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        statusText = new TextView(context);
        statusText.setVisibility(GONE);
        errorLayout.addView(statusText);
        reloadButton = new Button(context);
        reloadButton.setText("Reload");
        reloadButton.setVisibility(GONE);
        reloadButton.setOnClickListener(new ChatCloseListener(this));
        errorLayout.addView(reloadButton);
        addView(errorLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setUpWindow(ChatParamsBuilder config) {
        this.config = config;
    }

    public void setUpListener(ChatEvents listener) {
        this.chatWindowListener = listener;
    }

    /** Starts loading the chat; here no chat service is reachable, so the window shows it as unavailable. */
    public void initialize() {
        initialized = true;
        webView.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        statusText.setText("Chat unavailable");
        statusText.setVisibility(VISIBLE);
        reloadButton.setVisibility(VISIBLE);
    }

    /**
     * Shows the error view for an error of the given type and code, unless the listener handles the
     * error itself (its onError returns false).
     */
    public void onErrorDetected(boolean errorLoadingPage, int errorType, int errorCode) {
        if (chatWindowListener != null && !chatWindowListener.onError(errorType, errorCode)) {
            return;
        }
        if (errorLoadingPage) {
            webView.setVisibility(GONE);
        }
        progressBar.setVisibility(GONE);
        statusText.setText("Failed to load chat (" + errorCode + ")");
        statusText.setVisibility(VISIBLE);
        reloadButton.setVisibility(VISIBLE);
    }
}
