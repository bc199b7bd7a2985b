package app.casino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base binding that only holds the player view. It tracks no variables of its own.
 */
public abstract class CasinoPlayerBaseBinding extends f {
    @NonNull
    public final CasinoWebViewPlayer videoPlayer;

    public CasinoPlayerBaseBinding(b_2 bindingComponent, View root, CasinoWebViewPlayer videoPlayer) {
        super(0, root, bindingComponent);
        this.videoPlayer = videoPlayer;
    }
}
