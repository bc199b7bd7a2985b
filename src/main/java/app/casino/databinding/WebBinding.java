package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Generated base of CasinoPlayerBinding2 (the web page of the rules dialog, RulesDialog's
 * WebBinding): the views it binds, in the order of its super call, and its variable.
 */
public abstract class WebBinding extends ViewDataBinding {
    public String label;
    public final ImageView button;
    public final TextView titleView;
    public final CasinoWebViewPlayer webView;

    protected WebBinding(DataBindingComponent bindingComponent, View root, ImageView button, TextView titleView, CasinoWebViewPlayer webView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.titleView = titleView;
        this.webView = webView;
    }
}
