package app.casino.databinding;

import android.view.View;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base binding that only holds the web player view and binds no variables.
 */
public abstract class AbstractCasinoPlayerBinding extends androidx.databinding.f {

    public final CasinoWebViewPlayer webPlayer;

    public AbstractCasinoPlayerBinding(androidx.databinding.b_2 component, View root, CasinoWebViewPlayer webView) {
        super(0, root, component);
        this.webPlayer = webView;
    }
}
