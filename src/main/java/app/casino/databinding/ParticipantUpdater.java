package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Generated base of CasinoPlayerBinding5: the views it binds and its variables.
 */
public abstract class ParticipantUpdater extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final CasinoWebViewPlayer casinoWebViewPlayer;

    protected ParticipantUpdater(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, ImageView imageView, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
    }
}
