/*
 * A WebViewClient shared by three web dialogs, where pageType selects the owner and how its
 * binding is reached: 0 for BonusPageFragment, 1 for CouponWebFragment, any other value for
 * GameInfoFragment. After a page loads it runs a JavaScript snippet that sets the body text color
 * to textColor. For types 0 and 1 the snippet also replaces a placeholder token with the
 * supportNumber string. An owner of the wrong class makes the cast throw ClassCastException.
 */
package app.bonus;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import app.coupon.CouponWebFragment;

import com.apps.project5.R;

import fantasy.games.GameInfoFragment;
import androidx.fragment.app.DialogFragment;

public final class PageViewClient extends WebViewClient {


    public final String textColor;
    public final DialogFragment owner;
    public final int pageType;


    public PageViewClient(DialogFragment owner, String color, int pageType) {
        this.pageType = pageType;
        this.owner = owner;
        this.textColor = color;
    }

    @Override
    public final void onPageFinished(WebView view, final String url) {

        switch (pageType){
            // Type 0 also hides the progress bar. The split/join pair replaces every occurrence of
            // XXXXX in the body, not just the first.
            case 0:
                BonusPageFragment pageFragment = (BonusPageFragment) owner;
                pageFragment.binding.progressBar.setVisibility(View.GONE);
                pageFragment.binding.player.loadUrl("javascript:" +
                        "(function(){document.body.style.setProperty(\"color\", \"" + textColor + "\");" +
                        "document.body.innerHTML = document.body.innerHTML.split('XXXXX').join('" + pageFragment.getResources().getString(R.string.supportNumber) + "')})()");
                return;

            case 1:
                CouponWebFragment couponFragment = (CouponWebFragment) owner;
                couponFragment.binding.webView.loadUrl("javascript:" +
                        "(function(){document.body.style.setProperty(\"color\", \"" + textColor + "\");" +
                        "document.body.innerHTML = document.body.innerHTML.split('XXXXX').join('" + couponFragment.getResources().getString(R.string.supportNumber) + "')})()");
                return;

            // Any other type only sets the text color, with no number replacement and no progress
            // bar change.
            default:
                GameInfoFragment infoFragment = (GameInfoFragment) owner;
                infoFragment.binding.webView.loadUrl("javascript:document.body.style.setProperty(\"color\", \"" + textColor + "\");");


        }



    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

        switch (pageType){

            case 0:
                // For the bonus page only, a main-frame 404 loads a common fallback page; other
                // codes are dropped silently.
                if (request.isForMainFrame() && errorResponse.getStatusCode() == 404) {
                    BonusPageFragment pageFragment = (BonusPageFragment) owner;
                    pageFragment.binding.player.loadUrl("https://pages.example/static_pages/common/bonus.html");
                }
                return;


            default:
                // Types other than 0 keep the base WebViewClient handling for every HTTP error.
                super.onReceivedHttpError(view, request, errorResponse);
        }

    }

}
