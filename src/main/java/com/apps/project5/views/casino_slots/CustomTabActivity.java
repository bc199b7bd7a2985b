/*
 * Shows an HTML string, passed in the "html_content" intent extra, in a WebView with JavaScript
 * enabled. A back icon is wired to a BetClickListener, and the web chrome events go to
 * CustomWebChromeClient.
 */
package com.apps.project5.views.casino_slots;

import app.util.handlers.BetClickListener;

import web.CustomWebChromeClient;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

public class CustomTabActivity extends Activity {

    public String htmlContent;
    public TextView titleView;
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558429);

        // Without the extra, htmlContent stays null and the WebView is given null data.
        if (getIntent() != null && getIntent().hasExtra("html_content")) {
            htmlContent = getIntent().getStringExtra("html_content");
        }

        final WebView webView = findViewById(R.id.webview);
        ImageView ivBack = findViewById(R.id.ivBack);
        titleView = findViewById(R.id.title_txt);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new CustomWebChromeClient(this, 1));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        // A null base URL makes the page load with "about:blank" as its origin.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
        ivBack.setOnClickListener(new BetClickListener(8, this));
    }
}
