/*
 * Abstract binding base for a loading view. It keeps a progress bar, an icon image and the casino
 * web player, and observes no local fields (count 0). The constructor only stores the three views;
 * subclasses supply the rebind logic.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public abstract class CasinoLoaderBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final CasinoWebViewPlayer player;

    public CasinoLoaderBinding(DataBindingComponent component, View root, ProgressBar progressBar, ImageView imageView, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(component, root, 0);
        this.progressBar = progressBar;
        this.iconView = imageView;
        this.player = casinoWebViewPlayer;
    }
}
