/*
 * Wraps a layout binding around one CasinoWebViewPlayer view stored in a final field; the base
 * constructor gets zero, so no observable local fields are tracked.
 */
package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public abstract class CasinoWebViewBinding2 extends ViewDataBinding {
    public final CasinoWebViewPlayer player;

    public CasinoWebViewBinding2(DataBindingComponent root, View view, CasinoWebViewPlayer playerView) {
        super(root, view, 0);
        player = playerView;
    }
}
