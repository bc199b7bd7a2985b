package app.casino.databinding;

import android.view.View;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Specialized binding class for the casino player layout.
 */
public abstract class CasinoPlayerBinding3 extends androidx.databinding.f {

    /**
     * The player view that this layout exposes.
     */
    public final CasinoWebViewPlayer player;

    public CasinoPlayerBinding3(androidx.databinding.b_2 bindingComponent,
                                View rootView,
                                CasinoWebViewPlayer player) {
        // The first argument is 0, passed as the binding's count.
        super(0, rootView, bindingComponent);
        this.player = player;
    }
}
