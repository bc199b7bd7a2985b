/*
 * Abstract binding base whose only view is a CasinoWebViewPlayer, handed in by the concrete
 * binding and fixed for the binding's lifetime.
 */
package app.casino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public abstract class CasinoPlayerBaseBinding extends ViewDataBinding {
    @NonNull
    public final CasinoWebViewPlayer videoPlayer;

    public CasinoPlayerBaseBinding(DataBindingComponent bindingComponent, View root, CasinoWebViewPlayer videoPlayer) {
        super(bindingComponent, root, 0);
        this.videoPlayer = videoPlayer;
    }
}
