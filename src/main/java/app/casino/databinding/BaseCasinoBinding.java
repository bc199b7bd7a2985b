package app.casino.databinding;

import android.view.View;

import android.widget.ImageView;
import app.casino.BelraToBetPresenter;
import casino.GalnoMex0AltFragment;
import com.apps.project5.network.model.GalnoMex0Data;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout virtual_casino_teen_patti_book: the views its screens read and the variables they set.
 */
public abstract class BaseCasinoBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final ImageView mImageView;
    public final ImageView refreshAnimation;
    public final ImageView refreshIcon;

    protected BaseCasinoBinding(DataBindingComponent bindingComponent, View root, ImageView mImageView, ImageView refreshAnimation, ImageView refreshIcon) {
        super(bindingComponent, root, 0);
        this.mImageView = mImageView;
        this.refreshAnimation = refreshAnimation;
        this.refreshIcon = refreshIcon;
    }

    public abstract void setBetPresenter(BelraToBetPresenter arg0);

    public abstract void setClick(GalnoMex0AltFragment arg0);

    public abstract void setGameName(String arg0);

    /** The round the screen's odds poll brings (GameResponseRunnable kind 14): the header shows its id. */
    public abstract void setData(GalnoMex0Data data);
}
