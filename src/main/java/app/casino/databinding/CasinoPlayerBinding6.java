package app.casino.databinding;

import android.webkit.WebView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Generated base of CasinoPlayerBinding: the views it binds and its variables.
 */
public abstract class CasinoPlayerBinding6 extends ViewDataBinding {
    public final ElasticButton elasticButton;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final CasinoWebViewPlayer casinoWebViewPlayer;
    public final ImageView imageView;
    public final ImageView imageView2;
    // Views the screens read, bound after the generated ones.
    public final TextView actionButton;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final CasinoWebViewPlayer webPlayer;
    public final WebView webView;

    protected CasinoPlayerBinding6(DataBindingComponent bindingComponent, View root, ElasticButton elasticButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, CasinoWebViewPlayer casinoWebViewPlayer, ImageView imageView, ImageView imageView2, /*j2*/TextView actionButton, TextView firstLabel, TextView fourthLabel, ImageView leftIcon, ImageView rightIcon, TextView secondLabel, TextView thirdLabel, CasinoWebViewPlayer webPlayer, WebView webView) {
        super(bindingComponent, root, 0);
        this.elasticButton = elasticButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        /*j2*/this.actionButton = actionButton;
        /*j2*/this.firstLabel = firstLabel;
        /*j2*/this.fourthLabel = fourthLabel;
        /*j2*/this.leftIcon = leftIcon;
        /*j2*/this.rightIcon = rightIcon;
        /*j2*/this.secondLabel = secondLabel;
        /*j2*/this.thirdLabel = thirdLabel;
        /*j2*/this.webPlayer = webPlayer;
        /*j2*/this.webView = webView;
    }
}
