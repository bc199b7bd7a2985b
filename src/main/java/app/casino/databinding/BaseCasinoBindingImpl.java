package app.casino.databinding;

import android.view.View;

import android.widget.ImageView;
import app.casino.BelraToBetPresenter;
import casino.GalnoMex0AltFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout virtual_casino_teen_patti_book: the views its screens read and the variables they set.
 */
public class BaseCasinoBindingImpl extends BaseCasinoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public BelraToBetPresenter betPresenter;
    public GalnoMex0AltFragment click;
    public String gameName;

    static {
        sIncludes = null;
    }

    public BaseCasinoBindingImpl(View root) {
        this(null, root);
    }

    public BaseCasinoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private BaseCasinoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBetPresenter(BelraToBetPresenter arg0) {
        this.betPresenter = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setClick(GalnoMex0AltFragment arg0) {
        this.click = arg0;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setGameName(String arg0) {
        this.gameName = arg0;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
