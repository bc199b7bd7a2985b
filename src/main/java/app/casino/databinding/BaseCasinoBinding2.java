/*
 * Keeps references to a casino screen's views (an action button, four labels, a web player and two
 * icons) for subclasses that bind them; it declares no variables of its own.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

public abstract class BaseCasinoBinding2 extends androidx.databinding.ViewDataBinding {
    public final ElasticButton actionButton;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final CasinoWebViewPlayer webPlayer;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public BaseCasinoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, ElasticButton elasticButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, CasinoWebViewPlayer casinoWebViewPlayer, ImageView imageView, ImageView imageView2) {
        // Zero local observable fields; the constructor only stores the views it is given, so the
        // subclass must pass them in this parameter order.
        super(bindingComponent, view, 0);
        this.actionButton = elasticButton;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
        this.webPlayer = casinoWebViewPlayer;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
    }
}
