package app.chat

import android.net.Uri
import android.util.Patterns
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zoho.livechat.android.utils.LiveChatUtil

class ArticleWebViewClient(val fragment: ArticleFragment) : WebViewClient() {
    override fun onLoadResource(view: WebView, url: String) {}
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Web URLs open outside the WebView; returning true stops the WebView loading them, even
        // when activity is null and nothing opens.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            val builder = D1.m_2(8, 0.toByte())
            builder.n(Na.o_2.c(fragment.context))
            val customTabsIntent = builder.d()
            if (fragment.activity != null) customTabsIntent.i(fragment.requireActivity(), Uri.parse(url))
            return true
        }
        if (url.startsWith("mailto:", false) || url.startsWith("tel:", false)) {
            LiveChatUtil.handleUri(view.context, url)
            return true
        }
        // Anything else loads in the WebView itself.
        return false
    }
}
