/*
 * Abstract binding for a layout holding one web-view video player, exposed as a final field; the 0
 * passed to the base class means it tracks no observable fields.
 */
package app.casino.databinding;

import android.view.View;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Specialized binding class for the casino player layout.
 */
public abstract class CasinoPlayerBinding3 extends androidx.databinding.ViewDataBinding {

    public final CasinoWebViewPlayer player;

    public CasinoPlayerBinding3(androidx.databinding.DataBindingComponent bindingComponent,
                                View rootView,
                                CasinoWebViewPlayer player) {
        super(bindingComponent, rootView, 0);
        this.player = player;
    }
}
