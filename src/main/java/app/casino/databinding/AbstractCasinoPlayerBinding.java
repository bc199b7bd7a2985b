/*
 * Holds the one CasinoWebViewPlayer of a layout binding and exposes it through two final fields,
 * webPlayer and webView, which both point at the same instance passed to the constructor.
 */
package app.casino.databinding;

import android.view.View;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public abstract class AbstractCasinoPlayerBinding extends androidx.databinding.ViewDataBinding {

    public final CasinoWebViewPlayer webPlayer;
    // The screens read the player under this name too.
    public final CasinoWebViewPlayer webView;

    public AbstractCasinoPlayerBinding(androidx.databinding.DataBindingComponent component, View root, CasinoWebViewPlayer webView) {
        super(component, root, 0);
        this.webPlayer = webView;
        this.webView = webView;
    }
}
