package app.casino.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.casino.callbacks2.CasinoBetView;
import app.roulette.RouletteFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout fragment_roulette: the views its screens read and the variables they set.
 */
public class FragmentRouletteBindingImpl extends FragmentRouletteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public CasinoBetView betManager;
    public RouletteFragment clickHandler;
    public String gameName;

    static {
        sIncludes = null;
    }

    public FragmentRouletteBindingImpl(View root) {
        this(null, root);
    }

    public FragmentRouletteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, null));
    }

    private FragmentRouletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (ConstraintLayout) bindings[3], (View) bindings[4], (View) bindings[5], (RecyclerView) bindings[6], (ConstraintLayout) bindings[7], (View) bindings[8], (TextView) bindings[9], (View) bindings[10], (View) bindings[11], (CasinoWebViewPlayer) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBetManager(CasinoBetView arg0) {
        this.betManager = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setClickHandler(RouletteFragment arg0) {
        this.clickHandler = arg0;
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
