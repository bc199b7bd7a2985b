package com.apps.project5.helpers.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ui.teen.WebViewPlayerClickListener;

/**
 * WebView that plays a table's live video page: scripts, DOM storage and autoplay are on, and a
 * tap on the video is reported to the listener.
 */
public class CasinoWebViewPlayer extends WebView {

    private WebViewPlayerClickListener playerClickListener;
    private final GestureDetector tapDetector;

    public CasinoWebViewPlayer(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CasinoWebViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        setBackgroundColor(Color.TRANSPARENT);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (playerClickListener != null) {
                    playerClickListener.onPlayerClick();
                }
                return false;
            }
        });
    }

    public void setOnWebViewPlayerClickListener(WebViewPlayerClickListener listener) {
        this.playerClickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        tapDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
